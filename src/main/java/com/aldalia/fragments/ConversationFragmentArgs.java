/*
 * Holds the four required conversation arguments, two names and two int flags, in one untyped map
 * keyed by their bundle names. Instances come from fromBundle or fromSavedStateHandle, which
 * reject a missing key or a null name, or from the nested Builder. Each of these paths stores all
 * four keys, so the getters and converters can rely on them. toBundle and toSavedStateHandle write
 * the same keys back, so a round trip yields an equal object. The class has no setters; a changed
 * copy is made through a Builder seeded from an existing instance.
 */
package com.aldalia.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConversationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "from_name", "from_flag", "to_name" and "to_flag"; the flags are stored boxed
   * as Integer, which the int getters unbox.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map before returning.
   */
  private ConversationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConversationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder that keeps changing
    // its own map after build() does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConversationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationFragmentArgs __result = new ConversationFragmentArgs();
    // Sets the loader the bundle uses if it has to unparcel its contents, so the values read below
    // resolve against this class's loader.
    bundle.setClassLoader(ConversationFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first missing or null one throws, so the error
    // names only that argument. containsKey is needed because getString and getInt cannot tell an
    // absent key from a default.
    if (bundle.containsKey("from_name")) {
      String fromName;
      fromName = bundle.getString("from_name");
      if (fromName == null) {
        throw new IllegalArgumentException("Argument \"from_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from_name", fromName);
    } else {
      throw new IllegalArgumentException("Required argument \"from_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from_flag")) {
      int fromFlag;
      // Bundle.getInt returns 0 when the key holds a non-int value, so a wrongly typed flag comes
      // through as 0 rather than failing.
      fromFlag = bundle.getInt("from_flag");
      __result.arguments.put("from_flag", fromFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"from_flag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("to_name")) {
      String toName;
      toName = bundle.getString("to_name");
      if (toName == null) {
        throw new IllegalArgumentException("Argument \"to_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("to_name", toName);
    } else {
      throw new IllegalArgumentException("Required argument \"to_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("to_flag")) {
      int toFlag;
      toFlag = bundle.getInt("to_flag");
      __result.arguments.put("to_flag", toFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"to_flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public static ConversationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationFragmentArgs __result = new ConversationFragmentArgs();
    if (savedStateHandle.contains("from_name")) {
      String fromName;
      // Read with an unchecked generic get; a non-String value would fail with ClassCastException
      // at this assignment.
      fromName = savedStateHandle.get("from_name");
      if (fromName == null) {
        throw new IllegalArgumentException("Argument \"from_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from_name", fromName);
    } else {
      throw new IllegalArgumentException("Required argument \"from_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("from_flag")) {
      int fromFlag;
      // The cast to Integer followed by unboxing means a null stored value throws
      // NullPointerException and a non-Integer one throws ClassCastException, not the
      // IllegalArgumentException used for names.
      fromFlag = (Integer) savedStateHandle.get("from_flag");
      __result.arguments.put("from_flag", fromFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"from_flag\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("to_name")) {
      String toName;
      toName = savedStateHandle.get("to_name");
      if (toName == null) {
        throw new IllegalArgumentException("Argument \"to_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("to_name", toName);
    } else {
      throw new IllegalArgumentException("Required argument \"to_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("to_flag")) {
      int toFlag;
      toFlag = (Integer) savedStateHandle.get("to_flag");
      __result.arguments.put("to_flag", toFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"to_flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromName() {
    // Could return null only if the key were absent, which none of the construction paths allow.
    return (String) arguments.get("from_name");
  }

  @SuppressWarnings("unchecked")
  public int getFromFlag() {
    // Unboxes the stored Integer; an absent key would make this throw NullPointerException.
    return (int) arguments.get("from_flag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToName() {
    return (String) arguments.get("to_name");
  }

  @SuppressWarnings("unchecked")
  public int getToFlag() {
    return (int) arguments.get("to_flag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each put is guarded by its containsKey check. The construction paths always store all four
    // keys, so the bundle always receives four entries.
    if (arguments.containsKey("from_name")) {
      String fromName = (String) arguments.get("from_name");
      __result.putString("from_name", fromName);
    }
    if (arguments.containsKey("from_flag")) {
      int fromFlag = (int) arguments.get("from_flag");
      __result.putInt("from_flag", fromFlag);
    }
    if (arguments.containsKey("to_name")) {
      String toName = (String) arguments.get("to_name");
      __result.putString("to_name", toName);
    }
    if (arguments.containsKey("to_flag")) {
      int toFlag = (int) arguments.get("to_flag");
      __result.putInt("to_flag", toFlag);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle on each call, mirroring toBundle with the same keys so that
    // fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("from_name")) {
      String fromName = (String) arguments.get("from_name");
      __result.set("from_name", fromName);
    }
    if (arguments.containsKey("from_flag")) {
      int fromFlag = (int) arguments.get("from_flag");
      __result.set("from_flag", fromFlag);
    }
    if (arguments.containsKey("to_name")) {
      String toName = (String) arguments.get("to_name");
      __result.set("to_name", toName);
    }
    if (arguments.containsKey("to_flag")) {
      int toFlag = (int) arguments.get("to_flag");
      __result.set("to_flag", toFlag);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The getClass comparison means only exact ConversationFragmentArgs instances compare equal,
    // never a subclass.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConversationFragmentArgs that = (ConversationFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a key holding null are told
    // apart. The flags are then compared as unboxed ints.
    if (arguments.containsKey("from_name") != that.arguments.containsKey("from_name")) {
      return false;
    }
    if (getFromName() != null ? !getFromName().equals(that.getFromName()) : that.getFromName() != null) {
      return false;
    }
    if (arguments.containsKey("from_flag") != that.arguments.containsKey("from_flag")) {
      return false;
    }
    if (getFromFlag() != that.getFromFlag()) {
      return false;
    }
    if (arguments.containsKey("to_name") != that.arguments.containsKey("to_name")) {
      return false;
    }
    if (getToName() != null ? !getToName().equals(that.getToName()) : that.getToName() != null) {
      return false;
    }
    if (arguments.containsKey("to_flag") != that.arguments.containsKey("to_flag")) {
      return false;
    }
    if (getToFlag() != that.getToFlag()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four fields in equals order with multiplier 31, so equal objects hash alike,
    // and int overflow wraps silently. Example with names "a" (97) and "b" (98) and flags 2 and 3:
    // 1, then 31+97=128, then 31·128+2=3970, then 31·3970+98=123168, then 31·123168+3=3818211.
    int result = 1;
    result = 31 * result + (getFromName() != null ? getFromName().hashCode() : 0);
    result = 31 * result + getFromFlag();
    result = 31 * result + (getToName() != null ? getToName().hashCode() : 0);
    result = 31 * result + getToFlag();
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so it prints the current four values in declaration order.
    return "ConversationFragmentArgs{"
        + "fromName=" + getFromName()
        + ", fromFlag=" + getFromFlag()
        + ", toName=" + getToName()
        + ", toFlag=" + getToFlag()
        + "}";
  }

  /**
   * Mutable builder for a modified copy or a fresh set of arguments; each setter returns the
   * builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConversationFragmentArgs original) {
      // Copies the original's map, so setters on this builder never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fromName, int fromFlag, @NonNull String toName, int toFlag) {
      // Names are checked before they are stored, so a built instance never holds a null name,
      // matching the checks in fromBundle.
      if (fromName == null) {
        throw new IllegalArgumentException("Argument \"from_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from_name", fromName);
      this.arguments.put("from_flag", fromFlag);
      if (toName == null) {
        throw new IllegalArgumentException("Argument \"to_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("to_name", toName);
      this.arguments.put("to_flag", toFlag);
    }

    @NonNull
    public ConversationFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep changing and build again
      // without affecting earlier results.
      ConversationFragmentArgs result = new ConversationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromName(@NonNull String fromName) {
      if (fromName == null) {
        throw new IllegalArgumentException("Argument \"from_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from_name", fromName);
      return this;
    }

    @NonNull
    public Builder setFromFlag(int fromFlag) {
      // A flag takes any int value; no range is checked anywhere in this class.
      this.arguments.put("from_flag", fromFlag);
      return this;
    }

    @NonNull
    public Builder setToName(@NonNull String toName) {
      if (toName == null) {
        throw new IllegalArgumentException("Argument \"to_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("to_name", toName);
      return this;
    }

    @NonNull
    public Builder setToFlag(int toFlag) {
      this.arguments.put("to_flag", toFlag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromName() {
      // Reads the builder's own map, so it reflects any setters called since construction.
      return (String) arguments.get("from_name");
    }

    @SuppressWarnings("unchecked")
    public int getFromFlag() {
      return (int) arguments.get("from_flag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToName() {
      return (String) arguments.get("to_name");
    }

    @SuppressWarnings("unchecked")
    public int getToFlag() {
      return (int) arguments.get("to_flag");
    }
  }
}
