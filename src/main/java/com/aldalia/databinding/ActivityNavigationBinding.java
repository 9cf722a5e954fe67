/*
 * Binds the activity_navigation layout. Its ConstraintLayout root is exposed through both getRoot
 * and clMainNavigation, and an included toolbar is wrapped in its own MainToolbarBinding. bind
 * locates the include's root view, passes that view to MainToolbarBinding.bind, and builds this
 * object from the result; if the include is absent, it throws naming the missing ID.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, since the child lookup never
   * matches the root itself.
   */
  @NonNull
  public final ConstraintLayout clMainNavigation;

  @NonNull
  public final MainToolbarBinding inclToolBar;

  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainNavigation, @NonNull MainToolbarBinding inclToolBar) {
    this.rootView = rootView;
    this.clMainNavigation = clMainNavigation;
    this.inclToolBar = inclToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than the parent; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the include is checked.
      ConstraintLayout clMainNavigation = (ConstraintLayout) rootView;

      id = R.id.inclToolBar;
      View inclToolBar = ViewBindings.findChildViewById(rootView, id);
      if (inclToolBar == null) {
        break missingId;
      }
      // The view found for the include becomes the root given to MainToolbarBinding.bind, and that
      // result is stored as inclToolBar.
      MainToolbarBinding binding_inclToolBar = MainToolbarBinding.bind(inclToolBar);

      return new ActivityNavigationBinding((ConstraintLayout) rootView, clMainNavigation,
          binding_inclToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
