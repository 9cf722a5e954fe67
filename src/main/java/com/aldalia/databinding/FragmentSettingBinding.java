/*
 * Binds the fragment_setting layout's ComposeView, CardView and TextView to fields of a binding
 * rooted at a ConstraintLayout. inflate builds the view tree and delegates to bind. bind finds
 * each view by id in turn and throws as soon as one is absent, so any instance it returns holds
 * three non-null views.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; nothing in this class sets what the view shows.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final TextView tvLoadingAdLabel;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView,
      @NonNull CardView nativeAdContainerAd, @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if composeView is found but nativeAdContainerAd is not, id still holds
    // R.id.nativeAdContainerAd when the break leaves the block.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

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

      return new FragmentSettingBinding((ConstraintLayout) rootView, composeView,
          nativeAdContainerAd, tvLoadingAdLabel);
    }
    // The exception names the id's full resource name, which makes a layout that no longer
    // declares one of these three ids fail at bind time, not later at the field's first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
