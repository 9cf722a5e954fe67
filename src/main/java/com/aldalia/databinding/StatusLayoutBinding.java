/*
 * Gives field access to the status_layout layout, a ConstraintLayout holding a quote text view,
 * copy, share and see-more text views, an image view, a nested ConstraintLayout, a guideline and a
 * plain view. inflate creates the view tree and passes it to bind, which must find all eight
 * children before it builds the immutable binding; callers then use the public fields. No state is
 * kept between calls, so every bind searches the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class StatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final ConstraintLayout copyShareWhatsapp;

  @NonNull
  public final Guideline g1Status;

  @NonNull
  public final TextView txtQuotes;

  @NonNull
  public final View v1Status;

  private StatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCopy, @NonNull AppCompatTextView btnSeeMore,
      @NonNull AppCompatTextView btnShare, @NonNull ImageView btnWhatsapp,
      @NonNull ConstraintLayout copyShareWhatsapp, @NonNull Guideline g1Status,
      @NonNull TextView txtQuotes, @NonNull View v1Status) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSeeMore = btnSeeMore;
    this.btnShare = btnShare;
    this.btnWhatsapp = btnWhatsapp;
    this.copyShareWhatsapp = copyShareWhatsapp;
    this.g1Status = g1Status;
    this.txtQuotes = txtQuotes;
    this.v1Status = v1Status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent; when
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, breaking to the throw with id still
    // set. Example: if btnCopy is found but btnSeeMore is not, id equals R.id.btnSeeMore and only
    // that view is named, even if later ones are also missing.
    missingId: {
      id = R.id.btnCopy;
      AppCompatTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      AppCompatTextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      ImageView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.copyShareWhatsapp;
      ConstraintLayout copyShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (copyShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.g1Status;
      Guideline g1Status = ViewBindings.findChildViewById(rootView, id);
      if (g1Status == null) {
        break missingId;
      }

      id = R.id.txtQuotes;
      TextView txtQuotes = ViewBindings.findChildViewById(rootView, id);
      if (txtQuotes == null) {
        break missingId;
      }

      id = R.id.v1Status;
      // v1Status is typed as a plain View, so any view type carrying this ID passes the check.
      View v1Status = ViewBindings.findChildViewById(rootView, id);
      if (v1Status == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child is found, so a wrong root type
      // shows up here as a ClassCastException.
      return new StatusLayoutBinding((ConstraintLayout) rootView, btnCopy, btnSeeMore, btnShare,
          btnWhatsapp, copyShareWhatsapp, g1Status, txtQuotes, v1Status);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // com.aldalia:id/btnCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
