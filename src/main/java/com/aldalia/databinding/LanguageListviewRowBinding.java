/*
 * Wraps one inflated language_listview_row layout, whose root CardView is also exposed as
 * cvDefault, together with a flag image view, a nested ConstraintLayout, a text view and a plain
 * view. inflate builds the layout and hands the root to bind. bind casts the root first, then
 * looks up the four inner views in order, returning a complete binding or throwing with the name
 * of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class LanguageListviewRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, assigned by cast in bind, so this field and getRoot() return the same
   * CardView.
   */
  @NonNull
  public final CardView cvDefault;

  @NonNull
  public final ImageView ivCountryFlagLanguage;

  @NonNull
  public final ConstraintLayout selectedBackground;

  @NonNull
  public final TextView tvCountryNameLanguage;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private. Every argument arrives from bind after its null check.
   */
  private LanguageListviewRowBinding(@NonNull CardView rootView, @NonNull CardView cvDefault,
      @NonNull ImageView ivCountryFlagLanguage, @NonNull ConstraintLayout selectedBackground,
      @NonNull TextView tvCountryNameLanguage, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cvDefault = cvDefault;
    this.ivCountryFlagLanguage = ivCountryFlagLanguage;
    this.selectedBackground = selectedBackground;
    this.tvCountryNameLanguage = tvCountryNameLanguage;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the row gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root comes back rather than the parent. The parent
    // only supplies LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.language_listview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListviewRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order ivCountryFlagLanguage, selectedBackground, tvCountryNameLanguage,
    // viewDivider. A null result stops at that id.
    missingId: {
      // This cast runs before id is assigned. A root that is not a CardView throws
      // ClassCastException, and no missing-id message is built.
      CardView cvDefault = (CardView) rootView;

      id = R.id.ivCountryFlagLanguage;
      ImageView ivCountryFlagLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlagLanguage == null) {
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // cvDefault and the root argument are the same object.
      return new LanguageListviewRowBinding((CardView) rootView, cvDefault, ivCountryFlagLanguage,
          selectedBackground, tvCountryNameLanguage, viewDivider);
    }
    // For example, a missing selectedBackground leaves id at R.id.selectedBackground, and the
    // message ends with ":id/selectedBackground". Only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
