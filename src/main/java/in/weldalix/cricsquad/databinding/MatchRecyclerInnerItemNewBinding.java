/*
 * Binds the match_recycler_inner_item_new layout to typed fields for each card widget: team logos
 * and names, scores and overs for both innings, match name, date, place, time, and the share and
 * card containers. Its fields, IDs and lookup order are the same as in
 * MatchRecyclerInnerItemBinding; only the inflated layout differs. inflate hands the new tree to
 * bind. bind fills a local for each ID, builds the binding only if none is null, and otherwise
 * reports the first absent ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class MatchRecyclerInnerItemNewBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it is the view bind was given, not one found by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as View, so any widget type with this ID satisfies bind.
   */
  @NonNull
  public final View dividerView;

  /**
   * bind's generic findViewById result is cast to CircleImageView on assignment, so a non-matching
   * widget here throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final CircleImageView imgTeamOneLogo;

  @NonNull
  public final CircleImageView imgTeamTwoLogo;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final LinearLayout llTeamOneContainer;

  @NonNull
  public final LinearLayout llTeamOneSecondInning;

  @NonNull
  public final LinearLayout llTeamTwoSecondInning;

  @NonNull
  public final RelativeLayout rlMatchCard;

  /**
   * The remaining fields are all ApplicationTextView. A lookup whose ID exists but holds another
   * widget type fails by cast; one whose ID is absent fails by the null check in bind.
   */
  @NonNull
  public final ApplicationTextView txtDot;

  @NonNull
  public final ApplicationTextView txtDotTwo;

  @NonNull
  public final ApplicationTextView txtMatchDate;

  @NonNull
  public final ApplicationTextView txtMatchName;

  @NonNull
  public final ApplicationTextView txtMatchNameCount;

  @NonNull
  public final ApplicationTextView txtMatchPlace;

  @NonNull
  public final ApplicationTextView txtMatchTime;

  @NonNull
  public final ApplicationTextView txtTeamOneName;

  @NonNull
  public final ApplicationTextView txtTeamOneOver;

  @NonNull
  public final ApplicationTextView txtTeamOneScore;

  @NonNull
  public final ApplicationTextView txtTeamOneSecondOver;

  @NonNull
  public final ApplicationTextView txtTeamOneSecondScore;

  @NonNull
  public final ApplicationTextView txtTeamTwoName;

  @NonNull
  public final ApplicationTextView txtTeamTwoOver;

  @NonNull
  public final ApplicationTextView txtTeamTwoScore;

  @NonNull
  public final ApplicationTextView txtTeamTwoSecondOver;

  @NonNull
  public final ApplicationTextView txtTeamTwoSecondScore;

  /**
   * Reachable only from bind, after each argument has been checked for null, so no field can hold
   * null.
   */
  private MatchRecyclerInnerItemNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View dividerView, @NonNull CircleImageView imgTeamOneLogo,
      @NonNull CircleImageView imgTeamTwoLogo, @NonNull LinearLayout llShareContainer,
      @NonNull LinearLayout llTeamOneContainer, @NonNull LinearLayout llTeamOneSecondInning,
      @NonNull LinearLayout llTeamTwoSecondInning, @NonNull RelativeLayout rlMatchCard,
      @NonNull ApplicationTextView txtDot, @NonNull ApplicationTextView txtDotTwo,
      @NonNull ApplicationTextView txtMatchDate, @NonNull ApplicationTextView txtMatchName,
      @NonNull ApplicationTextView txtMatchNameCount, @NonNull ApplicationTextView txtMatchPlace,
      @NonNull ApplicationTextView txtMatchTime, @NonNull ApplicationTextView txtTeamOneName,
      @NonNull ApplicationTextView txtTeamOneOver, @NonNull ApplicationTextView txtTeamOneScore,
      @NonNull ApplicationTextView txtTeamOneSecondOver,
      @NonNull ApplicationTextView txtTeamOneSecondScore,
      @NonNull ApplicationTextView txtTeamTwoName, @NonNull ApplicationTextView txtTeamTwoOver,
      @NonNull ApplicationTextView txtTeamTwoScore,
      @NonNull ApplicationTextView txtTeamTwoSecondOver,
      @NonNull ApplicationTextView txtTeamTwoSecondScore) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imgTeamOneLogo = imgTeamOneLogo;
    this.imgTeamTwoLogo = imgTeamTwoLogo;
    this.llShareContainer = llShareContainer;
    this.llTeamOneContainer = llTeamOneContainer;
    this.llTeamOneSecondInning = llTeamOneSecondInning;
    this.llTeamTwoSecondInning = llTeamTwoSecondInning;
    this.rlMatchCard = rlMatchCard;
    this.txtDot = txtDot;
    this.txtDotTwo = txtDotTwo;
    this.txtMatchDate = txtMatchDate;
    this.txtMatchName = txtMatchName;
    this.txtMatchNameCount = txtMatchNameCount;
    this.txtMatchPlace = txtMatchPlace;
    this.txtMatchTime = txtMatchTime;
    this.txtTeamOneName = txtTeamOneName;
    this.txtTeamOneOver = txtTeamOneOver;
    this.txtTeamOneScore = txtTeamOneScore;
    this.txtTeamOneSecondOver = txtTeamOneSecondOver;
    this.txtTeamOneSecondScore = txtTeamOneSecondScore;
    this.txtTeamTwoName = txtTeamTwoName;
    this.txtTeamTwoOver = txtTeamTwoOver;
    this.txtTeamTwoScore = txtTeamTwoScore;
    this.txtTeamTwoSecondOver = txtTeamTwoSecondOver;
    this.txtTeamTwoSecondScore = txtTeamTwoSecondScore;
  }

  /**
   * Gives back the root that bind cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchRecyclerInnerItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout params from the XML are not resolved and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRecyclerInnerItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than the inflater, and that branch needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_recycler_inner_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRecyclerInnerItemNewBinding bind(@NonNull View rootView) {
    // Reassigned before each findViewById, so at a break it still holds the ID whose view was not
    // found.
    int id;
    // A break from this block jumps past the constructor call to the throw below; the only normal
    // exit is the return at its end.
    missingId: {
      // Order matters for the error: with dividerView and txtDot both missing, the check stops at
      // dividerView and only that ID is named.
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgTeamOneLogo;
      CircleImageView imgTeamOneLogo = rootView.findViewById(id);
      if (imgTeamOneLogo == null) {
        break missingId;
      }

      id = R.id.imgTeamTwoLogo;
      CircleImageView imgTeamTwoLogo = rootView.findViewById(id);
      if (imgTeamTwoLogo == null) {
        break missingId;
      }

      id = R.id.llShareContainer;
      LinearLayout llShareContainer = rootView.findViewById(id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.llTeamOneContainer;
      LinearLayout llTeamOneContainer = rootView.findViewById(id);
      if (llTeamOneContainer == null) {
        break missingId;
      }

      id = R.id.llTeamOneSecondInning;
      LinearLayout llTeamOneSecondInning = rootView.findViewById(id);
      if (llTeamOneSecondInning == null) {
        break missingId;
      }

      id = R.id.llTeamTwoSecondInning;
      LinearLayout llTeamTwoSecondInning = rootView.findViewById(id);
      if (llTeamTwoSecondInning == null) {
        break missingId;
      }

      id = R.id.rlMatchCard;
      RelativeLayout rlMatchCard = rootView.findViewById(id);
      if (rlMatchCard == null) {
        break missingId;
      }

      id = R.id.txtDot;
      ApplicationTextView txtDot = rootView.findViewById(id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtDotTwo;
      ApplicationTextView txtDotTwo = rootView.findViewById(id);
      if (txtDotTwo == null) {
        break missingId;
      }

      id = R.id.txtMatchDate;
      ApplicationTextView txtMatchDate = rootView.findViewById(id);
      if (txtMatchDate == null) {
        break missingId;
      }

      id = R.id.txtMatchName;
      ApplicationTextView txtMatchName = rootView.findViewById(id);
      if (txtMatchName == null) {
        break missingId;
      }

      id = R.id.txtMatchNameCount;
      ApplicationTextView txtMatchNameCount = rootView.findViewById(id);
      if (txtMatchNameCount == null) {
        break missingId;
      }

      id = R.id.txtMatchPlace;
      ApplicationTextView txtMatchPlace = rootView.findViewById(id);
      if (txtMatchPlace == null) {
        break missingId;
      }

      id = R.id.txtMatchTime;
      ApplicationTextView txtMatchTime = rootView.findViewById(id);
      if (txtMatchTime == null) {
        break missingId;
      }

      id = R.id.txtTeamOneName;
      ApplicationTextView txtTeamOneName = rootView.findViewById(id);
      if (txtTeamOneName == null) {
        break missingId;
      }

      id = R.id.txtTeamOneOver;
      ApplicationTextView txtTeamOneOver = rootView.findViewById(id);
      if (txtTeamOneOver == null) {
        break missingId;
      }

      id = R.id.txtTeamOneScore;
      ApplicationTextView txtTeamOneScore = rootView.findViewById(id);
      if (txtTeamOneScore == null) {
        break missingId;
      }

      id = R.id.txtTeamOneSecondOver;
      ApplicationTextView txtTeamOneSecondOver = rootView.findViewById(id);
      if (txtTeamOneSecondOver == null) {
        break missingId;
      }

      id = R.id.txtTeamOneSecondScore;
      ApplicationTextView txtTeamOneSecondScore = rootView.findViewById(id);
      if (txtTeamOneSecondScore == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoName;
      ApplicationTextView txtTeamTwoName = rootView.findViewById(id);
      if (txtTeamTwoName == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoOver;
      ApplicationTextView txtTeamTwoOver = rootView.findViewById(id);
      if (txtTeamTwoOver == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoScore;
      ApplicationTextView txtTeamTwoScore = rootView.findViewById(id);
      if (txtTeamTwoScore == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoSecondOver;
      ApplicationTextView txtTeamTwoSecondOver = rootView.findViewById(id);
      if (txtTeamTwoSecondOver == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoSecondScore;
      ApplicationTextView txtTeamTwoSecondScore = rootView.findViewById(id);
      if (txtTeamTwoSecondScore == null) {
        break missingId;
      }

      // At this point all lookups have returned non-null views; a root that is not a
      // CoordinatorLayout throws ClassCastException on this cast.
      return new MatchRecyclerInnerItemNewBinding((CoordinatorLayout) rootView, dividerView,
          imgTeamOneLogo, imgTeamTwoLogo, llShareContainer, llTeamOneContainer,
          llTeamOneSecondInning, llTeamTwoSecondInning, rlMatchCard, txtDot, txtDotTwo, txtMatchDate,
          txtMatchName, txtMatchNameCount, txtMatchPlace, txtMatchTime, txtTeamOneName,
          txtTeamOneOver, txtTeamOneScore, txtTeamOneSecondOver, txtTeamOneSecondScore,
          txtTeamTwoName, txtTeamTwoOver, txtTeamTwoScore, txtTeamTwoSecondOver,
          txtTeamTwoSecondScore);
    }
    // Example: if txtTeamOneSecondScore is absent, id holds R.id.txtTeamOneSecondScore, and the
    // exception text ends with package:id/txtTeamOneSecondScore from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
