/*
 * Binds the fragment_keypress layout to typed fields: a ComposeView, a DiscreteSlider, a
 * Guideline, an ImageView, a CardView, a RecyclerView, an EditText and two TextViews under a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind. bind looks the nine
 * views up in a fixed order and stops at the first one that is absent. The instance it returns
 * cannot be changed. Callers reach the views through its public fields and the root through
 * getRoot.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;
import com.aldalia.discreteslider.DiscreteSlider;

public final class FragmentKeypressBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same view object that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final DiscreteSlider discreteSlider;

  /**
   * Even this Guideline is required: bind throws if the layout lacks it, though no other member
   * here uses it.
   */
  @NonNull
  public final Guideline g1KeyPress;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final RecyclerView rvKeyPressS;

  /**
   * Like every public field here, it is non-null in any instance, because the constructor runs
   * only after all nine lookups succeed.
   */
  @NonNull
  public final EditText testKeyboard;

  @NonNull
  public final TextView tvLoadingAdLabel;

  @NonNull
  public final TextView tvVolume;

  private FragmentKeypressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull DiscreteSlider discreteSlider,
      @NonNull Guideline g1KeyPress, @NonNull ImageView ivVolume,
      @NonNull CardView nativeAdContainerAd, @NonNull RecyclerView rvKeyPressS,
      @NonNull EditText testKeyboard, @NonNull TextView tvLoadingAdLabel,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.discreteSlider = discreteSlider;
    this.g1KeyPress = g1KeyPress;
    this.ivVolume = ivVolume;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.rvKeyPressS = rvKeyPressS;
    this.testKeyboard = testKeyboard;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeypressBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the root view is neither sized by a container nor
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeypressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's own root, which bind casts; any
    // parent supplies only layout params here, and the attach step below needs one whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_keypress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeypressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run top to bottom, so if both composeView and tvVolume are absent, id is left at
    // R.id.composeView and only that name is reported.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.discreteSlider;
      DiscreteSlider discreteSlider = ViewBindings.findChildViewById(rootView, id);
      if (discreteSlider == null) {
        break missingId;
      }

      id = R.id.g1KeyPress;
      Guideline g1KeyPress = ViewBindings.findChildViewById(rootView, id);
      if (g1KeyPress == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.rvKeyPressS;
      RecyclerView rvKeyPressS = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyPressS == null) {
        break missingId;
      }

      id = R.id.testKeyboard;
      EditText testKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (testKeyboard == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // This cast succeeds only if the inflated top view is a ConstraintLayout; otherwise bind
      // ends with ClassCastException instead of the message below.
      return new FragmentKeypressBinding((ConstraintLayout) rootView, composeView, discreteSlider,
          g1KeyPress, ivVolume, nativeAdContainerAd, rvKeyPressS, testKeyboard, tvLoadingAdLabel,
          tvVolume);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvVolume
    // gives a message ending in id/tvVolume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
