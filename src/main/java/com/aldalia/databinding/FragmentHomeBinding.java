/*
 * Binds the fragment_home layout, whose root is a ScrollView, and exposes twenty required child
 * views as typed final fields: CardViews, ConstraintLayouts, Guidelines, an EditText and several
 * text views. Callers reach it through the inflate overloads, which inflate the layout and hand
 * the root to bind, or by calling bind on a view they already have. bind checks each id in a fixed
 * order and builds the binding only if every view is present. Otherwise it throws
 * NullPointerException naming the first missing one, so no field of a built instance is null.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is a ScrollView here, so getRoot returns ScrollView and bind casts the root to that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvDailyUrduStatus;

  @NonNull
  public final CardView cvDisable;

  @NonNull
  public final CardView cvKeyPress;

  @NonNull
  public final CardView cvKeyboardThemes;

  @NonNull
  public final CardView cvSettings;

  @NonNull
  public final CardView cvTextResize;

  /**
   * Despite the cv prefix this one is a ConstraintLayout, as is cvTranslator; code using them must
   * treat them that way.
   */
  @NonNull
  public final ConstraintLayout cvTextReverse;

  @NonNull
  public final ConstraintLayout cvTranslator;

  /**
   * Required like every other field: removing dummy4 or dummy5 from the layout makes bind throw.
   */
  @NonNull
  public final TextView dummy4;

  @NonNull
  public final TextView dummy5;

  @NonNull
  public final Guideline g1HomeFragment;

  @NonNull
  public final Guideline gHorizontalHomeFragment;

  @NonNull
  public final CardView nativeAdContainerAd;

  /**
   * An EditText, unlike the other text views, which are TextView or AppCompatTextView.
   */
  @NonNull
  public final EditText testKeyboard;

  @NonNull
  public final TextView tvLoadingAdLabel;

  @NonNull
  public final AppCompatTextView txtDailyUrduStatus;

  @NonNull
  public final AppCompatTextView txtKeyPress;

  @NonNull
  public final AppCompatTextView txtTextResize;

  @NonNull
  public final AppCompatTextView txtTextReverse;

  @NonNull
  public final AppCompatTextView txtTranslator;

  /**
   * Private; bind is the only caller and passes the twenty children in field order after the root.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull CardView cvDailyUrduStatus,
      @NonNull CardView cvDisable, @NonNull CardView cvKeyPress, @NonNull CardView cvKeyboardThemes,
      @NonNull CardView cvSettings, @NonNull CardView cvTextResize,
      @NonNull ConstraintLayout cvTextReverse, @NonNull ConstraintLayout cvTranslator,
      @NonNull TextView dummy4, @NonNull TextView dummy5, @NonNull Guideline g1HomeFragment,
      @NonNull Guideline gHorizontalHomeFragment, @NonNull CardView nativeAdContainerAd,
      @NonNull EditText testKeyboard, @NonNull TextView tvLoadingAdLabel,
      @NonNull AppCompatTextView txtDailyUrduStatus, @NonNull AppCompatTextView txtKeyPress,
      @NonNull AppCompatTextView txtTextResize, @NonNull AppCompatTextView txtTextReverse,
      @NonNull AppCompatTextView txtTranslator) {
    this.rootView = rootView;
    this.cvDailyUrduStatus = cvDailyUrduStatus;
    this.cvDisable = cvDisable;
    this.cvKeyPress = cvKeyPress;
    this.cvKeyboardThemes = cvKeyboardThemes;
    this.cvSettings = cvSettings;
    this.cvTextResize = cvTextResize;
    this.cvTextReverse = cvTextReverse;
    this.cvTranslator = cvTranslator;
    this.dummy4 = dummy4;
    this.dummy5 = dummy5;
    this.g1HomeFragment = g1HomeFragment;
    this.gHorizontalHomeFragment = gHorizontalHomeFragment;
    this.nativeAdContainerAd = nativeAdContainerAd;
    this.testKeyboard = testKeyboard;
    this.tvLoadingAdLabel = tvLoadingAdLabel;
    this.txtDailyUrduStatus = txtDailyUrduStatus;
    this.txtKeyPress = txtKeyPress;
    this.txtTextResize = txtTextResize;
    this.txtTextReverse = txtTextReverse;
    this.txtTranslator = txtTranslator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView handed to bind, typed more narrowly than ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one is
    // applied when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the ScrollView itself; adding to the parent is
    // done below, and it throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that was being looked up, which the error path below
    // depends on.
    int id;
    // The labelled block lets any of the twenty null checks jump to one shared error path instead
    // of repeating the throw.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if txtTextResize were
      // absent, the first seventeen lookups would succeed and the exception would name
      // txtTextResize.
      id = R.id.cvDailyUrduStatus;
      CardView cvDailyUrduStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvDailyUrduStatus == null) {
        break missingId;
      }

      id = R.id.cvDisable;
      CardView cvDisable = ViewBindings.findChildViewById(rootView, id);
      if (cvDisable == null) {
        break missingId;
      }

      id = R.id.cvKeyPress;
      CardView cvKeyPress = ViewBindings.findChildViewById(rootView, id);
      if (cvKeyPress == null) {
        break missingId;
      }

      id = R.id.cvKeyboardThemes;
      CardView cvKeyboardThemes = ViewBindings.findChildViewById(rootView, id);
      if (cvKeyboardThemes == null) {
        break missingId;
      }

      id = R.id.cvSettings;
      CardView cvSettings = ViewBindings.findChildViewById(rootView, id);
      if (cvSettings == null) {
        break missingId;
      }

      id = R.id.cvTextResize;
      CardView cvTextResize = ViewBindings.findChildViewById(rootView, id);
      if (cvTextResize == null) {
        break missingId;
      }

      id = R.id.cvTextReverse;
      ConstraintLayout cvTextReverse = ViewBindings.findChildViewById(rootView, id);
      if (cvTextReverse == null) {
        break missingId;
      }

      id = R.id.cvTranslator;
      ConstraintLayout cvTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cvTranslator == null) {
        break missingId;
      }

      // Checked exactly like the other views, so these cannot be removed from the layout without
      // also changing this class.
      id = R.id.dummy4;
      TextView dummy4 = ViewBindings.findChildViewById(rootView, id);
      if (dummy4 == null) {
        break missingId;
      }

      id = R.id.dummy5;
      TextView dummy5 = ViewBindings.findChildViewById(rootView, id);
      if (dummy5 == null) {
        break missingId;
      }

      id = R.id.g1HomeFragment;
      Guideline g1HomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (g1HomeFragment == null) {
        break missingId;
      }

      id = R.id.gHorizontalHomeFragment;
      Guideline gHorizontalHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (gHorizontalHomeFragment == null) {
        break missingId;
      }

      id = R.id.nativeAdContainerAd;
      CardView nativeAdContainerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerAd == null) {
        break missingId;
      }

      // A view with this id that is not an EditText fails at this assignment with
      // ClassCastException, not with the missing-view message.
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

      id = R.id.txtDailyUrduStatus;
      AppCompatTextView txtDailyUrduStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyUrduStatus == null) {
        break missingId;
      }

      id = R.id.txtKeyPress;
      AppCompatTextView txtKeyPress = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyPress == null) {
        break missingId;
      }

      id = R.id.txtTextResize;
      AppCompatTextView txtTextResize = ViewBindings.findChildViewById(rootView, id);
      if (txtTextResize == null) {
        break missingId;
      }

      id = R.id.txtTextReverse;
      AppCompatTextView txtTextReverse = ViewBindings.findChildViewById(rootView, id);
      if (txtTextReverse == null) {
        break missingId;
      }

      id = R.id.txtTranslator;
      AppCompatTextView txtTranslator = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslator == null) {
        break missingId;
      }

      // Reached only after all twenty lookups; the cast to ScrollView fails with
      // ClassCastException if the layout's root is any other type.
      return new FragmentHomeBinding((ScrollView) rootView, cvDailyUrduStatus, cvDisable,
          cvKeyPress, cvKeyboardThemes, cvSettings, cvTextResize, cvTextReverse, cvTranslator,
          dummy4, dummy5, g1HomeFragment, gHorizontalHomeFragment, nativeAdContainerAd,
          testKeyboard, tvLoadingAdLabel, txtDailyUrduStatus, txtKeyPress, txtTextResize,
          txtTextReverse, txtTranslator);
    }
    // getResourceName gives the id's package:type/entry name, which makes the message easier to
    // trace to the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose here to report a missing view, not because a null
    // was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
