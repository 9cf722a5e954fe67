/*
 * Wraps the view tree of R.layout.fragment_voice_translator in an object that holds the root
 * ConstraintLayout and final, typed references to twenty-six views inside it. Either inflate
 * overload builds the tree and hands its root to bind, and bind can also be called directly on a
 * tree that already exists. bind looks up every view by id in a fixed order. It either returns a
 * fully populated instance or throws naming the first id it could not find, so no field of a
 * returned binding is null. Each call to inflate or bind yields a new object pointing at the views
 * it was given, and instances keep no other state.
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
 * Fields are public so callers read views directly, and only the root has a getter.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentVoiceTranslatorBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which fixes its type as ConstraintLayout; bind
   * casts whatever root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btncopytext1;

  /**
   * Declared as a ConstraintLayout rather than a button widget, as is btnto, so listeners or
   * styling set on these fields apply to a layout container.
   */
  @NonNull
  public final ConstraintLayout btnfrom;

  @NonNull
  public final ImageView btnmic;

  @NonNull
  public final ImageView btnshare;

  @NonNull
  public final ImageView btnspeaker1;

  @NonNull
  public final ConstraintLayout btnto;

  @NonNull
  public final Button btntranslate;

  @NonNull
  public final ConstraintLayout clMic;

  @NonNull
  public final ConstraintLayout clSource;

  @NonNull
  public final ConstraintLayout clTranslated;

  @NonNull
  public final EditText etsource;

  @NonNull
  public final ConstraintLayout flLanguages;

  /**
   * Guidelines are looked up like any other view, so bind fails if either glTranslated1 or
   * glTranslated2 is absent from the layout.
   */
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

  @NonNull
  public final TextView tvfromcountryname;

  @NonNull
  public final TextView tvtocountryname;

  /**
   * Typed as EditText despite the tv prefix, so code that fills it works with an editable field,
   * as it does with etsource.
   */
  @NonNull
  public final EditText tvtranslatedtext;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup; the
   * constructor just stores each argument in the field of the same name.
   */
  private FragmentVoiceTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView btncopytext1,
      @NonNull ConstraintLayout btnfrom, @NonNull ImageView btnmic, @NonNull ImageView btnshare,
      @NonNull ImageView btnspeaker1, @NonNull ConstraintLayout btnto,
      @NonNull Button btntranslate, @NonNull ConstraintLayout clMic,
      @NonNull ConstraintLayout clSource, @NonNull ConstraintLayout clTranslated,
      @NonNull EditText etsource, @NonNull ConstraintLayout flLanguages,
      @NonNull Guideline glTranslated1, @NonNull Guideline glTranslated2,
      @NonNull ImageView imgClearText, @NonNull ImageView ivSwipeLanguage,
      @NonNull ImageView ivWhatsApp, @NonNull ImageView ivfromflag,
      @NonNull CardView nativeAdContainerAd, @NonNull ScrollView scrollView3,
      @NonNull ImageView tocountryflag, @NonNull TextView tvLoadingAdLabel,
      @NonNull TextView tvfromcountryname, @NonNull TextView tvtocountryname,
      @NonNull EditText tvtranslatedtext) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btncopytext1 = btncopytext1;
    this.btnfrom = btnfrom;
    this.btnmic = btnmic;
    this.btnshare = btnshare;
    this.btnspeaker1 = btnspeaker1;
    this.btnto = btnto;
    this.btntranslate = btntranslate;
    this.clMic = clMic;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, so after inflate it is the newly inflated root, never
    // the parent.
    return rootView;
  }

  @NonNull
  public static FragmentVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets the inflater build LayoutParams suited
    // to that parent while still returning the inflated root; with true it would return parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_voice_translator, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceTranslatorBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the view that was missing and the code after the block can
    // name it.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing view is reported: with both clMic
      // and etsource absent, the break happens at clMic and etsource is never searched.
      id = R.id.animationView;
      // The generic result is cast to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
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

      id = R.id.btnmic;
      ImageView btnmic = ViewBindings.findChildViewById(rootView, id);
      if (btnmic == null) {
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

      id = R.id.clMic;
      ConstraintLayout clMic = ViewBindings.findChildViewById(rootView, id);
      if (clMic == null) {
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

      // Reached only when all twenty-six lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentVoiceTranslatorBinding((ConstraintLayout) rootView, animationView,
          btncopytext1, btnfrom, btnmic, btnshare, btnspeaker1, btnto, btntranslate, clMic,
          clSource, clTranslated, etsource, flLanguages, glTranslated1, glTranslated2, imgClearText,
          ivSwipeLanguage, ivWhatsApp, ivfromflag, nativeAdContainerAd, scrollView3, tocountryflag,
          tvLoadingAdLabel, tvfromcountryname, tvtocountryname, tvtranslatedtext);
    }
    // getResourceName gives the package-qualified name, such as com.aldalia:id/btnfrom when
    // btnfrom was the first missing view, which reads better in a crash log than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to survive an incomplete layout must
    // catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
