/*
 * Inflates the barcode_scanner layout and binds four child views, with ivClose typed as
 * AppCompatImageView, beneath a RelativeLayout root. inflate creates the view tree and hands it to
 * bind, which resolves ids one by one and either returns a fully populated binding or throws
 * naming the absent id.
 */
package com.zalralio.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralio.passport.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final SpinKitView spinKit;

  private BarcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llResult, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.ivClose = ivClose;
    this.llResult = llResult;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens in the next step so that
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block is the only route to the throw below; a successful pass through
    // all four lookups returns from inside it.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayoutCompat llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new BarcodeScannerBinding((RelativeLayout) rootView, frameContainer, ivClose,
          llResult, spinKit);
    }
    // getResourceName turns the numeric id into a readable package, type and entry name, so the
    // error points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
