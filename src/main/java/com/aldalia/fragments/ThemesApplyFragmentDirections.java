/*
 * Builds the three NavDirections that leave this destination: two argument-free
 * ActionOnlyNavDirections and one ActionThemesApplyFragmentToThemesFragment carrying a required
 * fromFragment String. The nested class validates the string in its constructor and setter, stores
 * it in a map, and hands it to the navigation library through getArguments() together with a fixed
 * action id.
 */
package com.aldalia.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

import java.util.HashMap;

public class ThemesApplyFragmentDirections {
  private ThemesApplyFragmentDirections() {
  }

  @NonNull
  public static ActionThemesApplyFragmentToThemesFragment actionThemesApplyFragmentToThemesFragment(
      @NonNull String fromFragment) {
    // The only way to obtain the nested action, because its constructor is private; a null
    // fromFragment throws IllegalArgumentException.
    return new ActionThemesApplyFragmentToThemesFragment(fromFragment);
  }

  @NonNull
  public static NavDirections actionThemesApplyFragmentToThemesTestFragment() {
    return new ActionOnlyNavDirections(R.id.action_themes_apply_fragment_to_themes_test_fragment);
  }

  @NonNull
  public static NavDirections actionThemesApplyFragmentToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_themes_apply_fragment_to_nav_home);
  }

  @SuppressWarnings("unchecked")
  public static class ActionThemesApplyFragmentToThemesFragment implements NavDirections {
    /**
     * Raw map holding the single fromFragment entry; getArguments, the getter, equals and hashCode
     * all read it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionThemesApplyFragmentToThemesFragment(@NonNull String fromFragment) {
      // Explicit check because @NonNull does not stop a null at runtime.
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromFragment", fromFragment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionThemesApplyFragmentToThemesFragment setFromFragment(
        @NonNull String fromFragment) {
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so a caller can adjust the action before
      // passing it to navigate.
      this.arguments.put("fromFragment", fromFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Read when navigating; the key fromFragment matches what ThemesFragmentArgs.fromBundle
      // requires, so the value reaches that destination's args.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromFragment")) {
        String fromFragment = (String) arguments.get("fromFragment");
        __result.putString("fromFragment", fromFragment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, so every instance targets the same action regardless of its
      // argument.
      return R.id.action_themes_apply_fragment_to_themes_fragment;
    }

    @NonNull
    public String getFromFragment() {
      return (String) arguments.get("fromFragment");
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
      ActionThemesApplyFragmentToThemesFragment that = (ActionThemesApplyFragmentToThemesFragment) object;
      if (arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
        return false;
      }
      // Null-aware comparison of the argument after key presence, then the action id below.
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
      // Example: result = 31 * 1 + hash(fromFragment), then 31 * result + action id; int overflow
      // wraps without error.
      result = 31 * result + (getFromFragment() != null ? getFromFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThemesApplyFragmentToThemesFragment(actionId=" + getActionId() + "){"
          + "fromFragment=" + getFromFragment()
          + "}";
    }
  }
}
