/*
 * Holds typed references to the four views of the item_winning_breakup layout and offers static
 * factories that create or attach them. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout ID to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view tree already inflated
 * from that layout. A subclass builds the object with the views already located, and the fields
 * never change afterwards.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

public abstract class ItemWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout child1;

  @NonNull
  public final ImageView coins;

  @NonNull
  public final CTextView tvPrice;

  @NonNull
  public final CTextView tvRank;

  /**
   * Only a subclass can call this, passing the views it found in the inflated tree; each argument
   * becomes the matching final field, so whatever is passed here is what callers see for the life
   * of the binding.
   */
  protected ItemWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout child1, ImageView coins, CTextView tvPrice, CTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child1 = child1;
    this.coins = coins;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater, R.layout.item_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater, R.layout.item_winning_breakup, null, false, component);
  }

  public static ItemWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_winning_breakup
    // tree.
    return (ItemWinningBreakupBinding)bind(component, view, R.layout.item_winning_breakup);
  }
}
