/*
 * Inflates the cprogressbar layout and binds six child views, two of them SpinKitView instances,
 * under a CardView root. Both inflate overloads end in bind, which resolves ids in a fixed
 * sequence and builds the binding only after all six succeed. Because spinKit and spinKit2 share a
 * type, they are told apart solely by their ids R.id.spinKit and R.id.spinKit2.
 */
package com.zalralio.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralio.passport.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class CprogressbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SpinKitView spinKit2;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Argument order must match the call in bind, where the two SpinKitView parameters sit next to
   * each other; swapping them would still compile but bind each field to the other view.
   */
  private CprogressbarBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llIntro, @NonNull RelativeLayout rlProgress,
      @NonNull SpinKitView spinKit, @NonNull SpinKitView spinKit2,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llIntro = llIntro;
    this.rlProgress = rlProgress;
    this.spinKit = spinKit;
    this.spinKit2 = spinKit2;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root itself; if attachToParent is true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.cprogressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CprogressbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ivLogo, llIntro, rlProgress, spinKit, spinKit2, tvMessage; for example, a
    // layout lacking only spinKit2 passes four checks, breaks on the fifth, and the exception
    // names R.id.spinKit2.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llIntro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spinKit2;
      SpinKitView spinKit2 = ViewBindings.findChildViewById(rootView, id);
      if (spinKit2 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new CprogressbarBinding((CardView) rootView, ivLogo, llIntro, rlProgress, spinKit,
          spinKit2, tvMessage);
    }
    // Reached only through a break; the thrown NullPointerException carries the resource name for
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
