/*
 * Supplies the two navigation actions leaving the conversation screen. Each is an
 * ActionOnlyNavDirections carrying its action id and an empty argument bundle, and the private
 * constructor blocks instantiation.
 */
package com.aldalia.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

public class ConversationFragmentDirections {
  private ConversationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavConversationToNavHistory() {
    return new ActionOnlyNavDirections(R.id.action_nav_conversation_to_nav_history);
  }

  @NonNull
  public static NavDirections actionNavConversationToNavTranslator() {
    return new ActionOnlyNavDirections(R.id.action_nav_conversation_to_navTranslator);
  }
}
