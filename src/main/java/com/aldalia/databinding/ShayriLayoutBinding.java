/*
 * Wraps the shayri_layout layout, whose root is a single ImageView with no children looked up, so
 * getRoot and shayributton return the same view.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldalia.R;

public final class ShayriLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView shayributton;

  private ShayriLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView shayributton) {
    this.rootView = rootView;
    this.shayributton = shayributton;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShayriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShayriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ImageView itself is returned; when attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.shayri_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShayriLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected by name here; a non-null view that is not an ImageView fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView shayributton = (ImageView) rootView;

    return new ShayriLayoutBinding((ImageView) rootView, shayributton);
  }
}
