/*
 * Inflates the message_dialog layout and binds a MaterialButton, an AppCompatImageView and an
 * AppCompatTextView beneath a CardView root. inflate hands the inflated view to bind, which
 * resolves the three ids in order and fails fast on the first one absent.
 */
package com.zalralio.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralio.passport.R;
import com.google.android.material.button.MaterialButton;

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMessage;

  private MessageDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton btnOk,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the CardView root as the return value; attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break after btnOk succeeds but ivLogo returns
    // null leaves id at R.id.ivLogo for the error text.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, else it throws ClassCastException.
      return new MessageDialogBinding((CardView) rootView, btnOk, ivLogo, tvMessage);
    }
    // Resources resolve the integer id to its full name, so the exception identifies the absent
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
