/*
 * Binds the conversation_to_row layout: a ConstraintLayout root holding two required text views,
 * tvChatTo and tvChatTo2. Either inflate overload creates the tree and passes its root to bind.
 * bind fails fast with the first absent ID and otherwise returns a binding whose fields never
 * change.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class ConversationToRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChatTo;

  @NonNull
  public final TextView tvChatTo2;

  private ConversationToRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChatTo,
      @NonNull TextView tvChatTo2) {
    this.rootView = rootView;
    this.tvChatTo = tvChatTo;
    this.tvChatTo2 = tvChatTo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationToRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationToRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so that the returned view is the row, which bind expects as
    // its root.
    View root = inflater.inflate(R.layout.conversation_to_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationToRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      id = R.id.tvChatTo;
      TextView tvChatTo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTo == null) {
        break missingId;
      }

      id = R.id.tvChatTo2;
      TextView tvChatTo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTo2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both text views are found; a root of
      // another type throws ClassCastException.
      return new ConversationToRowBinding((ConstraintLayout) rootView, tvChatTo, tvChatTo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
