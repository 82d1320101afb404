/*
 * Inflates the activity_main layout and holds typed references to four of its child views plus the
 * LinearLayoutCompat root. Both inflate overloads lead into bind, which looks each view up by id
 * in a fixed order and builds the binding only if every lookup succeeds; otherwise it throws,
 * naming the first id not found.
 */
package com.zalralio.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralio.passport.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCheckStatus;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final AppCompatCheckBox cbSave;

  @NonNull
  public final TextInputLayout tilReferenceNumber;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCheckStatus, @NonNull MaterialButton btnClear,
      @NonNull AppCompatCheckBox cbSave, @NonNull TextInputLayout tilReferenceNumber) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.btnClear = btnClear;
    this.cbSave = cbSave;
    this.tilReferenceNumber = tilReferenceNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated view itself rather than the parent,
    // while the parent still supplies layout parameters. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, if both buttons are found but cbSave is not, the message ends with the resource
    // name for R.id.cbSave.
    missingId: {
      id = R.id.btnCheckStatus;
      MaterialButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cbSave;
      AppCompatCheckBox cbSave = ViewBindings.findChildViewById(rootView, id);
      if (cbSave == null) {
        break missingId;
      }

      id = R.id.tilReferenceNumber;
      TextInputLayout tilReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilReferenceNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type fails here
      // with a ClassCastException.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, btnCheckStatus, btnClear, cbSave,
          tilReferenceNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
