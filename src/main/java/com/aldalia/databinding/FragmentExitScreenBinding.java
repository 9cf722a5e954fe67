/*
 * Binds the fragment_exit_screen layout, exposing ten required child views as typed final fields,
 * among them a ComposeView, two Guidelines and a CardView. bind looks each one up beneath the root
 * in the order below and builds the binding only when none is missing; otherwise it throws
 * NullPointerException naming the first absent id. Both inflate overloads build the view tree and
 * then end in bind, so every path to an instance passes that same check.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentExitScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExploreMore;

  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final ConstraintLayout clThemesHeading;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Guideline g1ExitScreen;

  @NonNull
  public final Guideline g2ExitScreen;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final TextView tvCuteThemes;

  @NonNull
  public final TextView tvLoadingAdLabel;

  @NonNull
  public final ConstraintLayout txtTapHereToExit;

  /**
   * Stores references only; no view is configured or changed here.
   */
  private FragmentExitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExploreMore, @NonNull AppCompatTextView btnSeeMore,
      @NonNull ConstraintLayout clThemesHeading, @NonNull ComposeView composeView,
      @NonNull Guideline g1ExitScreen, @NonNull Guideline g2ExitScreen,
      @NonNull CardView nativeAdContainerAd, @NonNull TextView tvCuteThemes,
      @NonNull TextView tvLoadingAdLabel, @NonNull ConstraintLayout txtTapHereToExit) {
    this.rootView = rootView;
    this.btnExploreMore = btnExploreMore;
    this.btnSeeMore = btnSeeMore;
    this.clThemesHeading = clThemesHeading;
    this.composeView = composeView;
    this.g1ExitScreen = g1ExitScreen;
    this.g2ExitScreen = g2ExitScreen;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.tvCuteThemes = tvCuteThemes;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
    this.txtTapHereToExit = txtTapHereToExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the root to a container themselves, or that never need a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root as the layout's
    // own root and not the parent, which is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.fragment_exit_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path after this block, and full success
    // returns from inside it.
    missingId: {
      id = R.id.btnExploreMore;
      // The generic result is cast to the declared type at this assignment, so a view that has
      // this id but another class fails here with ClassCastException, not with the missing-view
      // error.
      Button btnExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreMore == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      AppCompatTextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.clThemesHeading;
      ConstraintLayout clThemesHeading = ViewBindings.findChildViewById(rootView, id);
      if (clThemesHeading == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.g1ExitScreen;
      Guideline g1ExitScreen = ViewBindings.findChildViewById(rootView, id);
      if (g1ExitScreen == null) {
        break missingId;
      }

      id = R.id.g2ExitScreen;
      Guideline g2ExitScreen = ViewBindings.findChildViewById(rootView, id);
      if (g2ExitScreen == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.tvCuteThemes;
      TextView tvCuteThemes = ViewBindings.findChildViewById(rootView, id);
      if (tvCuteThemes == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      id = R.id.txtTapHereToExit;
      ConstraintLayout txtTapHereToExit = ViewBindings.findChildViewById(rootView, id);
      if (txtTapHereToExit == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentExitScreenBinding((ConstraintLayout) rootView, btnExploreMore, btnSeeMore,
          clThemesHeading, composeView, g1ExitScreen, g2ExitScreen, nativeAdContainerAd,
          tvCuteThemes, tvLoadingAdLabel, txtTapHereToExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing name is reported; once that view is restored, a later missing id
    // shows up on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
