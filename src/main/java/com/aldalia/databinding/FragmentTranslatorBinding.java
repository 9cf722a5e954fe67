/*
 * Binds the fragment_translator layout, whose root is a ScrollView, to twenty-one typed descendant
 * references. inflate creates the tree and passes the root to bind, which looks each view up by ID
 * in a fixed order and stops at the first one absent. Only when all twenty-one are found does bind
 * call the private constructor, so every public field of an instance is non-null. Callers either
 * inflate a fresh tree or bind one they already hold, then reach the views through the fields and
 * getRoot.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentTranslatorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as ScrollView because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six ConstraintLayout fields from here on are looked up by bind in this same declaration
   * order.
   */
  @NonNull
  public final ConstraintLayout cvConversation;

  @NonNull
  public final ConstraintLayout cvPdfTranslator;

  @NonNull
  public final ConstraintLayout cvPhotoTranslator;

  @NonNull
  public final ConstraintLayout cvTextToAudio;

  @NonNull
  public final ConstraintLayout cvTextTranslator;

  @NonNull
  public final ConstraintLayout cvVoiceTranslator;

  /**
   * The six TextView fields with numbered names are required like the rest; bind fails if any is
   * absent.
   */
  @NonNull
  public final TextView dummy1;

  @NonNull
  public final TextView dummy2;

  @NonNull
  public final TextView dummy3;

  @NonNull
  public final TextView dummy4;

  @NonNull
  public final TextView dummy5;

  @NonNull
  public final TextView dummy6;

  @NonNull
  public final Guideline gVerticalTranslatorFragment;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final TextView tvLoadingAdLabel;

  /**
   * The six AppCompatTextView fields are the last views bind looks up, so a missing one is
   * reported only after every earlier view was found.
   */
  @NonNull
  public final AppCompatTextView txtConversation;

  @NonNull
  public final AppCompatTextView txtPdfTranslator;

  @NonNull
  public final AppCompatTextView txtPhotoTranslator;

  @NonNull
  public final AppCompatTextView txtTextToAudio;

  @NonNull
  public final AppCompatTextView txtTextTranslator;

  @NonNull
  public final AppCompatTextView txtVoiceTranslator;

  /**
   * The parameters follow the same order as bind's lookups and its constructor call. Many share a
   * type, so two swapped arguments of one type would still compile while binding the wrong views
   * to the wrong fields.
   */
  private FragmentTranslatorBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout cvConversation, @NonNull ConstraintLayout cvPdfTranslator,
      @NonNull ConstraintLayout cvPhotoTranslator, @NonNull ConstraintLayout cvTextToAudio,
      @NonNull ConstraintLayout cvTextTranslator, @NonNull ConstraintLayout cvVoiceTranslator,
      @NonNull TextView dummy1, @NonNull TextView dummy2, @NonNull TextView dummy3,
      @NonNull TextView dummy4, @NonNull TextView dummy5, @NonNull TextView dummy6,
      @NonNull Guideline gVerticalTranslatorFragment, @NonNull CardView nativeAdContainerAd,
      @NonNull TextView tvLoadingAdLabel, @NonNull AppCompatTextView txtConversation,
      @NonNull AppCompatTextView txtPdfTranslator, @NonNull AppCompatTextView txtPhotoTranslator,
      @NonNull AppCompatTextView txtTextToAudio, @NonNull AppCompatTextView txtTextTranslator,
      @NonNull AppCompatTextView txtVoiceTranslator) {
    this.rootView = rootView;
    this.cvConversation = cvConversation;
    this.cvPdfTranslator = cvPdfTranslator;
    this.cvPhotoTranslator = cvPhotoTranslator;
    this.cvTextToAudio = cvTextToAudio;
    this.cvTextTranslator = cvTextTranslator;
    this.cvVoiceTranslator = cvVoiceTranslator;
    this.dummy1 = dummy1;
    this.dummy2 = dummy2;
    this.dummy3 = dummy3;
    this.dummy4 = dummy4;
    this.dummy5 = dummy5;
    this.dummy6 = dummy6;
    this.gVerticalTranslatorFragment = gVerticalTranslatorFragment;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
    this.txtConversation = txtConversation;
    this.txtPdfTranslator = txtPdfTranslator;
    this.txtPhotoTranslator = txtPhotoTranslator;
    this.txtTextToAudio = txtTextToAudio;
    this.txtTextTranslator = txtTextTranslator;
    this.txtVoiceTranslator = txtVoiceTranslator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that attachment happens only through addView below. Passing true
    // for attachToParent with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.fragment_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id on the first missing view.
    // For example, if the six ConstraintLayouts resolve but dummy1 does not, id holds R.id.dummy1
    // and all fifteen later lookups are skipped.
    missingId: {
      id = R.id.cvConversation;
      ConstraintLayout cvConversation = ViewBindings.findChildViewById(rootView, id);
      if (cvConversation == null) {
        break missingId;
      }

      id = R.id.cvPdfTranslator;
      ConstraintLayout cvPdfTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cvPdfTranslator == null) {
        break missingId;
      }

      id = R.id.cvPhotoTranslator;
      ConstraintLayout cvPhotoTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoTranslator == null) {
        break missingId;
      }

      id = R.id.cvTextToAudio;
      ConstraintLayout cvTextToAudio = ViewBindings.findChildViewById(rootView, id);
      if (cvTextToAudio == null) {
        break missingId;
      }

      id = R.id.cvTextTranslator;
      ConstraintLayout cvTextTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cvTextTranslator == null) {
        break missingId;
      }

      id = R.id.cvVoiceTranslator;
      ConstraintLayout cvVoiceTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cvVoiceTranslator == null) {
        break missingId;
      }

      // Lookups for the numbered TextViews run in numeric order, so with several missing, the
      // lowest-numbered one is reported.
      id = R.id.dummy1;
      TextView dummy1 = ViewBindings.findChildViewById(rootView, id);
      if (dummy1 == null) {
        break missingId;
      }

      id = R.id.dummy2;
      TextView dummy2 = ViewBindings.findChildViewById(rootView, id);
      if (dummy2 == null) {
        break missingId;
      }

      id = R.id.dummy3;
      TextView dummy3 = ViewBindings.findChildViewById(rootView, id);
      if (dummy3 == null) {
        break missingId;
      }

      id = R.id.dummy4;
      TextView dummy4 = ViewBindings.findChildViewById(rootView, id);
      if (dummy4 == null) {
        break missingId;
      }

      id = R.id.dummy5;
      TextView dummy5 = ViewBindings.findChildViewById(rootView, id);
      if (dummy5 == null) {
        break missingId;
      }

      id = R.id.dummy6;
      TextView dummy6 = ViewBindings.findChildViewById(rootView, id);
      if (dummy6 == null) {
        break missingId;
      }

      // The Guideline, the CardView and the loading label fall between the numbered views and the
      // AppCompatTextViews in the lookup order.
      id = R.id.gVerticalTranslatorFragment;
      Guideline gVerticalTranslatorFragment = ViewBindings.findChildViewById(rootView, id);
      if (gVerticalTranslatorFragment == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      // These six lookups use the AppCompatTextView type. The declared type must match the view
      // actually found under each ID, or the assignment fails with a ClassCastException rather
      // than the missing-view exception.
      id = R.id.txtConversation;
      AppCompatTextView txtConversation = ViewBindings.findChildViewById(rootView, id);
      if (txtConversation == null) {
        break missingId;
      }

      id = R.id.txtPdfTranslator;
      AppCompatTextView txtPdfTranslator = ViewBindings.findChildViewById(rootView, id);
      if (txtPdfTranslator == null) {
        break missingId;
      }

      id = R.id.txtPhotoTranslator;
      AppCompatTextView txtPhotoTranslator = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoTranslator == null) {
        break missingId;
      }

      id = R.id.txtTextToAudio;
      AppCompatTextView txtTextToAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtTextToAudio == null) {
        break missingId;
      }

      id = R.id.txtTextTranslator;
      AppCompatTextView txtTextTranslator = ViewBindings.findChildViewById(rootView, id);
      if (txtTextTranslator == null) {
        break missingId;
      }

      id = R.id.txtVoiceTranslator;
      AppCompatTextView txtVoiceTranslator = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceTranslator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a ScrollView.
      // Reaching this line means all twenty-one lookups succeeded.
      return new FragmentTranslatorBinding((ScrollView) rootView, cvConversation, cvPdfTranslator,
          cvPhotoTranslator, cvTextToAudio, cvTextTranslator, cvVoiceTranslator, dummy1, dummy2,
          dummy3, dummy4, dummy5, dummy6, gVerticalTranslatorFragment, nativeAdContainerAd,
          tvLoadingAdLabel, txtConversation, txtPdfTranslator, txtPhotoTranslator,
          txtTextToAudio, txtTextTranslator, txtVoiceTranslator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A partial binding is never returned. Instead this throws a NullPointerException carrying the
    // resource name, such as com.aldalia:id/dummy3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
