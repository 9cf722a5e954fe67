/*
 * Binds the custom_emoji_picker layout, whose root is itself an EmojiPickerView. No children are
 * looked up: bind just casts the root, so rootView and emojiPicker are the same object.
 */
package com.aldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.viewbinding.ViewBinding;

import com.aldalia.R;

public final class CustomEmojiPickerBinding implements ViewBinding {
  @NonNull
  private final EmojiPickerView rootView;

  @NonNull
  public final EmojiPickerView emojiPicker;

  private CustomEmojiPickerBinding(@NonNull EmojiPickerView rootView,
      @NonNull EmojiPickerView emojiPicker) {
    this.rootView = rootView;
    this.emojiPicker = emojiPicker;
  }

  @Override
  @NonNull
  public EmojiPickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmojiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmojiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_emoji_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmojiPickerBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail first, this explicit check is what turns a null root
    // into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an EmojiPickerView throws ClassCastException here. This layout has no
    // missing-ID error path.
    EmojiPickerView emojiPicker = (EmojiPickerView) rootView;

    return new CustomEmojiPickerBinding((EmojiPickerView) rootView, emojiPicker);
  }
}
