/*
 * Supplies the single action from the keyboard test screen to home, as an ActionOnlyNavDirections
 * with an empty argument bundle.
 */
package com.aldalia.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

public class KeyboardTestFragmentDirections {
  private KeyboardTestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionThemesTestFragmentToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_themes_test_fragment_to_nav_home);
  }
}
