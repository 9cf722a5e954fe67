/*
 * Wraps one inflated history_item layout, whose root is a ConstraintLayout, and exposes its image
 * view and two text views as fields. inflate builds the layout and delegates to bind, which looks
 * up the three views by id and either returns a fully populated binding or throws naming the first
 * missing id.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivhistory;

  @NonNull
  public final TextView tvdefinition;

  @NonNull
  public final TextView tvhistory;

  /**
   * Reachable only through bind, which supplies views already checked for null.
   */
  private HistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivhistory,
      @NonNull TextView tvdefinition, @NonNull TextView tvhistory) {
    this.rootView = rootView;
    this.ivhistory = ivhistory;
    this.tvdefinition = tvdefinition;
    this.tvhistory = tvhistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. The parent, when given, only
    // supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivhistory, then tvdefinition, then tvhistory. The first null breaks out with id
    // still holding that lookup's id.
    missingId: {
      id = R.id.ivhistory;
      ImageView ivhistory = ViewBindings.findChildViewById(rootView, id);
      if (ivhistory == null) {
        break missingId;
      }

      id = R.id.tvdefinition;
      TextView tvdefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvdefinition == null) {
        break missingId;
      }

      id = R.id.tvhistory;
      TextView tvhistory = ViewBindings.findChildViewById(rootView, id);
      if (tvhistory == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though all three
      // lookups succeeded.
      return new HistoryItemBinding((ConstraintLayout) rootView, ivhistory, tvdefinition, tvhistory);
    }
    // For example, if tvdefinition is absent, id equals R.id.tvdefinition here and the message
    // ends with ":id/tvdefinition".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
