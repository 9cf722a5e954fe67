/*
 * Binds the fragment_keyboard_test layout to typed fields: an EditText, a CardView and a TextView
 * under a ConstraintLayout root. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each view by id and either returns an instance holding all three or throws,
 * so it never builds a binding with only some of its views.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentKeyboardTestBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout, so bind throws ClassCastException
   * if the layout's top view is some other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTestKeyboard;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final TextView tvLoadingAdLabel;

  private FragmentKeyboardTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTestKeyboard, @NonNull CardView nativeAdContainerAd,
      @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.etTestKeyboard = etTestKeyboard;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the inflated root instead of the parent, which
    // bind needs; a given parent still supplies layout params, and attaching happens by hand just
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyboard_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.etTestKeyboard;
      EditText etTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (etTestKeyboard == null) {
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

      return new FragmentKeyboardTestBinding((ConstraintLayout) rootView, etTestKeyboard,
          nativeAdContainerAd, tvLoadingAdLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
