/*
 * Wraps the views of the dialog_cricket_funda layout in one object, with a CardView root and
 * typed, non-null fields for ten views found by ID. Callers can use either inflate overload, and
 * both end in bind, or they can pass an already inflated tree straight to bind. bind resolves
 * every ID first and calls the private constructor only if all of them are found. As a result,
 * each instance holds a complete set of views, and a layout missing any of them fails at bind
 * time, not later when a field is read.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once there.
 */
@SuppressWarnings("ALL")
public final class DialogCricketFundaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CardView so callers need no
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView batsmanIv;

  @NonNull
  public final ApplicationTextView bottomTv;

  @NonNull
  public final ImageView bowlingIv;

  @NonNull
  public final ApplicationTextView fundaDescTv;

  @NonNull
  public final ApplicationTextView fundaTitleTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView langClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout toptitle;

  /**
   * Stores the views exactly as bind found them and does no checks of its own; it relies on bind
   * having rejected any null.
   */
  private DialogCricketFundaBinding(@NonNull CardView rootView, @NonNull ImageView batsmanIv,
      @NonNull ApplicationTextView bottomTv, @NonNull ImageView bowlingIv,
      @NonNull ApplicationTextView fundaDescTv, @NonNull ApplicationTextView fundaTitleTv,
      @NonNull ImageView iconIv, @NonNull ImageView langClose, @NonNull LinearLayout ll,
      @NonNull ImageView shareIv, @NonNull LinearLayout toptitle) {
    this.rootView = rootView;
    this.batsmanIv = batsmanIv;
    this.bottomTv = bottomTv;
    this.bowlingIv = bowlingIv;
    this.fundaDescTv = fundaDescTv;
    this.fundaTitleTv = fundaTitleTv;
    this.iconIv = iconIv;
    this.langClose = langClose;
    this.ll = ll;
    this.shareIv = shareIv;
    this.toptitle = toptitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCricketFundaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCricketFundaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false, so inflate returns the layout's own root rather than the parent,
    // and any attaching happens below.
    View root = inflater.inflate(R.layout.dialog_cricket_funda, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCricketFundaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id always holds the ID of the lookup last tried, so after a break it names the view that was
    // not found. The order of these lookups decides which ID is reported when several are missing.
    missingId: {
      id = R.id.batsman_iv;
      ImageView batsmanIv = rootView.findViewById(id);
      if (batsmanIv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      ApplicationTextView bottomTv = rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.bowling_iv;
      ImageView bowlingIv = rootView.findViewById(id);
      if (bowlingIv == null) {
        break missingId;
      }

      id = R.id.funda_desc_tv;
      ApplicationTextView fundaDescTv = rootView.findViewById(id);
      if (fundaDescTv == null) {
        break missingId;
      }

      id = R.id.funda_title_tv;
      ApplicationTextView fundaTitleTv = rootView.findViewById(id);
      if (fundaTitleTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.lang_close;
      ImageView langClose = rootView.findViewById(id);
      if (langClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.toptitle;
      LinearLayout toptitle = rootView.findViewById(id);
      if (toptitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a CardView
      // fails here with ClassCastException, not with the missing-view error.
      return new DialogCricketFundaBinding((CardView) rootView, batsmanIv, bottomTv, bowlingIv,
          fundaDescTv, fundaTitleTv, iconIv, langClose, ll, shareIv, toptitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing bottom_tv gives a
    // message ending in ":id/bottom_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
