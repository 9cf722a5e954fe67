/*
 * Binds the views of the fragment_text_to_audio layout to typed fields, so callers can reach each
 * view without doing their own id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id under that root and calls the private constructor
 * only when every lookup has found a view. A missing view makes bind throw a NullPointerException
 * that names the first absent id, so a binding object exists only with all fields filled. The
 * root, cast to ConstraintLayout, is then reached through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aldalia.R;

/**
 * Holds the layout root and a final reference to each required view; once bind has built an
 * instance, none of its fields can be reassigned.
 */
public final class FragmentTextToAudioBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; its ConstraintLayout type comes from the
   * cast that bind applies to the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set exactly once by the constructor and is non-null in practice,
   * because bind reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btnCopyTranslated;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final Button btnSaveToAudio;

  @NonNull
  public final ImageView btnSpeakOutTranslated;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final ConstraintLayout btnfrom;

  @NonNull
  public final ImageView btnmic;

  @NonNull
  public final ImageView btnshare;

  @NonNull
  public final ConstraintLayout btnto;

  @NonNull
  public final ConstraintLayout clCreateAudioFile;

  @NonNull
  public final ConstraintLayout clHeaders;

  @NonNull
  public final ConstraintLayout clSource;

  @NonNull
  public final ConstraintLayout clTranslated;

  @NonNull
  public final EditText etsource;

  @NonNull
  public final ConstraintLayout flLanguages;

  @NonNull
  public final Guideline glSource1;

  @NonNull
  public final Guideline glSource2;

  @NonNull
  public final Guideline glTranslated1;

  @NonNull
  public final Guideline glTranslated2;

  @NonNull
  public final ImageView imgClearText;

  @NonNull
  public final ImageView ivSwipeLanguage;

  @NonNull
  public final ImageView ivfromflag;

  @NonNull
  public final ImageView ivmic;

  @NonNull
  public final ImageView ivmic1;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final RecyclerView rvAudioFiles;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView tocountryflag;

  @NonNull
  public final TextView tvAudioFiles;

  @NonNull
  public final TextView tvCreateAudioFile;

  @NonNull
  public final TextView tvLoadingAdLabelthemes;

  /**
   * Declared as AppCompatTextView rather than TextView, so bind's assignment requires the view
   * under this id to be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvfromcountryname;

  @NonNull
  public final TextView tvtocountryname;

  @NonNull
  public final EditText tvtranslatedtext;

  /**
   * Private, so instances come only from bind; arguments must be given in parameter order, because
   * many share a type and a swapped pair of ImageViews or ConstraintLayouts would still compile.
   */
  private FragmentTextToAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView btnCopyTranslated,
      @NonNull ImageView btnDelete, @NonNull Button btnSaveToAudio,
      @NonNull ImageView btnSpeakOutTranslated, @NonNull Button btnTranslate,
      @NonNull ConstraintLayout btnfrom, @NonNull ImageView btnmic, @NonNull ImageView btnshare,
      @NonNull ConstraintLayout btnto, @NonNull ConstraintLayout clCreateAudioFile,
      @NonNull ConstraintLayout clHeaders, @NonNull ConstraintLayout clSource,
      @NonNull ConstraintLayout clTranslated, @NonNull EditText etsource,
      @NonNull ConstraintLayout flLanguages, @NonNull Guideline glSource1,
      @NonNull Guideline glSource2, @NonNull Guideline glTranslated1,
      @NonNull Guideline glTranslated2, @NonNull ImageView imgClearText,
      @NonNull ImageView ivSwipeLanguage, @NonNull ImageView ivfromflag, @NonNull ImageView ivmic,
      @NonNull ImageView ivmic1, @NonNull CardView nativeAdContainerAd,
      @NonNull RecyclerView rvAudioFiles, @NonNull ScrollView scrollView3,
      @NonNull ImageView tocountryflag, @NonNull TextView tvAudioFiles,
      @NonNull TextView tvCreateAudioFile, @NonNull TextView tvLoadingAdLabelthemes,
      @NonNull AppCompatTextView tvfromcountryname, @NonNull TextView tvtocountryname,
      @NonNull EditText tvtranslatedtext) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnCopyTranslated = btnCopyTranslated;
    this.btnDelete = btnDelete;
    this.btnSaveToAudio = btnSaveToAudio;
    this.btnSpeakOutTranslated = btnSpeakOutTranslated;
    this.btnTranslate = btnTranslate;
    this.btnfrom = btnfrom;
    this.btnmic = btnmic;
    this.btnshare = btnshare;
    this.btnto = btnto;
    this.clCreateAudioFile = clCreateAudioFile;
    this.clHeaders = clHeaders;
    this.clSource = clSource;
    this.clTranslated = clTranslated;
    this.etsource = etsource;
    this.flLanguages = flLanguages;
    this.glSource1 = glSource1;
    this.glSource2 = glSource2;
    this.glTranslated1 = glTranslated1;
    this.glTranslated2 = glTranslated2;
    this.imgClearText = imgClearText;
    this.ivSwipeLanguage = ivSwipeLanguage;
    this.ivfromflag = ivfromflag;
    this.ivmic = ivmic;
    this.ivmic1 = ivmic1;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.rvAudioFiles = rvAudioFiles;
    this.scrollView3 = scrollView3;
    this.tocountryflag = tocountryflag;
    this.tvAudioFiles = tvAudioFiles;
    this.tvCreateAudioFile = tvCreateAudioFile;
    this.tvLoadingAdLabelthemes = tvLoadingAdLabelthemes;
    this.tvfromcountryname = tvfromcountryname;
    this.tvtocountryname = tvtocountryname;
    this.tvtranslatedtext = tvtranslatedtext;
  }

  /**
   * Returns the view that bind received, already cast to ConstraintLayout; every view field sits
   * somewhere under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy: with a null parent the root gets no parent-derived LayoutParams
   * and is added nowhere.
   */
  @NonNull
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because that flag leads
   * straight to parent.addView.
   */
  @NonNull
  public static FragmentTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true LayoutInflater
    // returns the parent instead of the new root, and bind would then search and cast the wrong
    // view; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_text_to_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as bind's NullPointerException, which can happen after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, but it must be this layout's root, since every lookup runs
   * under it and it is finally cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentTextToAudioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed check jump past the return to the error code, with id
    // still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, whichever check breaks out, it names the view
      // that was not found.
      id = R.id.animationView;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of the wrong class under this id fails with ClassCastException instead of taking the
      // missing-id path.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnCopyTranslated;
      ImageView btnCopyTranslated = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTranslated == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSaveToAudio;
      Button btnSaveToAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToAudio == null) {
        break missingId;
      }

      id = R.id.btnSpeakOutTranslated;
      ImageView btnSpeakOutTranslated = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakOutTranslated == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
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

      id = R.id.btnto;
      ConstraintLayout btnto = ViewBindings.findChildViewById(rootView, id);
      if (btnto == null) {
        break missingId;
      }

      id = R.id.clCreateAudioFile;
      ConstraintLayout clCreateAudioFile = ViewBindings.findChildViewById(rootView, id);
      if (clCreateAudioFile == null) {
        break missingId;
      }

      id = R.id.clHeaders;
      ConstraintLayout clHeaders = ViewBindings.findChildViewById(rootView, id);
      if (clHeaders == null) {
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

      // Guidelines count as required views too, so removing one from the layout makes bind fail
      // even though it draws nothing.
      id = R.id.glSource1;
      Guideline glSource1 = ViewBindings.findChildViewById(rootView, id);
      if (glSource1 == null) {
        break missingId;
      }

      id = R.id.glSource2;
      Guideline glSource2 = ViewBindings.findChildViewById(rootView, id);
      if (glSource2 == null) {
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

      id = R.id.ivfromflag;
      ImageView ivfromflag = ViewBindings.findChildViewById(rootView, id);
      if (ivfromflag == null) {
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

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.rvAudioFiles;
      RecyclerView rvAudioFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioFiles == null) {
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

      id = R.id.tvAudioFiles;
      TextView tvAudioFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioFiles == null) {
        break missingId;
      }

      id = R.id.tvCreateAudioFile;
      TextView tvCreateAudioFile = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAudioFile == null) {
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

      // This is the final check; once it passes, every local handed to the constructor below is
      // non-null.
      id = R.id.tvtranslatedtext;
      EditText tvtranslatedtext = ViewBindings.findChildViewById(rootView, id);
      if (tvtranslatedtext == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentTextToAudioBinding((ConstraintLayout) rootView, animationView,
          btnCopyTranslated, btnDelete, btnSaveToAudio, btnSpeakOutTranslated, btnTranslate,
          btnfrom, btnmic, btnshare, btnto, clCreateAudioFile, clHeaders, clSource, clTranslated,
          etsource, flLanguages, glSource1, glSource2, glTranslated1, glTranslated2, imgClearText,
          ivSwipeLanguage, ivfromflag, ivmic, ivmic1, nativeAdContainerAd, rvAudioFiles,
          scrollView3, tocountryflag, tvAudioFiles, tvCreateAudioFile, tvLoadingAdLabelthemes,
          tvfromcountryname, tvtocountryname, tvtranslatedtext);
    }
    // Turns the failing id into its resource name: if btnDelete is absent, the checks for
    // animationView and btnCopyTranslated pass, id is left as R.id.btnDelete, and the message ends
    // in a name of the form package:id/btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; if several are absent, restoring
    // that one reveals the next on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
