/*
 * Supplies the navigation actions from the home screen. Seven actions need no arguments and come
 * back as ActionOnlyNavDirections with their own ids. One themes action must carry a non-null
 * "fromFragment" string. The themes action class stores that string in a map, copies it into a
 * fresh Bundle on each getArguments call, and includes the action id in equals and hashCode. It
 * writes the same "fromFragment" key as the exit-screen themes action.
 */
package com.aldalia.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavHomeToDailyStatusFragment() {
    // Carries only its action id and an empty argument bundle, as do the other argument-free
    // actions here.
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_dailyStatusFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_setting_fragment);
  }

  @NonNull
  public static ActionNavHomeToThemesFragment actionNavHomeToThemesFragment(
      @NonNull String fromFragment) {
    // A null fromFragment throws IllegalArgumentException inside the constructor, before any
    // directions object exists.
    return new ActionNavHomeToThemesFragment(fromFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToTextResizeFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_text_resize_fragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToKeypressFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_keypress_fragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToExitScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_exitScreen_fragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToNavTextReverse() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_navTextReverse);
  }

  @NonNull
  public static NavDirections actionNavHomeToNavTranslator() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_navTranslator);
  }

  public static class ActionNavHomeToThemesFragment implements NavDirections {
    /**
     * Holds the single "fromFragment" value. The setter may replace it but never removes it, so
     * getArguments always writes the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavHomeToThemesFragment(@NonNull String fromFragment) {
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromFragment", fromFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavHomeToThemesFragment setFromFragment(@NonNull String fromFragment) {
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value in place. Because the value feeds hashCode, a changed object should not
      // stay a key in a hash-based collection.
      this.arguments.put("fromFragment", fromFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so edits to the returned bundle do not reach this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromFragment")) {
        String fromFragment = (String) arguments.get("fromFragment");
        __result.putString("fromFragment", fromFragment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_themes_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromFragment() {
      return (String) arguments.get("fromFragment");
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
      ActionNavHomeToThemesFragment that = (ActionNavHomeToThemesFragment) object;
      // Since the key is always present, equality comes down to equal strings and equal action
      // ids.
      if (arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
        return false;
      }
      if (getFromFragment() != null ? !getFromFragment().equals(that.getFromFragment()) : that.getFromFragment() != null) {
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
      // Example: fromFragment "a" (hash 97) gives 31+97=128, then 31·128 plus the action id.
      result = 31 * result + (getFromFragment() != null ? getFromFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToThemesFragment(actionId=" + getActionId() + "){"
          + "fromFragment=" + getFromFragment()
          + "}";
    }
  }
}
