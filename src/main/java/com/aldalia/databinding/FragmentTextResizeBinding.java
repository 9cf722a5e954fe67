/*
 * Binds the fragment_text_resize layout: a nested ConstraintLayout, a CardView, a RadioGroup with
 * three RadioButton fields, and four TextViews, all under a ConstraintLayout root. Both inflate
 * overloads create the view tree and pass its root to bind. bind finds the ten views one id at a
 * time, and the first missing view ends the search. It then throws, naming that id, so no partly
 * filled binding is ever returned.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentTextResizeBinding implements ViewBinding {
  /**
   * A different object from clMain: findChildViewById searches only below this root, so clMain is
   * a view nested inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView nativeAdContainerAd;

  /**
   * Held alongside the three RadioButton fields below, which bind looks up by their own ids rather
   * than through this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Each RadioButton field is found directly under the root by id; bind does not check which
   * group, if any, it belongs to.
   */
  @NonNull
  public final RadioButton rbLarge;

  @NonNull
  public final RadioButton rbMedium;

  @NonNull
  public final RadioButton rbSmall;

  @NonNull
  public final TextView tvLoadingAdLabel;

  /**
   * The four TextView fields are plain references; no text is read or written in this class.
   */
  @NonNull
  public final TextView txtLabelFontSize;

  @NonNull
  public final TextView txtLabelSetKeySize;

  @NonNull
  public final TextView txtValueFontSize;

  private FragmentTextResizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CardView nativeAdContainerAd,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbLarge, @NonNull RadioButton rbMedium,
      @NonNull RadioButton rbSmall, @NonNull TextView tvLoadingAdLabel,
      @NonNull TextView txtLabelFontSize, @NonNull TextView txtLabelSetKeySize,
      @NonNull TextView txtValueFontSize) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.radioGroup = radioGroup;
    this.rbLarge = rbLarge;
    this.rbMedium = rbMedium;
    this.rbSmall = rbSmall;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
    this.txtLabelFontSize = txtLabelFontSize;
    this.txtLabelSetKeySize = txtLabelSetKeySize;
    this.txtValueFontSize = txtValueFontSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextResizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is told not to attach; the parent, if given,
    // only shapes layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_text_resize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextResizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if rbMedium is absent, clMain through rbLarge have already been found but are
    // dropped, the break leaves id at R.id.rbMedium, and the last four lookups never run.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbLarge;
      RadioButton rbLarge = ViewBindings.findChildViewById(rootView, id);
      if (rbLarge == null) {
        break missingId;
      }

      id = R.id.rbMedium;
      RadioButton rbMedium = ViewBindings.findChildViewById(rootView, id);
      if (rbMedium == null) {
        break missingId;
      }

      id = R.id.rbSmall;
      RadioButton rbSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbSmall == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      id = R.id.txtLabelFontSize;
      TextView txtLabelFontSize = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelFontSize == null) {
        break missingId;
      }

      id = R.id.txtLabelSetKeySize;
      TextView txtLabelSetKeySize = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSetKeySize == null) {
        break missingId;
      }

      id = R.id.txtValueFontSize;
      TextView txtValueFontSize = ViewBindings.findChildViewById(rootView, id);
      if (txtValueFontSize == null) {
        break missingId;
      }

      // Requires the top view of the layout to be a ConstraintLayout; any other class makes this
      // cast throw ClassCastException.
      return new FragmentTextResizeBinding((ConstraintLayout) rootView, clMain, nativeAdContainerAd,
          radioGroup, rbLarge, rbMedium, rbSmall, tvLoadingAdLabel, txtLabelFontSize,
          txtLabelSetKeySize, txtValueFontSize);
    }
    // Turns the numeric id into its full resource name, so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
