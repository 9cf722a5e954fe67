/*
 * Binds the view tree of R.layout.fragment_walk_through_three to an object holding the root
 * ConstraintLayout and seven typed, final view references. Both inflate overloads build the tree
 * and delegate to bind. bind resolves each view by id in field order and either returns a complete
 * instance or throws with the name of the first id it could not find.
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
public final class FragmentWalkThroughThreeBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind fills it by casting its argument to
   * ConstraintLayout.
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
   * Private, so instances exist only after bind has confirmed that none of the seven views is
   * null.
   */
  private FragmentWalkThroughThreeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWalkThroughThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container, and the caller is left to add
    // getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkThroughThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the inflated root itself, which is what
    // bind needs; when attachToParent is true the root is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_walk_through_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkThroughThreeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break leaves it on the failing view; if txtAmazing is
    // the only absent view, five lookups succeed and id is R.id.txtAmazing when the block exits.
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

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentWalkThroughThreeBinding((ConstraintLayout) rootView, btnNext, bubble, g1,
          main, tvSkip, txtAmazing, txtThemes);
    }
    // The resource name replaces the raw integer in the message, and the error is raised as
    // NullPointerException; no partial binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
