/*
 * Exposes the views of the item_ground_player layout: two RelativeLayouts, a circular image and
 * three TextViews. The static inflate overloads inflate that layout and return the binding, while
 * bind wraps a view that already exists. Each path reaches ViewDataBinding with
 * R.layout.item_ground_player and the default component unless the caller passes one. The stored
 * references are final and set only in the constructor.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroundPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LLGroundPlayer;

  @NonNull
  public final RelativeLayout RLG;

  @NonNull
  public final CircleImageView imGroundPlayerImage;

  @NonNull
  public final TextView tvCorVC;

  @NonNull
  public final TextView tvGroundPlayerCredit;

  @NonNull
  public final TextView tvGroundPlayerName;

  /**
   * The parameter order here is the contract a subclass must follow: credit comes before name, so
   * a subclass that reads its views in a different order has to reorder them when it calls this
   * constructor.
   */
  protected ItemGroundPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LLGroundPlayer, RelativeLayout RLG, CircleImageView imGroundPlayerImage,
      TextView tvCorVC, TextView tvGroundPlayerCredit, TextView tvGroundPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLGroundPlayer = LLGroundPlayer;
    this.RLG = RLG;
    this.imGroundPlayerImage = imGroundPlayerImage;
    this.tvCorVC = tvCorVC;
    this.tvGroundPlayerCredit = tvGroundPlayerCredit;
    this.tvGroundPlayerName = tvGroundPlayerName;
  }

  @NonNull
  public static ItemGroundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is inflated from R.layout.item_ground_player; with attachToRoot true it is added to
    // root right away.
    return ViewDataBinding.<ItemGroundPlayerBinding>inflateInternal(inflater, R.layout.item_ground_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned item view is detached, which suits a caller that adds it
    // to a parent later.
    return ViewDataBinding.<ItemGroundPlayerBinding>inflateInternal(inflater, R.layout.item_ground_player, null, false, component);
  }

  public static ItemGroundPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroundPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (ItemGroundPlayerBinding)bind(component, view, R.layout.item_ground_player);
  }
}
