/*
 * Gives typed access to the views of the fragment_text_translator layout. The inflate overloads
 * inflate that layout and hand its root to bind. bind checks each required id under the root in a
 * fixed order and calls the private constructor only if all of them are present. If any lookup
 * comes back null, bind throws a NullPointerException whose message is the resource name of the
 * first id it could not find. Fields are final and set once, and getRoot exposes the root as a
 * ConstraintLayout.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aldalia.R;

/**
 * An instance exists only after a successful bind, so code holding one can use any view field
 * without a null check.
 */
public final class FragmentTextTranslatorBinding implements ViewBinding {
  /**
   * Not public; getRoot is its accessor, and the type matches the cast bind applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btncopytext1;

  @NonNull
  public final ConstraintLayout btnfrom;

  @NonNull
  public final ImageView btnshare;

  @NonNull
  public final ImageView btnspeaker1;

  @NonNull
  public final ConstraintLayout btnto;

  @NonNull
  public final Button btntranslate;

  @NonNull
  public final ConstraintLayout clSource;

  @NonNull
  public final ConstraintLayout clTranslated;

  @NonNull
  public final EditText etsource;

  @NonNull
  public final ConstraintLayout flLanguages;

  @NonNull
  public final Guideline glTranslated1;

  @NonNull
  public final Guideline glTranslated2;

  @NonNull
  public final ImageView imgClearText;

  @NonNull
  public final ImageView ivSwipeLanguage;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final ImageView ivfromflag;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView tocountryflag;

  @NonNull
  public final TextView tvLoadingAdLabel;

  /**
   * Typed as plain TextView, so any TextView subclass under this id satisfies the assignment in
   * bind.
   */
  @NonNull
  public final TextView tvfromcountryname;

  @NonNull
  public final TextView tvtocountryname;

  @NonNull
  public final EditText tvtranslatedtext;

