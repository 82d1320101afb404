/*
 * Binds the splash layout's views to typed fields. inflate loads the layout, and bind looks up
 * each required child by id. The private constructor only ever receives views that were all found.
 * The root is cast to RelativeLayout, so the layout's top element must be one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralio.passport.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBuilding;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llAnimationView;

  @NonNull
  public final AppCompatTextView tvAppVersionSlash;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivBuilding,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayoutCompat llAnimationView,
      @NonNull AppCompatTextView tvAppVersionSlash) {
    this.rootView = rootView;
    this.ivBuilding = ivBuilding;
    this.ivLogo = ivLogo;
    this.llAnimationView = llAnimationView;
    this.tvAppVersionSlash = tvAppVersionSlash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. When attaching is asked for, the view is added to
    // parent by hand before binding.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first missing view. Checks run in field order, so if ivBuilding and ivLogo are
    // both absent, the error names ivBuilding.
    missingId: {
      id = R.id.ivBuilding;
      AppCompatImageView ivBuilding = ViewBindings.findChildViewById(rootView, id);
      if (ivBuilding == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llAnimationView;
      LinearLayoutCompat llAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (llAnimationView == null) {
        break missingId;
      }

      id = R.id.tvAppVersionSlash;
      AppCompatTextView tvAppVersionSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionSlash == null) {
        break missingId;
      }

      return new SplashBinding((RelativeLayout) rootView, ivBuilding, ivLogo, llAnimationView,
          tvAppVersionSlash);
    }
    // Turns the id into its full resource name for the message. A missing view fails with
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
