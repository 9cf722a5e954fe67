/*
 * Supplies the two navigation actions from the history screen. The translator action needs no
 * arguments. The conversation action carries the four keys that
 * ConversationFragmentArgs.fromBundle requires: "from_name", "from_flag", "to_name" and "to_flag".
 * The constructor and the name setters reject null names, and the flags accept any int. Equality
 * and hashing cover all four values plus the action id.
 */
package com.aldalia.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

import java.util.HashMap;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  @NonNull
  public static ActionNavHistoryToNavConversation actionNavHistoryToNavConversation(
      @NonNull String fromName, int fromFlag, @NonNull String toName, int toFlag) {
    // All four values are required up front, matching the four keys the conversation arguments
    // demand with no defaults.
    return new ActionNavHistoryToNavConversation(fromName, fromFlag, toName, toFlag);
  }

  @NonNull
  public static NavDirections actionNavHistoryToNavTranslator() {
    return new ActionOnlyNavDirections(R.id.action_nav_history_to_navTranslator);
  }

  public static class ActionNavHistoryToNavConversation implements NavDirections {
    /**
     * Keys use the same underscore names as ConversationFragmentArgs; renaming one here without
     * the other would make fromBundle throw for a missing argument.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavHistoryToNavConversation(@NonNull String fromName, int fromFlag,
        @NonNull String toName, int toFlag) {
      // fromName is checked and stored before toName is checked, so when both are null the error
      // reports fromName.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHistoryToNavConversation setFromName(@NonNull String fromName) {
      if (fromName == null) {
        throw new IllegalArgumentException("Argument \"from_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from_name", fromName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHistoryToNavConversation setFromFlag(int fromFlag) {
      this.arguments.put("from_flag", fromFlag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHistoryToNavConversation setToName(@NonNull String toName) {
      if (toName == null) {
        throw new IllegalArgumentException("Argument \"to_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("to_name", toName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHistoryToNavConversation setToFlag(int toFlag) {
      this.arguments.put("to_flag", toFlag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, using putString for names and putInt for flags, the
      // types fromBundle reads back with getString and getInt.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.action_nav_history_to_nav_conversation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromName() {
      return (String) arguments.get("from_name");
    }

    @SuppressWarnings("unchecked")
    public int getFromFlag() {
      // Unboxes the stored Integer; the constructor always stores the key, so this never sees
      // null.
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
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHistoryToNavConversation that = (ActionNavHistoryToNavConversation) object;
      // Compares the presence and value of each key in turn, then the action id, and returns false
      // at the first difference.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four values and then the action id with multiplier 31. For example, names "a"
      // and "b" with flags 2 and 3 give 3818211 before the last step, which then adds 31·3818211
      // to the action id.
      int result = 1;
      result = 31 * result + (getFromName() != null ? getFromName().hashCode() : 0);
      result = 31 * result + getFromFlag();
      result = 31 * result + (getToName() != null ? getToName().hashCode() : 0);
      result = 31 * result + getToFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the fields in constructor order after the action id, reading them through the
      // getters.
      return "ActionNavHistoryToNavConversation(actionId=" + getActionId() + "){"
          + "fromName=" + getFromName()
          + ", fromFlag=" + getFromFlag()
          + ", toName=" + getToName()
          + ", toFlag=" + getToFlag()
          + "}";
    }
  }
}
