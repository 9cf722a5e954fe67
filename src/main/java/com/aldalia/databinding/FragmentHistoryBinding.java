/*
 * Binds the fragment_history layout, whose ten required child views include two RecyclerViews, two
 * ImageViews and two AppCompatTextViews. They are exposed as typed final fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each id in turn and passes
 * the views to the private constructor. If any lookup comes back null, bind stops there and throws
 * NullPointerException carrying that id's resource name, so a returned binding always has all
 * fields set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout in the layout, so code using it gets container methods, not
   * navigation-widget ones.
   */
  @NonNull
  public final ConstraintLayout bottomNavigationView;

  @NonNull
  public final ConstraintLayout clViews;

  @NonNull
  public final AppCompatTextView fragmentConversationBtn;

  @NonNull
  public final AppCompatTextView fragmentTranslationBtn;

  @NonNull
  public final ImageView imgNoConversationHistory;

  @NonNull
  public final ImageView imgNoWordHistory;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RecyclerView rvWordHistory;

  @NonNull
  public final TextView tvLoadingAdLabel;

  /**
   * Private and called only from bind once every argument has passed its null check.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavigationView, @NonNull ConstraintLayout clViews,
      @NonNull AppCompatTextView fragmentConversationBtn,
      @NonNull AppCompatTextView fragmentTranslationBtn,
      @NonNull ImageView imgNoConversationHistory, @NonNull ImageView imgNoWordHistory,
      @NonNull CardView nativeAdContainerAd, @NonNull RecyclerView rvConversation,
      @NonNull RecyclerView rvWordHistory, @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clViews = clViews;
    this.fragmentConversationBtn = fragmentConversationBtn;
    this.fragmentTranslationBtn = fragmentTranslationBtn;
    this.imgNoConversationHistory = imgNoConversationHistory;
    this.imgNoWordHistory = imgNoWordHistory;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.rvConversation = rvConversation;
    this.rvWordHistory = rvWordHistory;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was handed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is left to the addView call below, so the root
    // returned is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always names the view being searched for when a break
    // happens.
    int id;
    missingId: {
      // The search runs beneath rootView; the lookups follow the field order, not the order of the
      // views in the layout.
      id = R.id.bottomNavigationView;
      ConstraintLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.clViews;
      ConstraintLayout clViews = ViewBindings.findChildViewById(rootView, id);
      if (clViews == null) {
        break missingId;
      }

      id = R.id.fragmentConversationBtn;
      AppCompatTextView fragmentConversationBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationBtn == null) {
        break missingId;
      }

      id = R.id.fragmentTranslationBtn;
      AppCompatTextView fragmentTranslationBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTranslationBtn == null) {
        break missingId;
      }

      id = R.id.imgNoConversationHistory;
      ImageView imgNoConversationHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConversationHistory == null) {
        break missingId;
      }

      id = R.id.imgNoWordHistory;
      ImageView imgNoWordHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgNoWordHistory == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.rvConversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.rvWordHistory;
      RecyclerView rvWordHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWordHistory == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is some other type throws
      // ClassCastException here even though every child was found.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, bottomNavigationView, clViews,
          fragmentConversationBtn, fragmentTranslationBtn, imgNoConversationHistory,
          imgNoWordHistory, nativeAdContainerAd, rvConversation, rvWordHistory, tvLoadingAdLabel);
    }
    // Converts the failing id to its resource name so the message reads as a layout entry and not
    // as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
