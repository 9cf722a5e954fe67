/*
 * Binds the card_view_ad_keypad layout, whose only exposed view is its MaterialCardView root. With
 * no child to look up, bind checks the root for null and wraps it, storing the same object as both
 * the root and nativeAdContainerAd.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.aldalia.R;

public final class CardViewAdKeypadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final MaterialCardView nativeAdContainerAd;

  private CardViewAdKeypadBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView nativeAdContainerAd) {
    this.rootView = rootView;
    this.nativeAdContainerAd = nativeAdContainerAd;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewAdKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewAdKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_ad_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewAdKeypadBinding bind(@NonNull View rootView) {
    // No lookup follows to catch a null root, so this check reports it directly, with the message
    // rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than MaterialCardView throws ClassCastException here.
    return new CardViewAdKeypadBinding((MaterialCardView) rootView, (MaterialCardView) rootView);
  }
}
