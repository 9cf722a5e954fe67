/*
 * Builds the six NavDirections that leave this destination: five argument-free
 * ActionOnlyNavDirections and one ActionNavTranslatorToNavConversation carrying two String names
 * and two int flags. The nested class stores the four values in a map under the keys from_name,
 * from_flag, to_name and to_flag, rejects null names in the constructor and setters, and returns
 * them in a new Bundle from getArguments() along with a fixed action id. Setters return this, so a
 * caller can change values after the factory call and before navigating.
 */
package com.aldalia.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

import java.util.HashMap;

public class TranslatorFragmentDirections {
  private TranslatorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavTranslatorToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_navTranslator_to_nav_home);
  }

  @NonNull
  public static NavDirections actionNavTranslatorToNavTextToAudio() {
    return new ActionOnlyNavDirections(R.id.action_navTranslator_to_navTextToAudio);
  }

  @NonNull
  public static NavDirections actionNavTranslatorToNavVoiceTranslatorFragment() {
    return new ActionOnlyNavDirections(R.id.action_navTranslator_to_navVoiceTranslatorFragment);
  }

  @NonNull
  public static NavDirections actionNavTranslatorToNavTextTranslator() {
    return new ActionOnlyNavDirections(R.id.action_navTranslator_to_navTextTranslator);
  }

  @NonNull
  public static NavDirections actionNavTranslatorToNavHistory() {
    return new ActionOnlyNavDirections(R.id.action_navTranslator_to_nav_history);
  }

  @NonNull
  public static ActionNavTranslatorToNavConversation actionNavTranslatorToNavConversation(
      @NonNull String fromName, int fromFlag, @NonNull String toName, int toFlag) {
    // Only way to obtain the nested action, because its constructor is private; either name being
    // null throws IllegalArgumentException.
    return new ActionNavTranslatorToNavConversation(fromName, fromFlag, toName, toFlag);
  }

  @SuppressWarnings("unchecked")
  public static class ActionNavTranslatorToNavConversation implements NavDirections {
    /**
     * Raw map mixing String and boxed Integer values; the constructor fills all four keys, so none
     * is ever absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavTranslatorToNavConversation(@NonNull String fromName, int fromFlag,
        @NonNull String toName, int toFlag) {
      // Validation interleaves with puts; a null toName throws after the from_ entries are stored,
      // but the half-filled object is never returned.
      if (fromName == null) {
        throw new IllegalArgumentException("Argument \"from_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from_name", fromName);
      // The int is autoboxed to Integer for the raw map; getters and getArguments unbox it with an
      // (int) cast.
      this.arguments.put("from_flag", fromFlag);
      if (toName == null) {
        throw new IllegalArgumentException("Argument \"to_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("to_name", toName);
      this.arguments.put("to_flag", toFlag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavTranslatorToNavConversation setFromName(@NonNull String fromName) {
      // Name setters repeat the constructor's null check so the non-null invariant survives later
      // changes.
      if (fromName == null) {
        throw new IllegalArgumentException("Argument \"from_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from_name", fromName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavTranslatorToNavConversation setFromFlag(int fromFlag) {
      // Flags accept any int without a range check; the value is stored as given.
      this.arguments.put("from_flag", fromFlag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavTranslatorToNavConversation setToName(@NonNull String toName) {
      if (toName == null) {
        throw new IllegalArgumentException("Argument \"to_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("to_name", toName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavTranslatorToNavConversation setToFlag(int toFlag) {
      this.arguments.put("to_flag", toFlag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call; names go in with putString and flags with putInt under the same
      // keys as the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("from_name")) {
        String fromName = (String) arguments.get("from_name");
        __result.putString("from_name", fromName);
      }
      if (arguments.containsKey("from_flag")) {
        // Casting Object to int unboxes through Integer; the guard always passes because the
        // constructor set every key.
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

    @Override
    public int getActionId() {
      // Constant for this class and compared in equals alongside the four arguments.
      return R.id.action_navTranslator_to_nav_conversation;
    }

    @NonNull
    public String getFromName() {
      return (String) arguments.get("from_name");
    }

    @SuppressWarnings("unchecked")
    public int getFromFlag() {
      // Unboxing an absent entry would throw NullPointerException, but the constructor always
      // stores from_flag.
      return (int) arguments.get("from_flag");
    }

    @NonNull
    public String getToName() {
      return (String) arguments.get("to_name");
    }

    @SuppressWarnings("unchecked")
    public int getToFlag() {
      return (int) arguments.get("to_flag");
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
      ActionNavTranslatorToNavConversation that = (ActionNavTranslatorToNavConversation) object;
      // Checks each key in order, source name and flag then target name and flag, comparing
      // presence before value and returning false at the first mismatch.
      if (arguments.containsKey("from_name") != that.arguments.containsKey("from_name")) {
        return false;
      }
      if (getFromName() != null ? !getFromName().equals(that.getFromName()) : that.getFromName() != null) {
        return false;
      }
      if (arguments.containsKey("from_flag") != that.arguments.containsKey("from_flag")) {
        return false;
      }
      // Flags compare as primitive ints after unboxing, so 3 equals 3 even if the boxed objects
      // differ.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With name hashes h1, h2 and flags 2, 5: ((((31 + h1) * 31 + 2) * 31 + h2) * 31 + 5) * 31 +
      // action id, wrapping on int overflow.
      result = 31 * result + (getFromName() != null ? getFromName().hashCode() : 0);
      result = 31 * result + getFromFlag();
      result = 31 * result + (getToName() != null ? getToName().hashCode() : 0);
      result = 31 * result + getToFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unboxes both flags via the getters, which is safe because every instance holds all four
      // keys.
      return "ActionNavTranslatorToNavConversation(actionId=" + getActionId() + "){"
          + "fromName=" + getFromName()
          + ", fromFlag=" + getFromFlag()
          + ", toName=" + getToName()
          + ", toFlag=" + getToFlag()
          + "}";
    }
  }
}
