/*
 * Holds references to the views of the activity_select_keyboard layout: two AppCompatButtons, four
 * Guidelines, an image, a card container, a Lottie animation and three text views. The
 * ConstraintLayout root is exposed both by getRoot and as parentCL. inflate creates the tree and
 * defers to bind, which finds the children by ID in a fixed order and throws naming the first one
 * it cannot find. The object is only built with every field set, and the fields never change
 * afterwards.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aldalia.R;

public final class ActivitySelectKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final AppCompatButton btnSwitch;

  @NonNull
  public final Guideline g1KeyboardSelect;

  @NonNull
  public final Guideline g2KeyboardSelect;

  @NonNull
  public final Guideline g3KeyboardSelect;

  @NonNull
  public final Guideline g4KeyboardSelect;

  @NonNull
  public final ImageView ivActivateKeyboard;

  @NonNull
  public final CardView nativeAdContainerAd;

  /**
   * Not a separate child: bind stores the root itself here, so getRoot and parentCL return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout parentCL;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final TextView tvLanguageSubHead;

  @NonNull
  public final TextView tvLanguagehead;

  @NonNull
  public final TextView tvLoadingAdLabel;

  /**
   * Reached only from bind after all twelve child lookups succeed and the root has been cast.
   */
  private ActivitySelectKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivate, @NonNull AppCompatButton btnSwitch,
      @NonNull Guideline g1KeyboardSelect, @NonNull Guideline g2KeyboardSelect,
      @NonNull Guideline g3KeyboardSelect, @NonNull Guideline g4KeyboardSelect,
      @NonNull ImageView ivActivateKeyboard, @NonNull CardView nativeAdContainerAd,
      @NonNull ConstraintLayout parentCL, @NonNull LottieAnimationView progress,
      @NonNull TextView tvLanguageSubHead, @NonNull TextView tvLanguagehead,
      @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnSwitch = btnSwitch;
    this.g1KeyboardSelect = g1KeyboardSelect;
    this.g2KeyboardSelect = g2KeyboardSelect;
    this.g3KeyboardSelect = g3KeyboardSelect;
    this.g4KeyboardSelect = g4KeyboardSelect;
    this.ivActivateKeyboard = ivActivateKeyboard;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.parentCL = parentCL;
    this.progress = progress;
    this.tvLanguageSubHead = tvLanguageSubHead;
    this.tvLanguagehead = tvLanguagehead;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; when attachToParent is true, addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_select_keyboard, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectKeyboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // For example, if the layout has every view except progress, the first eight lookups pass, the
    // cast succeeds, and the message names progress.
    missingId: {
      id = R.id.btnActivate;
      AppCompatButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      AppCompatButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.g1KeyboardSelect;
      Guideline g1KeyboardSelect = ViewBindings.findChildViewById(rootView, id);
      if (g1KeyboardSelect == null) {
        break missingId;
      }

      id = R.id.g2KeyboardSelect;
      Guideline g2KeyboardSelect = ViewBindings.findChildViewById(rootView, id);
      if (g2KeyboardSelect == null) {
        break missingId;
      }

      id = R.id.g3KeyboardSelect;
      Guideline g3KeyboardSelect = ViewBindings.findChildViewById(rootView, id);
      if (g3KeyboardSelect == null) {
        break missingId;
      }

      id = R.id.g4KeyboardSelect;
      Guideline g4KeyboardSelect = ViewBindings.findChildViewById(rootView, id);
      if (g4KeyboardSelect == null) {
        break missingId;
      }

      id = R.id.ivActivateKeyboard;
      ImageView ivActivateKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivActivateKeyboard == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because findChildViewById never matches the root. A
      // non-ConstraintLayout root throws ClassCastException here, after the first eight lookups
      // have already succeeded.
      ConstraintLayout parentCL = (ConstraintLayout) rootView;

      id = R.id.progress;
      // Declared as the Lottie library's LottieAnimationView. A view with this ID of another class
      // fails the assignment with ClassCastException rather than yielding null.
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvLanguageSubHead;
      TextView tvLanguageSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSubHead == null) {
        break missingId;
      }

      id = R.id.tvLanguagehead;
      TextView tvLanguagehead = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagehead == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      // rootView and parentCL are passed as the same object, so both constructor slots receive the
      // root.
      return new ActivitySelectKeyboardBinding((ConstraintLayout) rootView, btnActivate, btnSwitch,
          g1KeyboardSelect, g2KeyboardSelect, g3KeyboardSelect, g4KeyboardSelect,
          ivActivateKeyboard, nativeAdContainerAd, parentCL, progress, tvLanguageSubHead,
          tvLanguagehead, tvLoadingAdLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
