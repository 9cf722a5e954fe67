/*
 * Binds the fragment_themes layout to typed view references. inflate creates the tree and passes
 * its root to bind, which requires three descendants found by ID and stores them with the root. A
 * lookup that fails aborts with a NullPointerException, so callers never receive a partly filled
 * instance.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentThemesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CardView nativeAdContainerAd;

  @NonNull
  public final TextView tvLoadingAdLabel;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull CardView nativeAdContainerAd,
      @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no container for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception can name the view that failed. If composeView
    // and nativeAdContainerAd resolve but tvLoadingAdLabel does not, id ends as
    // R.id.tvLoadingAdLabel.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentThemesBinding((ConstraintLayout) rootView, composeView,
          nativeAdContainerAd, tvLoadingAdLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full name, such as com.aldalia:id/composeView, so the
    // message points straight at the layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
