/*
 * Inflates the barcode_new layout and exposes six child views, including a plain View and a
 * SpinKitView, next to the RelativeLayout root. Control runs from either inflate overload into
 * bind, which checks each id in declaration order and stops at the first one not found. Because
 * the constructor is private and the fields are final, a binding exists only when all six
 * references were resolved.
 */
package com.zalralio.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralio.passport.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BarcodeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FloatingActionButton ivClose;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final FrameLayout scannerFrame;

  @NonNull
  public final SpinKitView spinKit;

  private BarcodeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull FloatingActionButton ivClose,
      @NonNull View line, @NonNull LinearLayoutCompat llResult,
      @NonNull FrameLayout scannerFrame, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.ivClose = ivClose;
    this.line = line;
    this.llResult = llResult;
    this.scannerFrame = scannerFrame;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching it manually afterwards
    // keeps the reference that bind needs instead of getting the parent back.
    View root = inflater.inflate(R.layout.barcode_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frame_container, ivClose, line, llResult, scannerFrame, spin_kit;
    // if, say, the first three resolve and llResult does not, id equals R.id.llResult at the break
    // and the exception names it.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      FloatingActionButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayoutCompat llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.scannerFrame;
      FrameLayout scannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (scannerFrame == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's root element must be that type or this
      // line throws ClassCastException.
      return new BarcodeNewBinding((RelativeLayout) rootView, frameContainer, ivClose, line,
          llResult, scannerFrame, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
