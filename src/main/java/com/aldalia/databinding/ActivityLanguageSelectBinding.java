/*
 * Holds direct, typed references to the fifteen child views of the activity_language_select layout
 * and to its ConstraintLayout root, so callers read views as fields instead of repeating ID
 * lookups. Both inflate overloads create the view tree and pass it to bind. bind looks up each ID
 * in a fixed order and builds the object only when every view is found; otherwise it throws an
 * exception naming the first ID it could not find. bind can also be called on a tree inflated
 * elsewhere, provided its root is a ConstraintLayout. Every field is final and set once, so a
 * binding stays tied to the tree it was built from.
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

import com.aldalia.R;

public final class ActivityLanguageSelectBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as ConstraintLayout because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSelectLanguage;

  @NonNull
  public final CardView cvDefault;

  @NonNull
  public final Guideline g1KeyboardSelect;

  @NonNull
  public final ImageView ivCountryFlagLanguage;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  @NonNull
  public final ConstraintLayout selectedBackground;

  @NonNull
  public final TextView tvCountryNameLanguage;

  @NonNull
  public final TextView tvDefaultLanguage;

  @NonNull
  public final TextView tvLanguageSubHead;

  @NonNull
  public final TextView tvLanguagehead;

  @NonNull
  public final TextView tvLoadingAdLabel;

  @NonNull
  public final TextView tvSelectLanguage;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null for the life of the object.
   */
  private ActivityLanguageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSelectLanguage, @NonNull CardView cvDefault,
      @NonNull Guideline g1KeyboardSelect, @NonNull ImageView ivCountryFlagLanguage,
      @NonNull CardView nativeAdContainerAd, @NonNull RecyclerView recyclerViewLanguage,
      @NonNull ConstraintLayout selectedBackground, @NonNull TextView tvCountryNameLanguage,
      @NonNull TextView tvDefaultLanguage, @NonNull TextView tvLanguageSubHead,
      @NonNull TextView tvLanguagehead, @NonNull TextView tvLoadingAdLabel,
      @NonNull TextView tvSelectLanguage, @NonNull TextView tvVolume, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSelectLanguage = btnSelectLanguage;
    this.cvDefault = cvDefault;
    this.g1KeyboardSelect = g1KeyboardSelect;
    this.ivCountryFlagLanguage = ivCountryFlagLanguage;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.recyclerViewLanguage = recyclerViewLanguage;
    this.selectedBackground = selectedBackground;
    this.tvCountryNameLanguage = tvCountryNameLanguage;
    this.tvDefaultLanguage = tvDefaultLanguage;
    this.tvLanguageSubHead = tvLanguageSubHead;
    this.tvLanguagehead = tvLanguagehead;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
    this.tvSelectLanguage = tvSelectLanguage;
    this.tvVolume = tvVolume;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root handed to bind. Every public field is a descendant of this view, because the
   * lookups search only below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout gets no LayoutParams from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false even when attaching, so the parent only supplies LayoutParams.
    // With true the inflater would return the parent rather than the layout's own root, and bind
    // could not cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, root is already a child of parent before bind runs, so a missing-view
    // exception leaves it attached.
    return bind(root);
  }

  /**
   * Each lookup is typed: a view found under an ID but of a different class fails the local
   * assignment with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the view that was not found.
    // For example, if only cvDefault and tvVolume are absent, the second lookup breaks and the
    // message names cvDefault alone.
    missingId: {
      id = R.id.btnSelectLanguage;
      // findChildViewById searches the root's children and their subtrees, but never the root
      // itself. It returns null on no match instead of throwing.
      TextView btnSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLanguage == null) {
        break missingId;
      }

      id = R.id.cvDefault;
      CardView cvDefault = ViewBindings.findChildViewById(rootView, id);
      if (cvDefault == null) {
        break missingId;
      }

      id = R.id.g1KeyboardSelect;
      Guideline g1KeyboardSelect = ViewBindings.findChildViewById(rootView, id);
      if (g1KeyboardSelect == null) {
        break missingId;
      }

      id = R.id.ivCountryFlagLanguage;
      ImageView ivCountryFlagLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlagLanguage == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguage;
      RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguage == null) {
        break missingId;
      }

      id = R.id.selectedBackground;
      ConstraintLayout selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.tvCountryNameLanguage;
      TextView tvCountryNameLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNameLanguage == null) {
        break missingId;
      }

      id = R.id.tvDefaultLanguage;
      TextView tvDefaultLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLanguage == null) {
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

      id = R.id.tvSelectLanguage;
      TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all fifteen lookups succeed, so a wrong
      // root type surfaces as ClassCastException rather than a missing-view message.
      return new ActivityLanguageSelectBinding((ConstraintLayout) rootView, btnSelectLanguage,
          cvDefault, g1KeyboardSelect, ivCountryFlagLanguage, nativeAdContainerAd,
          recyclerViewLanguage, selectedBackground, tvCountryNameLanguage, tvDefaultLanguage,
          tvLanguageSubHead, tvLanguagehead, tvLoadingAdLabel, tvSelectLanguage, tvVolume,
          viewDivider);
    }
    // Turns the numeric ID into its resource name, e.g. "com.aldalia:id/tvVolume", so the
    // failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // All missing-view cases end here. A partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
