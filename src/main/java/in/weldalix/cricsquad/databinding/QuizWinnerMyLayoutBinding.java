/*
 * Wraps an inflated quiz_winner_my_layout view tree and exposes its rank, name, score, point, cash
 * and timer views as public final fields, so callers avoid repeated lookups. Callers get an
 * instance from inflate, which inflates the layout and then passes the root to bind, or from bind
 * on a view that is already inflated. The private constructor is reached only through bind. bind
 * looks up each required id under the root, stops at the first one it does not find and throws
 * with that resource name, so a returned binding holds every view.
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

public final class QuizWinnerMyLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout the layout was inflated into; getRoot returns it, and mainRl refers to this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout cashLl;

  @NonNull
  public final ImageView currencyIv;

  @NonNull
  public final FrameLayout frameLl;

  @NonNull
  public final View lineView;

  /**
   * Same object as rootView: bind casts the root for this field instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final CardView parentCardview;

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
   * Stores views that are already resolved; it is private so every instance comes from bind, which
   * has checked each view for null first.
   */
  private QuizWinnerMyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull CardView cardview, @NonNull LinearLayout cashLl, @NonNull ImageView currencyIv,
      @NonNull FrameLayout frameLl, @NonNull View lineView, @NonNull RelativeLayout mainRl,
      @NonNull ImageView medal, @NonNull LinearLayout nameLl, @NonNull CardView parentCardview,
      @NonNull ApplicationTextView plusTv, @NonNull ImageView pointIv,
      @NonNull LinearLayout pointLl, @NonNull ApplicationTextView rank,
      @NonNull LinearLayout scoreLl, @NonNull LinearLayout timerLl,
      @NonNull ApplicationTextView txtActualtime, @NonNull ApplicationTextView txtEarncash,
      @NonNull ApplicationTextView txtEarnscore, @NonNull ApplicationTextView txtPoint,
      @NonNull ApplicationTextView txtScore, @NonNull ApplicationTextView txtTime,
      @NonNull ApplicationTextView txtUsername) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.cardview = cardview;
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

  /**
   * With no parent, the root gets no layout parameters from a container and is left detached.
   */
  @NonNull
  public static QuizWinnerMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizWinnerMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, but
    // attaching is always false here and is done below instead.
    View root = inflater.inflate(R.layout.quiz_winner_my_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizWinnerMyLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return inside means all ids resolved. Lookups run in field-name order, so when several views
    // are absent only the first in that order is reported.
    missingId: {
      id = R.id.bottom_ll;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // LinearLayout, which is a different failure from a missing id.
      LinearLayout bottomLl = (LinearLayout) rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = (CardView) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cash_ll;
      LinearLayout cashLl = (LinearLayout) rootView.findViewById(id);
      if (cashLl == null) {
        break missingId;
      }

      id = R.id.currency_iv;
      ImageView currencyIv = (ImageView) rootView.findViewById(id);
      if (currencyIv == null) {
        break missingId;
      }

      id = R.id.frame_ll;
      FrameLayout frameLl = (FrameLayout) rootView.findViewById(id);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // No id check is made here because the root itself is this view; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.medal;
      ImageView medal = (ImageView) rootView.findViewById(id);
      if (medal == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = (LinearLayout) rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.parent_cardview;
      CardView parentCardview = (CardView) rootView.findViewById(id);
      if (parentCardview == null) {
        break missingId;
      }

      id = R.id.plus_tv;
      ApplicationTextView plusTv = (ApplicationTextView) rootView.findViewById(id);
      if (plusTv == null) {
        break missingId;
      }

      id = R.id.point_iv;
      ImageView pointIv = (ImageView) rootView.findViewById(id);
      if (pointIv == null) {
        break missingId;
      }

      id = R.id.point_ll;
      LinearLayout pointLl = (LinearLayout) rootView.findViewById(id);
      if (pointLl == null) {
        break missingId;
      }

      id = R.id.rank;
      ApplicationTextView rank = (ApplicationTextView) rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.score_ll;
      LinearLayout scoreLl = (LinearLayout) rootView.findViewById(id);
      if (scoreLl == null) {
        break missingId;
      }

      id = R.id.timer_ll;
      LinearLayout timerLl = (LinearLayout) rootView.findViewById(id);
      if (timerLl == null) {
        break missingId;
      }

      id = R.id.txt_actualtime;
      ApplicationTextView txtActualtime = (ApplicationTextView) rootView.findViewById(id);
      if (txtActualtime == null) {
        break missingId;
      }

      id = R.id.txt_earncash;
      ApplicationTextView txtEarncash = (ApplicationTextView) rootView.findViewById(id);
      if (txtEarncash == null) {
        break missingId;
      }

      id = R.id.txt_earnscore;
      ApplicationTextView txtEarnscore = (ApplicationTextView) rootView.findViewById(id);
      if (txtEarnscore == null) {
        break missingId;
      }

      id = R.id.txt_point;
      ApplicationTextView txtPoint = (ApplicationTextView) rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txt_score;
      ApplicationTextView txtScore = (ApplicationTextView) rootView.findViewById(id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_time;
      ApplicationTextView txtTime = (ApplicationTextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_username;
      ApplicationTextView txtUsername = (ApplicationTextView) rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and mainRl refer to one object.
      return new QuizWinnerMyLayoutBinding((RelativeLayout) rootView, bottomLl, cardview, cashLl,
          currencyIv, frameLl, lineView, mainRl, medal, nameLl, parentCardview, plusTv, pointIv,
          pointLl, rank, scoreLl, timerLl, txtActualtime, txtEarncash, txtEarnscore, txtPoint,
          txtScore, txtTime, txtUsername);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name, such as
    // one ending in id/txt_username, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to catch a layout
    // mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
