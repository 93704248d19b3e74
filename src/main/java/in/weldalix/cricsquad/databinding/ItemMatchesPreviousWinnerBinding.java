/*
 * Holds direct references to the views of the item_matches_previous_winner layout so callers can
 * fill a previous-match card through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind finds each required view under the given root, and only when all are
 * present calls the private constructor that stores them in final fields. A missing view stops
 * binding with a NullPointerException that names it, so an instance never holds a null field.
 * getRoot returns the outer CardView, which is the view to attach or display.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * A view binding for the item layout {@code item_matches_previous_winner.xml}.
 */
public final class ItemMatchesPreviousWinnerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to CardView, so
   * the layout's outermost element must be a CardView or binding fails with a ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is final and assigned once in the constructor. Because bind null-checks
   * each lookup before constructing, every field refers to a view that existed under the root at
   * bind time.
   */
  @NonNull
  public final Button firstInningsBtn;

  @NonNull
  public final CircleImageView imgTeamOneLogo;

  @NonNull
  public final CircleImageView imgTeamTwoLogo;

  @NonNull
  public final LinearLayout inningstab;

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

  @NonNull
  public final Button secondInningsBtn;

  @NonNull
  public final ApplicationTextView txtDot;

  @NonNull
  public final ApplicationTextView txtDotTwo;

  @NonNull
  public final ApplicationTextView txtMatchDate;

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
   * Private so that bind is the only way to get an instance. The argument order must match the
   * call in bind exactly: many parameters share the type ApplicationTextView, so swapping two of
   * them would still compile but would put the wrong views in the fields.
   */
  private ItemMatchesPreviousWinnerBinding(@NonNull CardView rootView,
      @NonNull Button firstInningsBtn, @NonNull CircleImageView imgTeamOneLogo,
      @NonNull CircleImageView imgTeamTwoLogo, @NonNull LinearLayout inningstab,
      @NonNull LinearLayout llShareContainer, @NonNull LinearLayout llTeamOneContainer,
      @NonNull LinearLayout llTeamOneSecondInning, @NonNull LinearLayout llTeamTwoSecondInning,
      @NonNull RelativeLayout rlMatchCard, @NonNull Button secondInningsBtn,
      @NonNull ApplicationTextView txtDot, @NonNull ApplicationTextView txtDotTwo,
      @NonNull ApplicationTextView txtMatchDate, @NonNull ApplicationTextView txtMatchNameCount,
      @NonNull ApplicationTextView txtMatchPlace, @NonNull ApplicationTextView txtMatchTime,
      @NonNull ApplicationTextView txtTeamOneName, @NonNull ApplicationTextView txtTeamOneOver,
      @NonNull ApplicationTextView txtTeamOneScore,
      @NonNull ApplicationTextView txtTeamOneSecondOver,
      @NonNull ApplicationTextView txtTeamOneSecondScore, @NonNull ApplicationTextView txtTeamTwoName,
      @NonNull ApplicationTextView txtTeamTwoOver, @NonNull ApplicationTextView txtTeamTwoScore,
      @NonNull ApplicationTextView txtTeamTwoSecondOver,
      @NonNull ApplicationTextView txtTeamTwoSecondScore) {
    this.rootView = rootView;
    this.firstInningsBtn = firstInningsBtn;
    this.imgTeamOneLogo = imgTeamOneLogo;
    this.imgTeamTwoLogo = imgTeamTwoLogo;
    this.inningstab = inningstab;
    this.llShareContainer = llShareContainer;
    this.llTeamOneContainer = llTeamOneContainer;
    this.llTeamOneSecondInning = llTeamOneSecondInning;
    this.llTeamTwoSecondInning = llTeamTwoSecondInning;
    this.rlMatchCard = rlMatchCard;
    this.secondInningsBtn = secondInningsBtn;
    this.txtDot = txtDot;
    this.txtDotTwo = txtDotTwo;
    this.txtMatchDate = txtMatchDate;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesPreviousWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesPreviousWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because LayoutInflater would otherwise return the
    // parent instead of the inflated view. Passing the parent still lets the root's layout
    // parameters be built for that parent type, and the root is added by hand below so bind
    // receives the item's own root.
    View root = inflater.inflate(R.layout.item_matches_previous_winner, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so a layout missing a required view is already
    // in the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesPreviousWinnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // reassigned before each lookup, so after a break it still holds the ID that came back null.
    // For example, if txtDot and txtMatchDate are both absent, the block exits at txtDot because
    // it is checked first, and txtMatchDate is never searched.
    missingId: {
      id = R.id.firstInningsBtn;
      // findViewById searches rootView itself and its descendants. The cast throws
      // ClassCastException if a view with this ID exists but is not a Button, which is a different
      // failure from the missing-view path.
      Button firstInningsBtn = (Button) rootView.findViewById(id);
      if (firstInningsBtn == null) {
        break missingId;
      }

      id = R.id.imgTeamOneLogo;
      CircleImageView imgTeamOneLogo = (CircleImageView) rootView.findViewById(id);
      if (imgTeamOneLogo == null) {
        break missingId;
      }

      id = R.id.imgTeamTwoLogo;
      CircleImageView imgTeamTwoLogo = (CircleImageView) rootView.findViewById(id);
      if (imgTeamTwoLogo == null) {
        break missingId;
      }

      id = R.id.inningstab;
      LinearLayout inningstab = (LinearLayout) rootView.findViewById(id);
      if (inningstab == null) {
        break missingId;
      }

      id = R.id.llShareContainer;
      LinearLayout llShareContainer = (LinearLayout) rootView.findViewById(id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.llTeamOneContainer;
      LinearLayout llTeamOneContainer = (LinearLayout) rootView.findViewById(id);
      if (llTeamOneContainer == null) {
        break missingId;
      }

      id = R.id.llTeamOneSecondInning;
      LinearLayout llTeamOneSecondInning = (LinearLayout) rootView.findViewById(id);
      if (llTeamOneSecondInning == null) {
        break missingId;
      }

      id = R.id.llTeamTwoSecondInning;
      LinearLayout llTeamTwoSecondInning = (LinearLayout) rootView.findViewById(id);
      if (llTeamTwoSecondInning == null) {
        break missingId;
      }

      // rlMatchCard must be a descendant and not the root, since the root is cast to CardView. Its
      // layout element must be a RelativeLayout or a subclass for this cast to succeed.
      id = R.id.rlMatchCard;
      RelativeLayout rlMatchCard = (RelativeLayout) rootView.findViewById(id);
      if (rlMatchCard == null) {
        break missingId;
      }

      id = R.id.secondInningsBtn;
      Button secondInningsBtn = (Button) rootView.findViewById(id);
      if (secondInningsBtn == null) {
        break missingId;
      }

      id = R.id.txtDot;
      ApplicationTextView txtDot = (ApplicationTextView) rootView.findViewById(id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtDotTwo;
      ApplicationTextView txtDotTwo = (ApplicationTextView) rootView.findViewById(id);
      if (txtDotTwo == null) {
        break missingId;
      }

      id = R.id.txtMatchDate;
      ApplicationTextView txtMatchDate = (ApplicationTextView) rootView.findViewById(id);
      if (txtMatchDate == null) {
        break missingId;
      }

      id = R.id.txtMatchNameCount;
      ApplicationTextView txtMatchNameCount = (ApplicationTextView) rootView.findViewById(id);
      if (txtMatchNameCount == null) {
        break missingId;
      }

      id = R.id.txtMatchPlace;
      ApplicationTextView txtMatchPlace = (ApplicationTextView) rootView.findViewById(id);
      if (txtMatchPlace == null) {
        break missingId;
      }

      id = R.id.txtMatchTime;
      ApplicationTextView txtMatchTime = (ApplicationTextView) rootView.findViewById(id);
      if (txtMatchTime == null) {
        break missingId;
      }

      id = R.id.txtTeamOneName;
      ApplicationTextView txtTeamOneName = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamOneName == null) {
        break missingId;
      }

      id = R.id.txtTeamOneOver;
      ApplicationTextView txtTeamOneOver = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamOneOver == null) {
        break missingId;
      }

      id = R.id.txtTeamOneScore;
      ApplicationTextView txtTeamOneScore = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamOneScore == null) {
        break missingId;
      }

      id = R.id.txtTeamOneSecondOver;
      ApplicationTextView txtTeamOneSecondOver = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamOneSecondOver == null) {
        break missingId;
      }

      id = R.id.txtTeamOneSecondScore;
      ApplicationTextView txtTeamOneSecondScore = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamOneSecondScore == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoName;
      ApplicationTextView txtTeamTwoName = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamTwoName == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoOver;
      ApplicationTextView txtTeamTwoOver = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamTwoOver == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoScore;
      ApplicationTextView txtTeamTwoScore = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamTwoScore == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoSecondOver;
      ApplicationTextView txtTeamTwoSecondOver = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamTwoSecondOver == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoSecondScore;
      ApplicationTextView txtTeamTwoSecondScore = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamTwoSecondScore == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root is cast to CardView here, last, so a
      // root of another type surfaces as a ClassCastException and not as a missing-view error.
      return new ItemMatchesPreviousWinnerBinding((CardView) rootView, firstInningsBtn,
          imgTeamOneLogo, imgTeamTwoLogo, inningstab, llShareContainer, llTeamOneContainer,
          llTeamOneSecondInning, llTeamTwoSecondInning, rlMatchCard, secondInningsBtn, txtDot,
          txtDotTwo, txtMatchDate, txtMatchNameCount, txtMatchPlace, txtMatchTime, txtTeamOneName,
          txtTeamOneOver, txtTeamOneScore, txtTeamOneSecondOver, txtTeamOneSecondScore,
          txtTeamTwoName, txtTeamTwoOver, txtTeamTwoScore, txtTeamTwoSecondOver,
          txtTeamTwoSecondScore);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry; for
    // example, the message ends in id/txtDotTwo when that view is absent. The local variable can
    // reuse the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
