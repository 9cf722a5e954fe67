/*
 * Supplies one static factory that returns an ActionOnlyNavDirections holding
 * R.id.action_navTextTranslator_to_navTranslator and no arguments; the private constructor keeps
 * the class static-only.
 */
package com.aldalia.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

public class TextTranslatorFragmentDirections {
  private TextTranslatorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavTextTranslatorToNavTranslator() {
    return new ActionOnlyNavDirections(R.id.action_navTextTranslator_to_navTranslator);
  }
}
