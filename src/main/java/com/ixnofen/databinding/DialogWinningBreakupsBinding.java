/*
 * Holds typed references to the six id'd views of the dialog_winning_breakups layout: a
 * LinearLayout, a header RelativeLayout and four TextViews. The views are either created through
 * inflate or wrapped through bind. The short overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which give R.layout.dialog_winning_breakups to the data
 * binding library. DialogWinningBreakupsBindingImpl locates the views and passes them to the
 * protected constructor in parameter order.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public abstract class DialogWinningBreakupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLWinningBreackupList;

  @NonNull
  public final RelativeLayout RlDialogHeader;

  @NonNull
  public final TextView tvDBottomNote;

  @NonNull
  public final TextView tvDClose;

  @NonNull
  public final TextView tvDTotalWinning;

  @NonNull
  public final TextView tvTotalWinningHead;

  /**
   * Stores the views handed over by the subclass; the order of the six view parameters must match
   * the order in which DialogWinningBreakupsBindingImpl casts its slots, or fields receive the
   * wrong views.
   */
  protected DialogWinningBreakupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLWinningBreackupList, RelativeLayout RlDialogHeader,
      TextView tvDBottomNote, TextView tvDClose, TextView tvDTotalWinning,
      TextView tvTotalWinningHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLWinningBreackupList = LLWinningBreackupList;
    this.RlDialogHeader = RlDialogHeader;
    this.tvDBottomNote = tvDBottomNote;
    this.tvDClose = tvDClose;
    this.tvDTotalWinning = tvDTotalWinning;
    this.tvTotalWinningHead = tvTotalWinningHead;
  }

  @NonNull
  public static DialogWinningBreakupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false leaves adding getRoot() to a parent to the caller, while root
    // still shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogWinningBreakupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate path reaches this call, which inflates the layout and returns
    // the binding built for its id.
    return ViewDataBinding.<DialogWinningBreakupsBinding>inflateInternal(inflater, R.layout.dialog_winning_breakups, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinningBreakupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogWinningBreakupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogWinningBreakupsBinding>inflateInternal(inflater, R.layout.dialog_winning_breakups, null, false, component);
  }

  public static DialogWinningBreakupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogWinningBreakupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist; the cast is valid only if view is the root of a
    // dialog_winning_breakups inflation.
    return (DialogWinningBreakupsBinding)bind(component, view, R.layout.dialog_winning_breakups);
  }
}
