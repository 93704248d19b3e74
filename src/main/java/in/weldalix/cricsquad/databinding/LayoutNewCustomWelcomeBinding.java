/*
 * Binds the welcome layout's six named views, a wallet info image, an options container, three
 * game images and a title text, to final fields under a RelativeLayout root. inflate builds the
 * view tree from the layout resource and hands its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. Every field is filled before the private constructor
 * runs, so a binding never holds a null view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutNewCustomWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionInfoWallet;

  @NonNull
  public final LinearLayout appOptions;

  @NonNull
  public final ImageView btnGameFantacy;

  @NonNull
  public final ImageView btnGameTambola;

  @NonNull
  public final ImageView btnGameTraditionalTambola;

  @NonNull
  public final ApplicationTextView txtToolbarMainTitle;

  private LayoutNewCustomWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionInfoWallet, @NonNull LinearLayout appOptions,
      @NonNull ImageView btnGameFantacy, @NonNull ImageView btnGameTambola,
      @NonNull ImageView btnGameTraditionalTambola,
      @NonNull ApplicationTextView txtToolbarMainTitle) {
    this.rootView = rootView;
    this.actionInfoWallet = actionInfoWallet;
    this.appOptions = appOptions;
    this.btnGameFantacy = btnGameFantacy;
    this.btnGameTambola = btnGameTambola;
    this.btnGameTraditionalTambola = btnGameTraditionalTambola;
    this.txtToolbarMainTitle = txtToolbarMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCustomWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCustomWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_custom_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCustomWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null the break leaves the block with
    // id naming that view, and the code after the block turns it into the exception message. The
    // successful path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.action_info_wallet;
      ImageView actionInfoWallet = rootView.findViewById(id);
      if (actionInfoWallet == null) {
        break missingId;
      }

      id = R.id.app_options;
      LinearLayout appOptions = rootView.findViewById(id);
      if (appOptions == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both btn_game_fantacy and
      // btn_game_tambola were absent, only btn_game_fantacy would be reported.
      id = R.id.btn_game_fantacy;
      ImageView btnGameFantacy = rootView.findViewById(id);
      if (btnGameFantacy == null) {
        break missingId;
      }

      id = R.id.btn_game_tambola;
      ImageView btnGameTambola = rootView.findViewById(id);
      if (btnGameTambola == null) {
        break missingId;
      }

      id = R.id.btn_game_traditional_tambola;
      ImageView btnGameTraditionalTambola = rootView.findViewById(id);
      if (btnGameTraditionalTambola == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_main_title;
      ApplicationTextView txtToolbarMainTitle = rootView.findViewById(id);
      if (txtToolbarMainTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new LayoutNewCustomWelcomeBinding((RelativeLayout) rootView, actionInfoWallet,
          appOptions, btnGameFantacy, btnGameTambola, btnGameTraditionalTambola,
          txtToolbarMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
