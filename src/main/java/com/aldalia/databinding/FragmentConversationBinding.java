/*
 * Binds the fragment_conversation layout, a ConstraintLayout root with twenty required children.
 * These are image views, text views, nested ConstraintLayouts, a Guideline, a RecyclerView, a
 * FloatingActionButton, a CardView and a LottieAnimationView. Both inflate overloads produce the
 * tree and pass its root to bind, which checks every ID in declaration order and stops at the
 * first one the tree lacks. Only a tree containing all twenty yields a binding, and its final
 * fields then stay fixed to those view instances.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.aldalia.R;

public final class FragmentConversationBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is the view passed to bind. fabConstraint and
   * linearSelectLang are separate ConstraintLayouts found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView emptyConversation;

  @NonNull
  public final ConstraintLayout fabConstraint;

  @NonNull
  public final Guideline g1Conversation;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClear1;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgSave1;

  @NonNull
  public final ImageView ivSwipeLanguage;

  @NonNull
  public final ImageView ivmic;

  @NonNull
  public final ImageView ivmic1;

  @NonNull
  public final ConstraintLayout linearSelectLang;

  @NonNull
  public final FloatingActionButton mainFabBtn;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView tvLoadingAdLabelthemes;

  @NonNull
  public final AppCompatTextView tvfromcountryname;

  @NonNull
  public final TextView tvtocountryname;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSave;

  /**
   * Private: instances come only from bind, which supplies every argument as a non-null view from
   * the same tree.
   */
  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView emptyConversation,
      @NonNull ConstraintLayout fabConstraint, @NonNull Guideline g1Conversation,
      @NonNull ImageView imgClear, @NonNull ImageView imgClear1, @NonNull ImageView imgSave,
      @NonNull ImageView imgSave1, @NonNull ImageView ivSwipeLanguage, @NonNull ImageView ivmic,
      @NonNull ImageView ivmic1, @NonNull ConstraintLayout linearSelectLang,
      @NonNull FloatingActionButton mainFabBtn, @NonNull CardView nativeAdContainerAd,
      @NonNull RecyclerView rvConversation, @NonNull TextView tvLoadingAdLabelthemes,
      @NonNull AppCompatTextView tvfromcountryname, @NonNull TextView tvtocountryname,
      @NonNull TextView txtDelete, @NonNull TextView txtSave) {
    // Every field is assigned once here and is final, so binding a different tree means calling
    // bind again for a new instance.
    this.rootView = rootView;
    this.animationView = animationView;
    this.emptyConversation = emptyConversation;
    this.fabConstraint = fabConstraint;
    this.g1Conversation = g1Conversation;
    this.imgClear = imgClear;
    this.imgClear1 = imgClear1;
    this.imgSave = imgSave;
    this.imgSave1 = imgSave1;
    this.ivSwipeLanguage = ivSwipeLanguage;
    this.ivmic = ivmic;
    this.ivmic1 = ivmic1;
    this.linearSelectLang = linearSelectLang;
    this.mainFabBtn = mainFabBtn;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.rvConversation = rvConversation;
    this.tvLoadingAdLabelthemes = tvLoadingAdLabelthemes;
    this.tvfromcountryname = tvfromcountryname;
    this.tvtocountryname = tvtocountryname;
    this.txtDelete = txtDelete;
    this.txtSave = txtSave;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers get the layout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root, not the parent, is returned and
    // bound. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // Example of the order: if imgSave and txtSave are both absent, the check stops at imgSave,
      // the seventh lookup, and txtSave is never searched for.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.emptyConversation;
      ImageView emptyConversation = ViewBindings.findChildViewById(rootView, id);
      if (emptyConversation == null) {
        break missingId;
      }

      id = R.id.fabConstraint;
      ConstraintLayout fabConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fabConstraint == null) {
        break missingId;
      }

      id = R.id.g1Conversation;
      // A Guideline is a View subclass, so it is found by ID the same way as the other children.
      Guideline g1Conversation = ViewBindings.findChildViewById(rootView, id);
      if (g1Conversation == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgClear1;
      ImageView imgClear1 = ViewBindings.findChildViewById(rootView, id);
      if (imgClear1 == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgSave1;
      ImageView imgSave1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSave1 == null) {
        break missingId;
      }

      id = R.id.ivSwipeLanguage;
      ImageView ivSwipeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeLanguage == null) {
        break missingId;
      }

      id = R.id.ivmic;
      ImageView ivmic = ViewBindings.findChildViewById(rootView, id);
      if (ivmic == null) {
        break missingId;
      }

      id = R.id.ivmic1;
      ImageView ivmic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivmic1 == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so the view with ID linearSelectLang must be a ConstraintLayout
      // or a subclass of it.
      id = R.id.linearSelectLang;
      ConstraintLayout linearSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectLang == null) {
        break missingId;
      }

      id = R.id.mainFabBtn;
      FloatingActionButton mainFabBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainFabBtn == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      // nativeAdContainerAd is required like every other child; a layout variant without it makes
      // bind throw.
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.rvConversation;
      // Each lookup result takes the type of its declared variable. A view with this ID but of
      // another class therefore throws ClassCastException rather than the missing-view exception.
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabelthemes;
      TextView tvLoadingAdLabelthemes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabelthemes == null) {
        break missingId;
      }

      id = R.id.tvfromcountryname;
      AppCompatTextView tvfromcountryname = ViewBindings.findChildViewById(rootView, id);
      if (tvfromcountryname == null) {
        break missingId;
      }

      id = R.id.tvtocountryname;
      TextView tvtocountryname = ViewBindings.findChildViewById(rootView, id);
      if (tvtocountryname == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The ConstraintLayout cast comes last, so a
      // root of another type throws ClassCastException only once every child has been found.
      return new FragmentConversationBinding((ConstraintLayout) rootView, animationView,
          emptyConversation, fabConstraint, g1Conversation, imgClear, imgClear1, imgSave, imgSave1,
          ivSwipeLanguage, ivmic, ivmic1, linearSelectLang, mainFabBtn, nativeAdContainerAd,
          rvConversation, tvLoadingAdLabelthemes, tvfromcountryname, tvtocountryname, txtDelete,
          txtSave);
    }
    // id holds the ID whose lookup failed, so the message names exactly one view even when several
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
