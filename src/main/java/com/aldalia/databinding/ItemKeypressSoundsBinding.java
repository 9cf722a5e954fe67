/*
 * Wraps one inflated item_keypress_sounds layout. Its root ConstraintLayout is exposed both
 * through getRoot() and as clMain, next to a nested ConstraintLayout and a text view. inflate
 * inflates the layout and passes the root to bind, which fills the fields or throws naming the id
 * that could not be found.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class ItemKeypressSoundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView. bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMainBg;

  @NonNull
  public final AppCompatTextView tvItem;

  private ItemKeypressSoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMainBg,
      @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clMainBg = clMainBg;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeypressSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no container LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeypressSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_keypress_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeypressSoundsBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups follow the cast. id is first assigned at the clMainBg step, so every break
    // happens after id holds the failed lookup's id.
    missingId: {
      // No id is set before this cast, so a root of the wrong type throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.clMainBg;
      ConstraintLayout clMainBg = ViewBindings.findChildViewById(rootView, id);
      if (clMainBg == null) {
        break missingId;
      }

      id = R.id.tvItem;
      AppCompatTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The first two arguments are the same view, the root.
      return new ItemKeypressSoundsBinding((ConstraintLayout) rootView, clMain, clMainBg, tvItem);
    }
    // Reached only by a break, with id set to clMainBg or tvItem, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
