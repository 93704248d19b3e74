/*
 * Gives typed access to six views of the new_header layout: two ImageViews, a RelativeLayout, an
 * AppCompat Toolbar, a plain View and a CTextView. inflate inflates R.layout.new_header via
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated from that layout.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which make the base-class calls.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

public abstract class NewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final RelativeLayout mainheader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final CTextView tvHeaderName;

  /**
   * Parameters follow field-name order, and imBack and imRight share the ImageView type, so a
   * subclass that swaps them still compiles but binds each field to the other view.
   */
  protected NewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, ImageView imRight, RelativeLayout mainheader, Toolbar toolbar, View topView,
      CTextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imRight = imRight;
    this.mainheader = mainheader;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvHeaderName = tvHeaderName;
  }

  @NonNull
  public static NewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHeaderBinding>inflateInternal(inflater, R.layout.new_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewHeaderBinding>inflateInternal(inflater, R.layout.new_header, null, false, component);
  }

  public static NewHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view tree, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a new_header tree.
    return (NewHeaderBinding)bind(component, view, R.layout.new_header);
  }
}
