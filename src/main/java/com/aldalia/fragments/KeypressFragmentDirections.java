/*
 * Supplies the single action from the keypress screen back to home, carrying only its action id
 * and an empty argument bundle.
 */
package com.aldalia.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

public class KeypressFragmentDirections {
  private KeypressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionKeypressFragmentToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_keypress_fragment_to_nav_home);
  }
}
