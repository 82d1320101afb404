/*
 * Inflates the dash layout and exposes two CardViews, two image views, a header container and a
 * text view under a RelativeLayout root. inflate produces the view tree and passes it to bind,
 * which looks each view up by id in declaration order. Either every reference is resolved and a
 * binding is returned, or the first id that cannot be found is named in a NullPointerException.
 * The fields are final, so a binding keeps referring to the same inflated tree.
 */
package com.zalralio.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralio.passport.R;

public final class DashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvApplicationStatus;

  @NonNull
  public final CardView cvApplyForEPassport;

  @NonNull
  public final AppCompatImageView ivApplicationStatus;

  @NonNull
  public final AppCompatImageView ivApplyEPassport;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvAppVersionSlash;

  /**
   * Private; bind is the only caller, passing views it has already checked.
   */
  private DashBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvApplicationStatus,
      @NonNull CardView cvApplyForEPassport, @NonNull AppCompatImageView ivApplicationStatus,
      @NonNull AppCompatImageView ivApplyEPassport, @NonNull LinearLayoutCompat llHeader,
      @NonNull AppCompatTextView tvAppVersionSlash) {
    this.rootView = rootView;
    this.cvApplicationStatus = cvApplicationStatus;
    this.cvApplyForEPassport = cvApplyForEPassport;
    this.ivApplicationStatus = ivApplicationStatus;
    this.ivApplyEPassport = ivApplyEPassport;
    this.llHeader = llHeader;
    this.tvAppVersionSlash = tvAppVersionSlash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root has no
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent argument lets the inflater build matching layout parameters, but attachToRoot
    // stays false so the returned view is the RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups happen here; with a layout that lacks cvApplyForEPassport, the first check
    // passes, the second returns null, and id equals R.id.cvApplyForEPassport when the block is
    // left.
    missingId: {
      id = R.id.cvApplicationStatus;
      CardView cvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.cvApplyForEPassport;
      CardView cvApplyForEPassport = ViewBindings.findChildViewById(rootView, id);
      if (cvApplyForEPassport == null) {
        break missingId;
      }

      id = R.id.ivApplicationStatus;
      AppCompatImageView ivApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationStatus == null) {
        break missingId;
      }

      id = R.id.ivApplyEPassport;
      AppCompatImageView ivApplyEPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyEPassport == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvAppVersionSlash;
      AppCompatTextView tvAppVersionSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionSlash == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout at runtime, or this cast throws ClassCastException.
      return new DashBinding((RelativeLayout) rootView, cvApplicationStatus, cvApplyForEPassport,
          ivApplicationStatus, ivApplyEPassport, llHeader, tvAppVersionSlash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
