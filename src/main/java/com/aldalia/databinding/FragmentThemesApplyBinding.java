/*
 * Binds the fragment_themes_apply layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which finds five required descendants by ID and stores them with the
 * root in an immutable holder. A missing view stops construction with a NullPointerException
 * naming its ID, so every field of a returned instance is non-null.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentThemesApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Guideline g1ApplyThemes;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final AppCompatTextView tvApplyTheme;

  @NonNull
  public final TextView tvLoadingAdLabel;

  /**
   * Private so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentThemesApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull Guideline g1ApplyThemes,
      @NonNull CardView nativeAdContainerAd, @NonNull AppCompatTextView tvApplyTheme,
      @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.g1ApplyThemes = g1ApplyThemes;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.tvApplyTheme = tvApplyTheme;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and addView below
    // attaches only on request. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first missing view in this
    // order. For example, if composeView is found but g1ApplyThemes is not, id holds
    // R.id.g1ApplyThemes and the later lookups are skipped.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.g1ApplyThemes;
      Guideline g1ApplyThemes = ViewBindings.findChildViewById(rootView, id);
      if (g1ApplyThemes == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.tvApplyTheme;
      AppCompatTextView tvApplyTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTheme == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentThemesApplyBinding((ConstraintLayout) rootView, composeView,
          g1ApplyThemes, nativeAdContainerAd, tvApplyTheme, tvLoadingAdLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
