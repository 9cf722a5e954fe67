/*
 * Supplies the navigation actions available from the exit screen. One action carries no arguments
 * and is returned as a plain ActionOnlyNavDirections. The two theme actions each require one
 * non-null string, which is stored in a small map and written into a fresh Bundle whenever
 * getArguments is called. The nested action classes can be changed through chained setters. Their
 * equals and hashCode cover both the argument and the action id, so two objects are equal only
 * when they target the same action with the same string.
 */
package com.aldalia.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

import java.util.HashMap;

public class ExitScreenFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private ExitScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionKeypressFragmentToNavHome() {
    // Uses the keypress-to-home action id; the result carries an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_keypress_fragment_to_nav_home);
  }

  @NonNull
  public static ActionExitScreenFragmentToThemesFragment actionExitScreenFragmentToThemesFragment(
      @NonNull String fromFragment) {
    // The constructor rejects a null fromFragment with IllegalArgumentException, so the check
    // happens at creation.
    return new ActionExitScreenFragmentToThemesFragment(fromFragment);
  }

  @NonNull
  public static ActionExitScreenFragmentToThemesApplyFragment actionExitScreenFragmentToThemesApplyFragment(
      @NonNull String directFromFragment) {
    return new ActionExitScreenFragmentToThemesApplyFragment(directFromFragment);
  }

  public static class ActionExitScreenFragmentToThemesFragment implements NavDirections {
    /**
     * Holds the single "fromFragment" entry under the same key later written to the Bundle, so the
     * receiver reads it by that name.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExitScreenFragmentToThemesFragment(@NonNull String fromFragment) {
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromFragment", fromFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExitScreenFragmentToThemesFragment setFromFragment(
        @NonNull String fromFragment) {
      // Repeats the constructor's null check, so no shown call ever leaves a null value stored.
      if (fromFragment == null) {
        throw new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
      }
      // Changes this object in place and returns it. If the object is already a key in a
      // hash-based collection, its hash changes with this call.
      this.arguments.put("fromFragment", fromFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned bundle does not change this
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
      // Fixed for each class, yet still included in equals and hashCode alongside the argument.
      return R.id.action_exitScreen_fragment_to_themes_fragment;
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
      ActionExitScreenFragmentToThemesFragment that = (ActionExitScreenFragmentToThemesFragment) object;
      if (arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
        return false;
      }
      // The constructor and setter never store null, so in practice this compares the two strings
      // by content.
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
      // Example: with fromFragment "a" (hash 97), the result is 31·1+97=128, then 31·128 plus the
      // action id.
      result = 31 * result + (getFromFragment() != null ? getFromFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExitScreenFragmentToThemesFragment(actionId=" + getActionId() + "){"
          + "fromFragment=" + getFromFragment()
          + "}";
    }
  }

  public static class ActionExitScreenFragmentToThemesApplyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExitScreenFragmentToThemesApplyFragment(@NonNull String directFromFragment) {
      if (directFromFragment == null) {
        throw new IllegalArgumentException("Argument \"directFromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directFromFragment", directFromFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExitScreenFragmentToThemesApplyFragment setDirectFromFragment(
        @NonNull String directFromFragment) {
      if (directFromFragment == null) {
        throw new IllegalArgumentException("Argument \"directFromFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directFromFragment", directFromFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes the value under "directFromFragment", so the receiving screen must read that key
      // rather than "fromFragment".
      Bundle __result = new Bundle();
      if (arguments.containsKey("directFromFragment")) {
        String directFromFragment = (String) arguments.get("directFromFragment");
        __result.putString("directFromFragment", directFromFragment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A different id from the themes action; together with the getClass check in equals, this
      // keeps the two action classes apart.
      return R.id.action_exitScreen_fragment_to_themes_apply_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDirectFromFragment() {
      return (String) arguments.get("directFromFragment");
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
      ActionExitScreenFragmentToThemesApplyFragment that = (ActionExitScreenFragmentToThemesApplyFragment) object;
      if (arguments.containsKey("directFromFragment") != that.arguments.containsKey("directFromFragment")) {
        return false;
      }
      // Compares string contents with equals, so two separately built strings with the same text
      // still match.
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
      result = 31 * result + (getDirectFromFragment() != null ? getDirectFromFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the argument; for example, an argument "home" appears as
      // directFromFragment=home.
      return "ActionExitScreenFragmentToThemesApplyFragment(actionId=" + getActionId() + "){"
          + "directFromFragment=" + getDirectFromFragment()
          + "}";
    }
  }
}
