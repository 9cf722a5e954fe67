/*
 * Offers one static factory that wraps R.id.action_navVoiceTranslatorFragment_to_navTranslator in
 * an argument-free ActionOnlyNavDirections for a NavController; the private constructor blocks
 * instantiation.
 */
package com.aldalia.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

public class VoiceTranslatorFragmentDirections {
  private VoiceTranslatorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavVoiceTranslatorFragmentToNavTranslator() {
    return new ActionOnlyNavDirections(R.id.action_navVoiceTranslatorFragment_to_navTranslator);
  }
}
