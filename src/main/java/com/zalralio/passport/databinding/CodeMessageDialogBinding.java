/*
 * Inflates the code_message_dialog layout and holds a button, an image view and a text view under
 * a CardView root. Callers go through inflate, or call bind directly when they already have the
 * view; bind checks the three ids in order and throws on the first absent one.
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

public final class CodeMessageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Only bind calls this, after confirming each of the three views was found.
   */
  private CodeMessageDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton btnOk,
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
  public static CodeMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and parent null the view stays detached, and the caller must add
    // it to a container itself.
    View root = inflater.inflate(R.layout.code_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: if btnOk and ivLogo resolve but tvMessage does not, the
    // break leaves id equal to R.id.tvMessage and the message reports that name.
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

      // Requires the layout root to be a CardView; otherwise the cast throws ClassCastException.
      return new CodeMessageDialogBinding((CardView) rootView, btnOk, ivLogo, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
