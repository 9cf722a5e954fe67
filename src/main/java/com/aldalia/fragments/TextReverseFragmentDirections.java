/*
 * Gives a single static factory that wraps R.id.action_navTextReverse_to_nav_home in an
 * ActionOnlyNavDirections with an empty argument Bundle, for NavController navigation.
 */
package com.aldalia.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

public class TextReverseFragmentDirections {
  private TextReverseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavTextReverseToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_navTextReverse_to_nav_home);
  }
}
