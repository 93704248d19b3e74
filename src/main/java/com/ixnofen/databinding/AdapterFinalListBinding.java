/*
 * Binds the eighteen views of the adapter_final_list layout to public final fields: player name,
 * team, points and role labels, a circular player image, two check boxes, a radio group with two
 * radio buttons, and several containers. Callers obtain an instance through the static inflate or
 * bind factories, which default the component and pass R.layout.adapter_final_list to
 * ViewDataBinding. AdapterFinalListBindingImpl is the concrete subclass; it collects each view
 * from the inflated tree and passes it to the protected constructor here.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("deprecation")
public abstract class AdapterFinalListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout RLCredit;

  @NonNull
  public final RelativeLayout RLMainPlayerImage;

  @NonNull
  public final RelativeLayout RLName;

  @NonNull
  public final RelativeLayout RLPlayerListMain;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final ImageView imOnetwox;

  /**
   * A de.hdodenhof CircleImageView rather than a plain ImageView; the subclass casts its slot 4 to
   * this type, so the view with id im_PlayerImage must be of that class.
   */
  @NonNull
  public final CircleImageView imPlayerImage;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RadioButton radio2;

  /**
   * radiogroup, radio and radio2 arrive from slots 15, 16 and 17 of the subclass's bindings array.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final CTextView tvPlayerName;

  @NonNull
  public final CTextView tvPlayerPoints;

  @NonNull
  public final CTextView tvPlayerRole;

  @NonNull
  public final CTextView tvPlayerTeamName;

  @NonNull
  public final TextView tvSelectCaptain;

  @NonNull
  public final TextView tvSelectViceCaptain;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Parameters follow the fields in ASCII name order, uppercase first, not the order of views in
   * the layout; AdapterFinalListBindingImpl depends on this order when it casts its array, for
   * example RLCredit is bindings[10] and tvTeamNumber is bindings[2].
   */
  protected AdapterFinalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLCredit, RelativeLayout RLMainPlayerImage, RelativeLayout RLName,
      RelativeLayout RLPlayerListMain, CheckBox checkbox, CheckBox checkbox2, ImageView imOnetwox,
      CircleImageView imPlayerImage, RadioButton radio, RadioButton radio2, RadioGroup radiogroup,
      CTextView tvPlayerName, CTextView tvPlayerPoints, CTextView tvPlayerRole,
      CTextView tvPlayerTeamName, TextView tvSelectCaptain, TextView tvSelectViceCaptain,
      TextView tvTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLCredit = RLCredit;
    this.RLMainPlayerImage = RLMainPlayerImage;
    this.RLName = RLName;
    this.RLPlayerListMain = RLPlayerListMain;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.imOnetwox = imOnetwox;
    this.imPlayerImage = imPlayerImage;
    this.radio = radio;
    this.radio2 = radio2;
    this.radiogroup = radiogroup;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvPlayerRole = tvPlayerRole;
    this.tvPlayerTeamName = tvPlayerTeamName;
    this.tvSelectCaptain = tvSelectCaptain;
    this.tvSelectViceCaptain = tvSelectViceCaptain;
    this.tvTeamNumber = tvTeamNumber;
  }

  @NonNull
  public static AdapterFinalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFinalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; root may be null when nothing
    // should be attached.
    return ViewDataBinding.<AdapterFinalListBinding>inflateInternal(inflater, R.layout.adapter_final_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFinalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFinalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view carries no container layout params.
    return ViewDataBinding.<AdapterFinalListBinding>inflateInternal(inflater, R.layout.adapter_final_list, null, false, component);
  }

  @NonNull
  public static AdapterFinalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFinalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding the library maps to
    // R.layout.adapter_final_list, which the shown code provides as AdapterFinalListBindingImpl.
    return (AdapterFinalListBinding)bind(component, view, R.layout.adapter_final_list);
  }
}