  /**
   * Called only from bind's final return; because several parameters share a type, swapping two
   * ImageView or ConstraintLayout arguments there would compile but bind fields to the wrong
   * views.
   */
  private FragmentTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView btncopytext1,
      @NonNull ConstraintLayout btnfrom, @NonNull ImageView btnshare,
      @NonNull ImageView btnspeaker1, @NonNull ConstraintLayout btnto,
      @NonNull Button btntranslate, @NonNull ConstraintLayout clSource,
      @NonNull ConstraintLayout clTranslated, @NonNull EditText etsource,
      @NonNull ConstraintLayout flLanguages, @NonNull Guideline glTranslated1,
      @NonNull Guideline glTranslated2, @NonNull ImageView imgClearText,
      @NonNull ImageView ivSwipeLanguage, @NonNull ImageView ivWhatsApp,
      @NonNull ImageView ivfromflag, @NonNull CardView nativeAdContainerAd,
      @NonNull ScrollView scrollView3, @NonNull ImageView tocountryflag,
      @NonNull TextView tvLoadingAdLabel, @NonNull TextView tvfromcountryname,
      @NonNull TextView tvtocountryname, @NonNull EditText tvtranslatedtext) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btncopytext1 = btncopytext1;
    this.btnfrom = btnfrom;
    this.btnshare = btnshare;
    this.btnspeaker1 = btnspeaker1;
    this.btnto = btnto;
    this.btntranslate = btntranslate;
    this.clSource = clSource;
    this.clTranslated = clTranslated;
    this.etsource = etsource;
    this.flLanguages = flLanguages;
    this.glTranslated1 = glTranslated1;
    this.glTranslated2 = glTranslated2;
    this.imgClearText = imgClearText;
    this.ivSwipeLanguage = ivSwipeLanguage;
    this.ivWhatsApp = ivWhatsApp;
    this.ivfromflag = ivfromflag;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.scrollView3 = scrollView3;
    this.tocountryflag = tocountryflag;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
    this.tvfromcountryname = tvfromcountryname;
    this.tvtocountryname = tvtocountryname;
    this.tvtranslatedtext = tvtranslatedtext;
  }

  /**
   * Returns the root stored by the constructor, which is the same view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so no parent is needed and the root is
   * left detached.
   */
  @NonNull
  public static FragmentTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false: with true, LayoutInflater returns the parent rather than the
    // new root, which bind could not search or cast as intended; a non-null parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_text_translator, parent, false);
    // When this is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be this layout's root, or at least a ConstraintLayout containing every
   * required id.
   */
  @NonNull
  public static FragmentTextTranslatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path, with id
    // left at the last id tried.
    missingId: {
      id = R.id.animationView;
      // The generic lookup casts on assignment, so a view with the right id but a different class
      // throws ClassCastException instead of reaching the error path.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btncopytext1;
      ImageView btncopytext1 = ViewBindings.findChildViewById(rootView, id);
      if (btncopytext1 == null) {
        break missingId;
      }

      id = R.id.btnfrom;
      ConstraintLayout btnfrom = ViewBindings.findChildViewById(rootView, id);
      if (btnfrom == null) {
        break missingId;
      }

      id = R.id.btnshare;
      ImageView btnshare = ViewBindings.findChildViewById(rootView, id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.btnspeaker1;
      ImageView btnspeaker1 = ViewBindings.findChildViewById(rootView, id);
      if (btnspeaker1 == null) {
        break missingId;
      }

      id = R.id.btnto;
      ConstraintLayout btnto = ViewBindings.findChildViewById(rootView, id);
      if (btnto == null) {
        break missingId;
      }

      id = R.id.btntranslate;
      Button btntranslate = ViewBindings.findChildViewById(rootView, id);
      if (btntranslate == null) {
        break missingId;
      }

      id = R.id.clSource;
      ConstraintLayout clSource = ViewBindings.findChildViewById(rootView, id);
      if (clSource == null) {
        break missingId;
      }

      id = R.id.clTranslated;
      ConstraintLayout clTranslated = ViewBindings.findChildViewById(rootView, id);
      if (clTranslated == null) {
        break missingId;
      }

      id = R.id.etsource;
      EditText etsource = ViewBindings.findChildViewById(rootView, id);
      if (etsource == null) {
        break missingId;
      }

      id = R.id.flLanguages;
      ConstraintLayout flLanguages = ViewBindings.findChildViewById(rootView, id);
      if (flLanguages == null) {
        break missingId;
      }

      // Guidelines are required like any other view, so removing one from the layout breaks bind.
      id = R.id.glTranslated1;
      Guideline glTranslated1 = ViewBindings.findChildViewById(rootView, id);
      if (glTranslated1 == null) {
        break missingId;
      }

      id = R.id.glTranslated2;
      Guideline glTranslated2 = ViewBindings.findChildViewById(rootView, id);
      if (glTranslated2 == null) {
        break missingId;
      }

      id = R.id.imgClearText;
      ImageView imgClearText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearText == null) {
        break missingId;
      }

      id = R.id.ivSwipeLanguage;
      ImageView ivSwipeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeLanguage == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivfromflag;
      ImageView ivfromflag = ViewBindings.findChildViewById(rootView, id);
      if (ivfromflag == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tocountryflag;
      ImageView tocountryflag = ViewBindings.findChildViewById(rootView, id);
      if (tocountryflag == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      id = R.id.tvfromcountryname;
      TextView tvfromcountryname = ViewBindings.findChildViewById(rootView, id);
      if (tvfromcountryname == null) {
        break missingId;
      }

      id = R.id.tvtocountryname;
      TextView tvtocountryname = ViewBindings.findChildViewById(rootView, id);
      if (tvtocountryname == null) {
        break missingId;
      }

      id = R.id.tvtranslatedtext;
      EditText tvtranslatedtext = ViewBindings.findChildViewById(rootView, id);
      if (tvtranslatedtext == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view; the root cast can still fail if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentTextTranslatorBinding((ConstraintLayout) rootView, animationView,
          btncopytext1, btnfrom, btnshare, btnspeaker1, btnto, btntranslate, clSource,
          clTranslated, etsource, flLanguages, glTranslated1, glTranslated2, imgClearText,
          ivSwipeLanguage, ivWhatsApp, ivfromflag, nativeAdContainerAd, scrollView3, tocountryflag,
          tvLoadingAdLabel, tvfromcountryname, tvtocountryname, tvtranslatedtext);
    }
    // If only ivWhatsApp is absent, every earlier check passes, id stays at R.id.ivWhatsApp, and
    // its resource name, of the form package:id/ivWhatsApp, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers get no compile-time prompt to handle it; only the first
    // absent id in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
