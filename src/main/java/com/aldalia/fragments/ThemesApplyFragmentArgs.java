/*
 * Holds the one required String argument, directFromFragment, for a navigation destination and
 * moves it between a HashMap and Android's Bundle or SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent or maps to null, so
 * every instance handed out holds a non-null value. toBundle and toSavedStateHandle write the
 * value back under the same key. Builder starts from an existing instance or a fresh string, lets
 * the value be replaced, and build() copies its map into a new instance.
 */
package com.aldalia.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ThemesApplyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it is the only state, and every getter, serializer, equals and
   * hashCode reads from it.
   */
  private final HashMap arguments = new HashMap();

  private ThemesApplyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ThemesApplyFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThemesApplyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThemesApplyFragmentArgs __result = new ThemesApplyFragmentArgs();
    // Points the Bundle at this class's loader before any value is read, so unparceling resolves
    // app classes instead of relying on the default loader.
    bundle.setClassLoader(ThemesApplyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("directFromFragment")) {
      String directFromFragment;
      directFromFragment = bundle.getString("directFromFragment");
      // containsKey is true for a key mapped to null, so a present-but-null value needs this
      // separate rejection.
      if (directFromFragment == null) {
        throw new IllegalArgumentException("Argument \"directFromFragment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directFromFragment", directFromFragment);
    } else {
      // A missing key has no fallback value here, so reading args without directFromFragment fails
      // immediately.
      throw new IllegalArgumentException("Required argument \"directFromFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThemesApplyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThemesApplyFragmentArgs __result = new ThemesApplyFragmentArgs();
    // Same two failure cases as fromBundle, absent key and null value, so both restore paths give
    // the same non-null invariant.
    if (savedStateHandle.contains("directFromFragment")) {
      String directFromFragment;
      directFromFragment = savedStateHandle.get("directFromFragment");
      if (directFromFragment == null) {
        throw new IllegalArgumentException("Argument \"directFromFragment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directFromFragment", directFromFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"directFromFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getDirectFromFragment() {
    // Unchecked cast from the raw map; the value is non-null for any instance built by this
    // class's factories or Builder.
    return (String) arguments.get("directFromFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for validated instances; writing under the same key means fromBundle(toBundle())
    // yields an equal object.
    if (arguments.containsKey("directFromFragment")) {
      String directFromFragment = (String) arguments.get("directFromFragment");
      __result.putString("directFromFragment", directFromFragment);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("directFromFragment")) {
      String directFromFragment = (String) arguments.get("directFromFragment");
      __result.set("directFromFragment", directFromFragment);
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
    ThemesApplyFragmentArgs that = (ThemesApplyFragmentArgs) object;
    // Compares key presence first, then the value with null-aware equals; two instances both
    // holding "home" are equal.
    if (arguments.containsKey("directFromFragment") != that.arguments.containsKey("directFromFragment")) {
      return false;
    }
    if (getDirectFromFragment() != null ? !getDirectFromFragment().equals(that.getDirectFromFragment()) : that.getDirectFromFragment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the value's hash with multiplier 31, so equal values give equal
    // hashes; a null value would add 0.
    result = 31 * result + (getDirectFromFragment() != null ? getDirectFromFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThemesApplyFragmentArgs{"
        + "directFromFragment=" + getDirectFromFragment()
        + "}";
  }

  /**
   * Mutable helper for making new instances, either by copying an existing one or from a fresh
   * value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ThemesApplyFragmentArgs original) {
      // Copies the entries, so later setter calls on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String directFromFragment) {
      // Checked at runtime because @NonNull is only an annotation and Java does not enforce it.
      if (directFromFragment == null) {
        throw new IllegalArgumentException("Argument \"directFromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directFromFragment", directFromFragment);
    }

    @NonNull
    public ThemesApplyFragmentArgs build() {
      // The private constructor copies the map with putAll, so reusing this Builder after build()
      // does not alter the returned instance.
      ThemesApplyFragmentArgs result = new ThemesApplyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDirectFromFragment(@NonNull String directFromFragment) {
      // Rejecting null here keeps the invariant that build() never produces an instance without a
      // value.
      if (directFromFragment == null) {
        throw new IllegalArgumentException("Argument \"directFromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directFromFragment", directFromFragment);
      return this;
    }

    @NonNull
    public String getDirectFromFragment() {
      return (String) arguments.get("directFromFragment");
    }
  }
}
