/*
 * Builds the three NavDirections that leave this destination: two argument-free
 * ActionOnlyNavDirections and one ActionThemesFragmentToThemesApplyFragment with a required
 * directFromFragment String. The nested class rejects null in its constructor and setter, keeps
 * the value in a map, and returns it in a Bundle from getArguments() alongside a fixed action id.
 * The key it writes is the key ThemesApplyFragmentArgs requires when reading its arguments.
 */
package com.aldalia.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

import java.util.HashMap;

public class ThemesFragmentDirections {
  private ThemesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionThemesFragmentToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_themes_fragment_to_nav_home);
  }

  @NonNull
  public static ActionThemesFragmentToThemesApplyFragment actionThemesFragmentToThemesApplyFragment(
      @NonNull String directFromFragment) {
    // Entry point for the nested action, since its constructor is private; passing null throws
    // IllegalArgumentException.
    return new ActionThemesFragmentToThemesApplyFragment(directFromFragment);
  }

  @NonNull
  public static NavDirections actionThemesFragmentToExitScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_themes_fragment_to_exitScreen_fragment);
  }

  @SuppressWarnings("unchecked")
  public static class ActionThemesFragmentToThemesApplyFragment implements NavDirections {
    /**
     * Raw map holding only directFromFragment; all accessors and equality methods read it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionThemesFragmentToThemesApplyFragment(@NonNull String directFromFragment) {
      // Runtime check because the @NonNull annotation is not enforced by Java.
      if (directFromFragment == null) {
        throw new IllegalArgumentException("Argument \"directFromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directFromFragment", directFromFragment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionThemesFragmentToThemesApplyFragment setDirectFromFragment(
        @NonNull String directFromFragment) {
      if (directFromFragment == null) {
        throw new IllegalArgumentException("Argument \"directFromFragment\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value and returns this for chaining before navigate.
      this.arguments.put("directFromFragment", directFromFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle; its key matches what ThemesApplyFragmentArgs.fromBundle
      // looks for, so a missing entry there would throw.
      Bundle __result = new Bundle();
      if (arguments.containsKey("directFromFragment")) {
        String directFromFragment = (String) arguments.get("directFromFragment");
        __result.putString("directFromFragment", directFromFragment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant per class; equals and hashCode both include it.
      return R.id.action_themes_fragment_to_themes_apply_fragment;
    }

    @NonNull
    public String getDirectFromFragment() {
      return (String) arguments.get("directFromFragment");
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
      ActionThemesFragmentToThemesApplyFragment that = (ActionThemesFragmentToThemesApplyFragment) object;
      // Key presence, then null-aware value equality, then action id; the first mismatch returns
      // false.
      if (arguments.containsKey("directFromFragment") != that.arguments.containsKey("directFromFragment")) {
        return false;
      }
      if (getDirectFromFragment() != null ? !getDirectFromFragment().equals(that.getDirectFromFragment()) : that.getDirectFromFragment() != null) {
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
      // Example: 31 * 1 + hash(directFromFragment), then 31 * result + action id, with int
      // overflow wrapping silently.
      result = 31 * result + (getDirectFromFragment() != null ? getDirectFromFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThemesFragmentToThemesApplyFragment(actionId=" + getActionId() + "){"
          + "directFromFragment=" + getDirectFromFragment()
          + "}";
    }
  }
}
