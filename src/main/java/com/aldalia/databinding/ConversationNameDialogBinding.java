/*
 * Wraps the conversation_name_dialog layout, whose root is a CardView. It gives typed access to
 * two buttons, a text field, two text views, an inner ConstraintLayout and the card itself.
 * Inflation funnels into bind, which checks each child ID in a fixed order and builds the binding
 * only when all are present. Otherwise bind throws with the name of the first ID it could not
 * find.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldalia.R;

public final class ConversationNameDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatEditText etConvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtClearDes;

  private ConversationNameDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull CardView card, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatEditText etConvName, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView txtClearDes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.card = card;
    this.clContent = clContent;
    this.etConvName = etConvName;
    this.tvTitle = tvTitle;
    this.txtClearDes = txtClearDes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated CardView is what gets returned and bound. The
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.conversation_name_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationNameDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The card field is the root view itself, not a child, so card and getRoot() return the same
      // object. This cast runs only after both buttons are found, so a missing button is reported
      // before a wrong root type raises ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etConvName;
      AppCompatEditText etConvName = ViewBindings.findChildViewById(rootView, id);
      if (etConvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtClearDes;
      AppCompatTextView txtClearDes = ViewBindings.findChildViewById(rootView, id);
      if (txtClearDes == null) {
        break missingId;
      }

      // All six child lookups have succeeded by this point. The root is passed twice, once as
      // rootView and once as card.
      return new ConversationNameDialogBinding((CardView) rootView, btnCancel, btnSave, card,
          clContent, etConvName, tvTitle, txtClearDes);
    }
    // getResourceName turns the int ID held at the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
