/*
 * Binds the fragment_text_reverse layout, whose root is a ScrollView rather than a
 * ConstraintLayout. It holds eleven views: an EditText, four ImageViews, a CardView, four
 * AppCompatTextViews and one plain TextView. inflate builds the tree and hands the root to bind.
 * bind looks up each id in field order, checks each result against null, and builds the binding
 * only when all eleven are present. Otherwise it throws with the name of the first absent id.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentTextReverseBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot below narrows the return type of the interface method, and
   * callers get a ScrollView without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etTestKeyboard;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final CardView nativeAdContainerAd;

  /**
   * Each AppCompatTextView field requires that class in the layout; bind's local variable of that
   * type makes a view of another class throw ClassCastException during the lookup.
   */
  @NonNull
  public final AppCompatTextView tvEncircle;

  @NonNull
  public final AppCompatTextView tvFlip;

  /**
   * Typed as plain TextView, unlike the four AppCompatTextView fields, so any TextView under this
   * id is accepted.
   */
  @NonNull
  public final TextView tvLoadingAdLabel;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvReverse;

  /**
   * Takes the eleven views in the order bind finds them; private, so bind is the only way to build
   * an instance.
   */
  private FragmentTextReverseBinding(@NonNull ScrollView rootView,
      @NonNull EditText etTestKeyboard, @NonNull ImageView ivCopy, @NonNull ImageView ivDelete,
      @NonNull ImageView ivShare, @NonNull ImageView ivWhatsApp,
      @NonNull CardView nativeAdContainerAd, @NonNull AppCompatTextView tvEncircle,
      @NonNull AppCompatTextView tvFlip, @NonNull TextView tvLoadingAdLabel,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvReverse) {
    this.rootView = rootView;
    this.etTestKeyboard = etTestKeyboard;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.ivWhatsApp = ivWhatsApp;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.tvEncircle = tvEncircle;
    this.tvFlip = tvFlip;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
    this.tvResult = tvResult;
    this.tvReverse = tvReverse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextReverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the returned ScrollView
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated ScrollView as the return value, which bind casts; the
    // parent, if any, only supplies layout params, and the attach step below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_text_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextReverseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if tvFlip is missing, the seven views found before it are discarded and id stays at
    // R.id.tvFlip when the break jumps past the return.
    missingId: {
      id = R.id.etTestKeyboard;
      EditText etTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (etTestKeyboard == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.tvEncircle;
      AppCompatTextView tvEncircle = ViewBindings.findChildViewById(rootView, id);
      if (tvEncircle == null) {
        break missingId;
      }

      id = R.id.tvFlip;
      AppCompatTextView tvFlip = ViewBindings.findChildViewById(rootView, id);
      if (tvFlip == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvReverse;
      AppCompatTextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast fails with ClassCastException
      // if the layout's top view is not a ScrollView.
      return new FragmentTextReverseBinding((ScrollView) rootView, etTestKeyboard, ivCopy, ivDelete,
          ivShare, ivWhatsApp, nativeAdContainerAd, tvEncircle, tvFlip, tvLoadingAdLabel, tvResult,
          tvReverse);
    }
    // getResourceName gives the package:type/entry form, so a missing tvReverse produces a message
    // ending in id/tvReverse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
