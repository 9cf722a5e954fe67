/*
 * Binds the view tree of R.layout.fragment_walk_through_two to an object holding the root
 * ConstraintLayout and seven typed, final view references. The inflate overloads create the tree
 * and hand its root to bind. bind locates every view by id in a fixed sequence and either returns
 * a full instance or throws naming the first id that was absent.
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
public final class FragmentWalkThroughTwoBinding implements ViewBinding {
  /**
   * Reached through getRoot only; bind supplies it by casting its argument to ConstraintLayout.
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
  public final TextView txtEGuftar;

  @NonNull
  public final TextView txtHussn;

  /**
   * Private, so a binding is built only by bind once all seven lookups have found their views.
   */
  private FragmentWalkThroughTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView bubble, @NonNull Guideline g1,
      @NonNull ImageView main, @NonNull TextView tvSkip, @NonNull TextView txtEGuftar,
      @NonNull TextView txtHussn) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.bubble = bubble;
    this.g1 = g1;
    this.main = main;
    this.tvSkip = tvSkip;
    this.txtEGuftar = txtEGuftar;
    this.txtHussn = txtHussn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkThroughTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent skips LayoutParams creation for the root, and attaching getRoot() to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkThroughTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the call returns the inflated root instead of parent;
    // attachToParent true then adds it by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_walk_through_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkThroughTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it identifies the missing view; if
    // only txtHussn is absent, six lookups pass and id is R.id.txtHussn on exit.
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

      id = R.id.txtEGuftar;
      TextView txtEGuftar = ViewBindings.findChildViewById(rootView, id);
      if (txtEGuftar == null) {
        break missingId;
      }

      id = R.id.txtHussn;
      TextView txtHussn = ViewBindings.findChildViewById(rootView, id);
      if (txtHussn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException for any other
      // root type.
      return new FragmentWalkThroughTwoBinding((ConstraintLayout) rootView, btnNext, bubble, g1,
          main, tvSkip, txtEGuftar, txtHussn);
    }
    // Looks up the id's resource name for the message and reports the failure as
    // NullPointerException instead of returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
