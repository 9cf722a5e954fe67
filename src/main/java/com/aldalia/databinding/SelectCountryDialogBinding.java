/*
 * Gives field access to the views of the select_country_dialog layout. inflate builds the view
 * tree and hands it to bind, which checks each required child before building the immutable
 * binding. The root itself doubles as the card field, so both refer to one CardView.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class SelectCountryDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView rvcountry;

  @NonNull
  public final SearchView searchViewfromcountry;

  @NonNull
  public final AppCompatTextView txtTitle;

  private SelectCountryDialogBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull RecyclerView rvcountry, @NonNull SearchView searchViewfromcountry,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.card = card;
    this.rvcountry = rvcountry;
    this.searchViewfromcountry = searchViewfromcountry;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the layout's own root is returned, not the
    // parent; attaching is done by hand below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_country_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still holding the missing ID, so the first
    // absent child, in the order rvcountry, searchViewfromcountry, txtTitle, is named.
    missingId: {
      // A root that is not a CardView fails here with a ClassCastException before any child is
      // looked up.
      CardView card = (CardView) rootView;

      id = R.id.rvcountry;
      RecyclerView rvcountry = ViewBindings.findChildViewById(rootView, id);
      if (rvcountry == null) {
        break missingId;
      }

      id = R.id.searchViewfromcountry;
      SearchView searchViewfromcountry = ViewBindings.findChildViewById(rootView, id);
      if (searchViewfromcountry == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new SelectCountryDialogBinding((CardView) rootView, card, rvcountry,
          searchViewfromcountry, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
