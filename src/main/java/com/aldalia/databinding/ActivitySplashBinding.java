/*
 * Gives typed access to the seven child views of the activity_splash layout: a guideline, an
 * image, a Lottie animation, an AppCompatTextView and three plain text views. The ConstraintLayout
 * root sits behind getRoot. inflate builds the tree and hands it to bind, which checks each ID in
 * order. bind either returns a fully populated binding or throws naming the first absent view.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aldalia.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline g1Splash;

  @NonNull
  public final ImageView imgPoweredBy;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * The view inflated under this ID must be an AppCompatTextView or a subclass at runtime; any
   * other class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtLetsStart;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final TextView txtWelcomeSub;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline g1Splash,
      @NonNull ImageView imgPoweredBy, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView txtLetsStart, @NonNull TextView txtLoading,
      @NonNull TextView txtWelcome, @NonNull TextView txtWelcomeSub) {
    this.rootView = rootView;
    this.g1Splash = g1Splash;
    this.imgPoweredBy = imgPoweredBy;
    this.lottieLoading = lottieLoading;
    this.txtLetsStart = txtLetsStart;
    this.txtLoading = txtLoading;
    this.txtWelcome = txtWelcome;
    this.txtWelcomeSub = txtWelcomeSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, which bind casts; the explicit addView
    // attaches it when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The seven lookups run in field order. For example, a layout lacking both lottieLoading and
    // txtWelcome reports only lottieLoading, the third ID checked.
    missingId: {
      id = R.id.g1Splash;
      Guideline g1Splash = ViewBindings.findChildViewById(rootView, id);
      if (g1Splash == null) {
        break missingId;
      }

      id = R.id.imgPoweredBy;
      ImageView imgPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (imgPoweredBy == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.txtLetsStart;
      AppCompatTextView txtLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (txtLetsStart == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.txtWelcomeSub;
      TextView txtWelcomeSub = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeSub == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a non-ConstraintLayout root
      // throws ClassCastException rather than the missing-view exception.
      return new ActivitySplashBinding((ConstraintLayout) rootView, g1Splash, imgPoweredBy,
          lottieLoading, txtLetsStart, txtLoading, txtWelcome, txtWelcomeSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
