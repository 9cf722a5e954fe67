/*
 * Wraps the conversation_from_row layout, whose root is a LinearLayout, and exposes its two text
 * views as final fields. The inflate overloads build the view tree and then hand its root to bind,
 * which resolves each child by ID and constructs the binding. bind can also be used alone on a row
 * that was already inflated.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class ConversationFromRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatFrom;

  @NonNull
  public final TextView tvChatFrom2;

  private ConversationFromRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatFrom, @NonNull TextView tvChatFrom2) {
    this.rootView = rootView;
    this.tvChatFrom = tvChatFrom;
    this.tvChatFrom2 = tvChatFrom2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFromRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFromRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can produce matching layout params. Attaching is done
    // below, so root is the row itself, not the parent.
    View root = inflater.inflate(R.layout.conversation_from_row, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFromRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      id = R.id.tvChatFrom;
      TextView tvChatFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFrom == null) {
        break missingId;
      }

      id = R.id.tvChatFrom2;
      TextView tvChatFrom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFrom2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both text views are found, so a root of another type
      // throws ClassCastException here.
      return new ConversationFromRowBinding((LinearLayout) rootView, tvChatFrom, tvChatFrom2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
