/*
 * Binds the fragment_shayarishow layout to a CardView, a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate turns the layout into views and passes the root to bind. bind
 * resolves the three ids in declaration order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentShayarishowBinding implements ViewBinding {
  /**
   * Returned by getRoot; its class must match the layout's top element, because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView nativeAdContainerAd;

  /**
   * The list is only found here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView qoutelistRecycle;

  @NonNull
  public final TextView tvLoadingAdLabel;

  private FragmentShayarishowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView nativeAdContainerAd, @NonNull RecyclerView qoutelistRecycle,
      @NonNull TextView tvLoadingAdLabel) {
    this.rootView = rootView;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.qoutelistRecycle = qoutelistRecycle;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShayarishowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShayarishowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind relies on; the parent,
    // if any, only provides layout params, and the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shayarishow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShayarishowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if nativeAdContainerAd exists but qoutelistRecycle does not, the second check
    // breaks out with id left at R.id.qoutelistRecycle, and tvLoadingAdLabel is never looked up.
    missingId: {
      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      id = R.id.qoutelistRecycle;
      RecyclerView qoutelistRecycle = ViewBindings.findChildViewById(rootView, id);
      if (qoutelistRecycle == null) {
        break missingId;
      }

      id = R.id.tvLoadingAdLabel;
      TextView tvLoadingAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAdLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups return views, so the constructor always gets non-null
      // arguments.
      return new FragmentShayarishowBinding((ConstraintLayout) rootView, nativeAdContainerAd,
          qoutelistRecycle, tvLoadingAdLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
