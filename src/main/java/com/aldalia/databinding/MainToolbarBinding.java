/*
 * Wraps one inflated main_toolbar layout, whose root ConstraintLayout is also exposed as clMain,
 * and keeps typed references to thirteen views inside it: layouts, a guideline, image views, text
 * views and four switches. inflate builds the layout and passes its root to bind. bind resolves
 * the thirteen ids in a fixed order, casting the root after the first lookup, and either returns a
 * binding with every field set or throws naming the first id it could not find.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoins;

  /**
   * The root itself, taken by cast in bind, so it and getRoot() are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSubDiv;

  /**
   * A Guideline used only for positioning. It is bound here like the other views and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Guideline g1Toolbar;

  @NonNull
  public final ImageView imvDollar;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as an AppCompatTextView, so the view under this id must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivCoinsCount;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivPremium;

  /**
   * Each of the four SwitchCompat fields is resolved by its own id. None of them is derived from
   * another.
   */
  @NonNull
  public final SwitchCompat switchButtonConversation;

  @NonNull
  public final SwitchCompat switchButtonTT;

  @NonNull
  public final SwitchCompat switchButtonTTA;

  @NonNull
  public final SwitchCompat switchButtonVT;

  @NonNull
  public final AppCompatTextView txtUrduKeyboard;

  /**
   * Private, so instances come only from bind with all fifteen view arguments already checked.
   */
  private MainToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCoins,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clSubDiv,
      @NonNull Guideline g1Toolbar, @NonNull ImageView imvDollar, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView ivCoinsCount, @NonNull ImageView ivHistory,
      @NonNull ImageView ivPremium, @NonNull SwitchCompat switchButtonConversation,
      @NonNull SwitchCompat switchButtonTT, @NonNull SwitchCompat switchButtonTTA,
      @NonNull SwitchCompat switchButtonVT, @NonNull AppCompatTextView txtUrduKeyboard) {
    this.rootView = rootView;
    this.clCoins = clCoins;
    this.clMain = clMain;
    this.clSubDiv = clSubDiv;
    this.g1Toolbar = g1Toolbar;
    this.imvDollar = imvDollar;
    this.ivClose = ivClose;
    this.ivCoinsCount = ivCoinsCount;
    this.ivHistory = ivHistory;
    this.ivPremium = ivPremium;
    this.switchButtonConversation = switchButtonConversation;
    this.switchButtonTT = switchButtonTT;
    this.switchButtonTTA = switchButtonTTA;
    this.switchButtonVT = switchButtonVT;
    this.txtUrduKeyboard = txtUrduKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the toolbar gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the toolbar root is returned rather than the parent. The parent
    // supplies only LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run from clCoins to txtUrduKeyboard. Each failure breaks out with id still
    // holding the failed lookup's id.
    missingId: {
      // clCoins is looked up before the root cast, so a missing clCoins is reported even when the
      // root's type has not yet been checked.
      id = R.id.clCoins;
      ConstraintLayout clCoins = ViewBindings.findChildViewById(rootView, id);
      if (clCoins == null) {
        break missingId;
      }

      // Reached only after clCoins was found. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.clSubDiv;
      ConstraintLayout clSubDiv = ViewBindings.findChildViewById(rootView, id);
      if (clSubDiv == null) {
        break missingId;
      }

      id = R.id.g1Toolbar;
      Guideline g1Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (g1Toolbar == null) {
        break missingId;
      }

      id = R.id.imvDollar;
      ImageView imvDollar = ViewBindings.findChildViewById(rootView, id);
      if (imvDollar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoinsCount;
      AppCompatTextView ivCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsCount == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.switchButtonConversation;
      SwitchCompat switchButtonConversation = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonConversation == null) {
        break missingId;
      }

      id = R.id.switchButtonTT;
      SwitchCompat switchButtonTT = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonTT == null) {
        break missingId;
      }

      id = R.id.switchButtonTTA;
      SwitchCompat switchButtonTTA = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonTTA == null) {
        break missingId;
      }

      id = R.id.switchButtonVT;
      SwitchCompat switchButtonVT = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonVT == null) {
        break missingId;
      }

      id = R.id.txtUrduKeyboard;
      AppCompatTextView txtUrduKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (txtUrduKeyboard == null) {
        break missingId;
      }

      // clMain and the first argument are the same root view.
      return new MainToolbarBinding((ConstraintLayout) rootView, clCoins, clMain, clSubDiv,
          g1Toolbar, imvDollar, ivClose, ivCoinsCount, ivHistory, ivPremium,
          switchButtonConversation, switchButtonTT, switchButtonTTA, switchButtonVT,
          txtUrduKeyboard);
    }
    // For example, if switchButtonTTA is missing, the ten lookups before it succeed, id stays at
    // R.id.switchButtonTTA, and the message ends with ":id/switchButtonTTA". switchButtonVT and
    // txtUrduKeyboard are not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
