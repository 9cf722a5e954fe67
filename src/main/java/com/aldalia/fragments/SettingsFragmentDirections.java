/*
 * Wraps the action id R.id.action_setting_fragment_to_nav_home in an argument-free
 * ActionOnlyNavDirections for a NavController; the private constructor leaves only the static
 * factory.
 */
package com.aldalia.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingFragmentToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_nav_home);
  }
}
