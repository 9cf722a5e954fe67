/*
 * Binds the activity_walk_through layout, exposing just two of its children: a CardView container
 * and a text view. The ConstraintLayout root is reached through getRoot. inflate creates the tree
 * and passes it to bind, which looks up both IDs in order and throws naming the first one it
 * cannot find.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class ActivityWalkThroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final TextView tvLoadingAdLabel;

  private ActivityWalkThroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView nativeAdContainerAd, @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; the parent only supplies LayoutParams
    // unless addView runs below.
    View root = inflater.inflate(R.layout.activity_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkThroughBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // With two lookups, the message names nativeAdContainerAd whenever it is absent, even if
    // tvLoadingAdLabel is absent too.
    missingId: {
      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a wrong root type fails only
      // once both children have been found.
      return new ActivityWalkThroughBinding((ConstraintLayout) rootView, nativeAdContainerAd,
          tvLoadingAdLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
