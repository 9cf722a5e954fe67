/*
 * Holds the one required String argument, fromFragment, for a navigation destination and converts
 * it between a HashMap and a Bundle or SavedStateHandle. Both read paths throw
 * IllegalArgumentException on a missing key or a null value, so every instance returned holds a
 * non-null string. The write paths use the same key, making a read after a write give an equal
 * object. Builder copies an instance or starts from a string, and build() copies its map into the
 * new instance.
 */
package com.aldalia.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ThemesFragmentArgs implements NavArgs {
  /**
   * Sole state of the class: the raw map keyed by argument name, read by every getter and
   * serializer.
   */
  private final HashMap arguments = new HashMap();

  private ThemesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ThemesFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThemesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThemesFragmentArgs __result = new ThemesFragmentArgs();
    // Sets the class loader before reading so any unparceling uses this app's classes.
    bundle.setClassLoader(ThemesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromFragment")) {
      String fromFragment;
      fromFragment = bundle.getString("fromFragment");
      // A key explicitly mapped to null passes containsKey, so null is rejected separately from
      // absence.
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromFragment", fromFragment);
    } else {
      // No default exists, so a navigation without fromFragment fails as soon as args are read.
      throw new IllegalArgumentException("Required argument \"fromFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThemesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThemesFragmentArgs __result = new ThemesFragmentArgs();
    // Mirrors fromBundle for restored state: absent key or null value both throw.
    if (savedStateHandle.contains("fromFragment")) {
      String fromFragment;
      fromFragment = savedStateHandle.get("fromFragment");
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromFragment", fromFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"fromFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getFromFragment() {
    // Cast from the raw map; non-null for every instance produced by the factories or Builder.
    return (String) arguments.get("fromFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard always holds for validated instances; the same key is written back for a lossless
    // round trip.
    if (arguments.containsKey("fromFragment")) {
      String fromFragment = (String) arguments.get("fromFragment");
      __result.putString("fromFragment", fromFragment);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromFragment")) {
      String fromFragment = (String) arguments.get("fromFragment");
      __result.set("fromFragment", fromFragment);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThemesFragmentArgs that = (ThemesFragmentArgs) object;
    // Key presence is compared before the value, then the value with null-aware equals.
    if (arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
      return false;
    }
    if (getFromFragment() != null ? !getFromFragment().equals(that.getFromFragment()) : that.getFromFragment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the string's hash, so instances that are equal share a hash.
    result = 31 * result + (getFromFragment() != null ? getFromFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThemesFragmentArgs{"
        + "fromFragment=" + getFromFragment()
        + "}";
  }

  public static final class Builder {
    /**
     * Builder's own map; build() copies it, so the Builder and its products never share a map.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ThemesFragmentArgs original) {
      // Copies entries from original, leaving original unaffected by later setter calls.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fromFragment) {
      // Runtime null check, since the annotation alone does not prevent null.
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromFragment", fromFragment);
    }

    @NonNull
    public ThemesFragmentArgs build() {
      // The putAll copy in the private constructor keeps this result stable if the Builder changes
      // afterwards.
      ThemesFragmentArgs result = new ThemesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromFragment(@NonNull String fromFragment) {
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromFragment", fromFragment);
      return this;
    }

    @NonNull
    public String getFromFragment() {
      return (String) arguments.get("fromFragment");
    }
  }
}
