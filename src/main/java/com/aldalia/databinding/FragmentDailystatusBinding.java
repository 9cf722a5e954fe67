/*
 * Wraps the fragment_dailystatus layout so its seven required child views can be reached as typed
 * final fields instead of repeated id lookups. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or pass an already inflated view straight to bind. bind
 * resolves every id in a fixed order and calls the private constructor only when all of them are
 * found, so a built instance never holds a null view.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aldalia.R;

public final class FragmentDailystatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Guideline glDailyStatus;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final ImageView onFamousStatus;

  @NonNull
  public final ImageView onGeneralstatus;

  @NonNull
  public final TextView tvLoadingAdLabel;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentDailystatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull Guideline glDailyStatus,
      @NonNull RecyclerView mainRecycler, @NonNull CardView nativeAdContainerAd,
      @NonNull ImageView onFamousStatus, @NonNull ImageView onGeneralstatus,
      @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.animation = animation;
    this.glDailyStatus = glDailyStatus;
    this.mainRecycler = mainRecycler;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.onFamousStatus = onFamousStatus;
    this.onGeneralstatus = onGeneralstatus;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailystatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are built for it, but attach stays false, and the
    // addView call below does the attaching. With attachToParent true and a null parent, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dailystatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailystatusBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      // A break skips every later lookup, so only the first missing view in this order is
      // reported.
      if (animation == null) {
        break missingId;
      }

      id = R.id.glDailyStatus;
      Guideline glDailyStatus = ViewBindings.findChildViewById(rootView, id);
      if (glDailyStatus == null) {
        break missingId;
      }

      id = R.id.mainRecycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.onFamousStatus;
      ImageView onFamousStatus = ViewBindings.findChildViewById(rootView, id);
      if (onFamousStatus == null) {
        break missingId;
      }

      id = R.id.onGeneralstatus;
      ImageView onGeneralstatus = ViewBindings.findChildViewById(rootView, id);
      if (onGeneralstatus == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes this
      // throw ClassCastException.
      return new FragmentDailystatusBinding((ConstraintLayout) rootView, animation, glDailyStatus,
          mainRecycler, nativeAdContainerAd, onFamousStatus, onGeneralstatus, tvLoadingAdLabel);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
