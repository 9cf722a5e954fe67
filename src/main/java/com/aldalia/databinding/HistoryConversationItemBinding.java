/*
 * Wraps one inflated history_conversation_item layout, whose root is a CardView, and keeps typed
 * references to that root and to fourteen views inside it, so callers use fields instead of
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or from bind directly on a view they already hold. bind resolves the views once,
 * in a fixed order, and throws as soon as one required id is absent, so a returned binding never
 * holds a null field.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class HistoryConversationItemBinding implements ViewBinding {
  /**
   * Same object as cvHistoryItem, and what getRoot() returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ConstraintLayout clLang;

  @NonNull
  public final ConstraintLayout clSettingTray;

  @NonNull
  public final TextView convoName;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() give
   * the same CardView.
   */
  @NonNull
  public final CardView cvHistoryItem;

  @NonNull
  public final Guideline glSource1;

  @NonNull
  public final Guideline glSource3;

  @NonNull
  public final ImageView imgWave;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final AppCompatTextView txtFromLang;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final AppCompatTextView txtToLang;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling it.
   */
  private HistoryConversationItemBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnFavorite, @NonNull ConstraintLayout clLang,
      @NonNull ConstraintLayout clSettingTray, @NonNull TextView convoName,
      @NonNull CardView cvHistoryItem, @NonNull Guideline glSource1, @NonNull Guideline glSource3,
      @NonNull ImageView imgWave, @NonNull TextView txtFrom, @NonNull AppCompatTextView txtFromLang,
      @NonNull TextView txtTo, @NonNull AppCompatTextView txtToLang, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnFavorite = btnFavorite;
    this.clLang = clLang;
    this.clSettingTray = clSettingTray;
    this.convoName = convoName;
    this.cvHistoryItem = cvHistoryItem;
    this.glSource1 = glSource1;
    this.glSource3 = glSource3;
    this.imgWave = imgWave;
    this.txtFrom = txtFrom;
    this.txtFromLang = txtFromLang;
    this.txtTo = txtTo;
    this.txtToLang = txtToLang;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the call returns the
    // layout's own root rather than the parent, and the parent only supplies LayoutParams. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.history_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static HistoryConversationItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it set to that
    // failed id, which the code after the block turns into the error message.
    int id;
    // Each step stores its id, looks the view up and leaves this labeled block on null. Reaching
    // the return inside means every lookup succeeded.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById returns null rather than throwing when no view with this id is found
      // under rootView, which is why each result is checked.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.clLang;
      ConstraintLayout clLang = ViewBindings.findChildViewById(rootView, id);
      if (clLang == null) {
        break missingId;
      }

      id = R.id.clSettingTray;
      ConstraintLayout clSettingTray = ViewBindings.findChildViewById(rootView, id);
      if (clSettingTray == null) {
        break missingId;
      }

      id = R.id.convoName;
      TextView convoName = ViewBindings.findChildViewById(rootView, id);
      if (convoName == null) {
        break missingId;
      }

      // The root is taken by cast, with no null check and without touching id. A root that is not
      // a CardView throws ClassCastException here, after the five lookups above have already
      // passed.
      CardView cvHistoryItem = (CardView) rootView;

      id = R.id.glSource1;
      Guideline glSource1 = ViewBindings.findChildViewById(rootView, id);
      if (glSource1 == null) {
        break missingId;
      }

      id = R.id.glSource3;
      Guideline glSource3 = ViewBindings.findChildViewById(rootView, id);
      if (glSource3 == null) {
        break missingId;
      }

      id = R.id.imgWave;
      ImageView imgWave = ViewBindings.findChildViewById(rootView, id);
      if (imgWave == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtFromLang;
      AppCompatTextView txtFromLang = ViewBindings.findChildViewById(rootView, id);
      if (txtFromLang == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtToLang;
      AppCompatTextView txtToLang = ViewBindings.findChildViewById(rootView, id);
      if (txtToLang == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // rootView is cast once more for the private root field. It is the same object as
      // cvHistoryItem.
      return new HistoryConversationItemBinding((CardView) rootView, btnDelete, btnFavorite, clLang,
          clSettingTray, convoName, cvHistoryItem, glSource1, glSource3, imgWave, txtFrom,
          txtFromLang, txtTo, txtToLang, v1, v2);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, so a missing txtTo yields a message ending in ":id/txtTo".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Any later missing ids show up only
    // once this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
