/*
 * Exposes typed references to the views of the adapter_player_list layout: the player's row,
 * image, name, team name, playing status, credit and add button. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.adapter_player_list.
 * The concrete subclass resolves the views and hands them to the protected constructor, which
 * stores each one in a final field. The player image uses CircleImageView from the de.hdodenhof
 * library, and tvTeamNumber is a plain TextView rather than a CTextView, so callers must use
 * TextView's API on it.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLCredit;

  @NonNull
  public final RelativeLayout RLName;

  @NonNull
  public final RelativeLayout RLPlayerListMain;

  @NonNull
  public final ImageView higlight;

  @NonNull
  public final ImageView imAddPlayer;

  @NonNull
  public final CircleImageView imPlayerImage;

  /**
   * The root view of the layout, as the subclass shows by filling it from slot 0.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout sectStatus;

  @NonNull
  public final CTextView tvPlayerCredit;

  @NonNull
  public final CTextView tvPlayerName;

  @NonNull
  public final CTextView tvPlayerTeamName;

  @NonNull
  public final CTextView tvPlayingStatus;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Receives views in parameter order, not in the order they appear in the layout. The base class
   * is set up first, and then each view is assigned once to its final field.
   */
  protected AdapterPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLCredit, RelativeLayout RLName, RelativeLayout RLPlayerListMain,
      ImageView higlight, ImageView imAddPlayer, CircleImageView imPlayerImage,
      LinearLayout mainView, RelativeLayout sectStatus, CTextView tvPlayerCredit,
      CTextView tvPlayerName, CTextView tvPlayerTeamName, CTextView tvPlayingStatus,
      TextView tvTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLCredit = RLCredit;
    this.RLName = RLName;
    this.RLPlayerListMain = RLPlayerListMain;
    this.higlight = higlight;
    this.imAddPlayer = imAddPlayer;
    this.imPlayerImage = imPlayerImage;
    this.mainView = mainView;
    this.sectStatus = sectStatus;
    this.tvPlayerCredit = tvPlayerCredit;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerTeamName = tvPlayerTeamName;
    this.tvPlayingStatus = tvPlayingStatus;
    this.tvTeamNumber = tvTeamNumber;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters, and the caller adds the returned view to its parent itself.
   */
  @NonNull
  public static AdapterPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component in place of the default one. The actual inflation
   * happens in inflateInternal, keyed by R.layout.adapter_player_list.
   */
  @NonNull
  @Deprecated
  public static AdapterPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerListBinding>inflateInternal(inflater, R.layout.adapter_player_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static AdapterPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give the same parentless inflation as the overload above.
    return ViewDataBinding.<AdapterPlayerListBinding>inflateInternal(inflater, R.layout.adapter_player_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of creating a new view tree.
   */
  public static AdapterPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from adapter_player_list, because the base
    // bind resolves the binding by that layout id.
    return (AdapterPlayerListBinding)bind(component, view, R.layout.adapter_player_list);
  }
}
