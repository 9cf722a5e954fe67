/*
 * Returns one argument-free ActionOnlyNavDirections for
 * R.id.action_text_resize_fragment_to_nav_home, for use with NavController.navigate; the class
 * itself cannot be instantiated.
 */
package com.aldalia.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

public class TextResizeFragmentDirections {
  private TextResizeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTextResizeFragmentToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_text_resize_fragment_to_nav_home);
  }
}
