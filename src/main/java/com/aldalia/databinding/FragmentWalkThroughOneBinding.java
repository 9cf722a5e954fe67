/*
 * Binds the view tree of R.layout.fragment_walk_through_one to an object holding the root
 * ConstraintLayout and seven typed, final view references. The inflate overloads create the tree
 * and pass its root to bind. bind finds each view by id and either returns a complete instance or
 * throws naming the first absent id.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentWalkThroughOneBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; bind casts the incoming root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final ImageView main;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txtAmazing;

  @NonNull
  public final TextView txtThemes;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private FragmentWalkThroughOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView bubble, @NonNull Guideline g1,
      @NonNull ImageView main, @NonNull TextView tvSkip, @NonNull TextView txtAmazing,
      @NonNull TextView txtThemes) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.bubble = bubble;
    this.g1 = g1;
    this.main = main;
    this.tvSkip = tvSkip;
    this.txtAmazing = txtAmazing;
    this.txtThemes = txtThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkThroughOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() later and the root's layout_ attributes
    // are not yet applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkThroughOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent, while
    // parent still shapes its LayoutParams; attachToParent true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_walk_through_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkThroughOneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first view found missing; if only tvSkip is absent, the four earlier lookups succeed and id
    // ends as R.id.tvSkip.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.bubble;
      ImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.main;
      ImageView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.txtAmazing;
      TextView txtAmazing = ViewBindings.findChildViewById(rootView, id);
      if (txtAmazing == null) {
        break missingId;
      }

      id = R.id.txtThemes;
      TextView txtThemes = ViewBindings.findChildViewById(rootView, id);
      if (txtThemes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentWalkThroughOneBinding((ConstraintLayout) rootView, btnNext, bubble, g1,
          main, tvSkip, txtAmazing, txtThemes);
    }
    // Converts the int id to its resource name for the message; the failure surfaces as
    // NullPointerException rather than as a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
