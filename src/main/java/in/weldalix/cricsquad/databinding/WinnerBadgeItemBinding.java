/*
 * Binds the views of the winner_badge_item layout, whose top element is a RelativeLayout, to typed
 * fields. The inflate methods inflate the layout and hand its root to bind, and bind can also be
 * called directly on an existing root. bind resolves each required id under the root in turn and
 * builds the binding only if all are present; otherwise it throws, naming the first absent id. The
 * mainRl field is the root itself rather than a looked-up child, so it and getRoot return the same
 * object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Built only by bind through the private constructor, so every field refers to a view that was
 * found.
 */
public final class WinnerBadgeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout cashLl;

  @NonNull
  public final ImageView currencyIv;

  @NonNull
  public final FrameLayout frameLl;

  @NonNull
  public final View lineView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final CardView parentCardview;

  /**
   * findViewById's result is assigned to the declared type, so a view of another class under one
   * of these ids fails with ClassCastException in bind rather than a null check.
   */
  @NonNull
  public final ApplicationTextView plusTv;

  @NonNull
  public final ImageView pointIv;

  @NonNull
  public final LinearLayout pointLl;

  @NonNull
  public final ApplicationTextView rank;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final LinearLayout timerLl;

  @NonNull
  public final ApplicationTextView txtActualtime;

  @NonNull
  public final ApplicationTextView txtEarncash;

  @NonNull
  public final ApplicationTextView txtEarnscore;

  @NonNull
  public final ApplicationTextView txtPoint;

  @NonNull
  public final ApplicationTextView txtScore;

  @NonNull
  public final ApplicationTextView txtTime;

  @NonNull
  public final ApplicationTextView txtUsername;

  /**
   * Arguments are positional, and several parameters share the LinearLayout, ImageView or
   * ApplicationTextView types, so reordering any of them compiles but wires fields to the wrong
   * views.
   */
  private WinnerBadgeItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout cashLl, @NonNull ImageView currencyIv, @NonNull FrameLayout frameLl,
      @NonNull View lineView, @NonNull RelativeLayout mainRl, @NonNull ImageView medal,
      @NonNull LinearLayout nameLl, @NonNull CardView parentCardview,
      @NonNull ApplicationTextView plusTv, @NonNull ImageView pointIv,
      @NonNull LinearLayout pointLl, @NonNull ApplicationTextView rank,
      @NonNull LinearLayout scoreLl, @NonNull LinearLayout timerLl,
      @NonNull ApplicationTextView txtActualtime, @NonNull ApplicationTextView txtEarncash,
      @NonNull ApplicationTextView txtEarnscore, @NonNull ApplicationTextView txtPoint,
      @NonNull ApplicationTextView txtScore, @NonNull ApplicationTextView txtTime,
      @NonNull ApplicationTextView txtUsername) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.cashLl = cashLl;
    this.currencyIv = currencyIv;
    this.frameLl = frameLl;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.medal = medal;
    this.nameLl = nameLl;
    this.parentCardview = parentCardview;
    this.plusTv = plusTv;
    this.pointIv = pointIv;
    this.pointLl = pointLl;
    this.rank = rank;
    this.scoreLl = scoreLl;
    this.timerLl = timerLl;
    this.txtActualtime = txtActualtime;
    this.txtEarncash = txtEarncash;
    this.txtEarnscore = txtEarnscore;
    this.txtPoint = txtPoint;
    this.txtScore = txtScore;
    this.txtTime = txtTime;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; attaching happens below, so root stays the
    // inflated RelativeLayout rather than the parent that inflate returns when attachToRoot is
    // true.
    View root = inflater.inflate(R.layout.winner_badge_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerBadgeItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw below with id holding the id that failed.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cash_ll;
      LinearLayout cashLl = rootView.findViewById(id);
      if (cashLl == null) {
        break missingId;
      }

      id = R.id.currency_iv;
      ImageView currencyIv = rootView.findViewById(id);
      if (currencyIv == null) {
        break missingId;
      }

      id = R.id.frame_ll;
      FrameLayout frameLl = rootView.findViewById(id);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // No lookup or null check for mainRl, because it is the root itself; id is left unchanged,
      // and the cast throws ClassCastException before the remaining lookups run if the root is not
      // a RelativeLayout.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.medal;
      ImageView medal = rootView.findViewById(id);
      if (medal == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.parent_cardview;
      CardView parentCardview = rootView.findViewById(id);
      if (parentCardview == null) {
        break missingId;
      }

      id = R.id.plus_tv;
      ApplicationTextView plusTv = rootView.findViewById(id);
      if (plusTv == null) {
        break missingId;
      }

      id = R.id.point_iv;
      ImageView pointIv = rootView.findViewById(id);
      if (pointIv == null) {
        break missingId;
      }

      id = R.id.point_ll;
      LinearLayout pointLl = rootView.findViewById(id);
      if (pointLl == null) {
        break missingId;
      }

      // Example: with every earlier id present and rank absent, id is R.id.rank at the break, and
      // the message ends with a name of the form package:id/rank.
      id = R.id.rank;
      ApplicationTextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.score_ll;
      LinearLayout scoreLl = rootView.findViewById(id);
      if (scoreLl == null) {
        break missingId;
      }

      id = R.id.timer_ll;
      LinearLayout timerLl = rootView.findViewById(id);
      if (timerLl == null) {
        break missingId;
      }

      id = R.id.txt_actualtime;
      ApplicationTextView txtActualtime = rootView.findViewById(id);
      if (txtActualtime == null) {
        break missingId;
      }

      id = R.id.txt_earncash;
      ApplicationTextView txtEarncash = rootView.findViewById(id);
      if (txtEarncash == null) {
        break missingId;
      }

      id = R.id.txt_earnscore;
      ApplicationTextView txtEarnscore = rootView.findViewById(id);
      if (txtEarnscore == null) {
        break missingId;
      }

      id = R.id.txt_point;
      ApplicationTextView txtPoint = rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txt_score;
      ApplicationTextView txtScore = rootView.findViewById(id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_time;
      ApplicationTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_username;
      ApplicationTextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // The same RelativeLayout reaches the constructor twice, as rootView and as mainRl.
      return new WinnerBadgeItemBinding((RelativeLayout) rootView, bottomLl, cashLl, currencyIv,
          frameLl, lineView, mainRl, medal, nameLl, parentCardview, plusTv, pointIv, pointLl, rank,
          scoreLl, timerLl, txtActualtime, txtEarncash, txtEarnscore, txtPoint, txtScore, txtTime,
          txtUsername);
    }
    // Only reached after a break; the id that failed is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
