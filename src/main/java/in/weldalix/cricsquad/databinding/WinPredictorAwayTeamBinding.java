/*
 * Wraps the win_predictor_away_team layout: a LinearLayout root holding 35 child views that are
 * found by id and kept as plain View fields. The fields form ten numbered groups, one through ten.
 * Groups one to five each have a base view plus Blue, Green and Red variants, and groups six to
 * ten have only the base, Green and Red. inflate creates the tree and calls bind, which checks
 * every id in turn and either builds the binding or throws, naming the first missing id. The class
 * only holds references and sets no colour, text or visibility itself.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class WinPredictorAwayTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Base view of group eight; like every field here it is typed View, so callers must cast it to
   * use more than View methods.
   */
  @NonNull
  public final View tvAwayEight;

  /**
   * Green variant of group eight; groups six to ten have no Blue member, so code that treats all
   * ten groups alike must not expect one.
   */
  @NonNull
  public final View tvAwayEightGreen;

  @NonNull
  public final View tvAwayEightRed;

  @NonNull
  public final View tvAwayFive;

  /**
   * Blue variants exist only for groups one to five, and this one belongs to the highest of them.
   */
  @NonNull
  public final View tvAwayFiveBlue;

  @NonNull
  public final View tvAwayFiveGreen;

  @NonNull
  public final View tvAwayFiveRed;

  @NonNull
  public final View tvAwayFour;

  @NonNull
  public final View tvAwayFourBlue;

  @NonNull
  public final View tvAwayFourGreen;

  @NonNull
  public final View tvAwayFourRed;

  @NonNull
  public final View tvAwayNine;

  @NonNull
  public final View tvAwayNineGreen;

  @NonNull
  public final View tvAwayNineRed;

  /**
   * Group one is the first of the five groups that have all four variants.
   */
  @NonNull
  public final View tvAwayOne;

  @NonNull
  public final View tvAwayOneBlue;

  @NonNull
  public final View tvAwayOneGreen;

  @NonNull
  public final View tvAwayOneRed;

  @NonNull
  public final View tvAwaySeven;

  @NonNull
  public final View tvAwaySevenGreen;

  @NonNull
  public final View tvAwaySevenRed;

  @NonNull
  public final View tvAwaySix;

  @NonNull
  public final View tvAwaySixGreen;

  @NonNull
  public final View tvAwaySixRed;

  /**
   * The base views run from one to ten with no gaps; this is the last of them.
   */
  @NonNull
  public final View tvAwayTen;

  @NonNull
  public final View tvAwayTenGreen;

  @NonNull
  public final View tvAwayTenRed;

  @NonNull
  public final View tvAwayThree;

  @NonNull
  public final View tvAwayThreeBlue;

  @NonNull
  public final View tvAwayThreeGreen;

  @NonNull
  public final View tvAwayThreeRed;

  /**
   * Group two also has all four variants, like groups one, three, four and five.
   */
  @NonNull
  public final View tvAwayTwo;

  @NonNull
  public final View tvAwayTwoBlue;

  @NonNull
  public final View tvAwayTwoGreen;

  @NonNull
  public final View tvAwayTwoRed;

  /**
   * Takes the root plus 35 views in the same alphabetical order as the fields. bind must pass them
   * in exactly this order: every parameter is a View, so a swap would still compile but would
   * store views under the wrong names.
   */
  private WinPredictorAwayTeamBinding(@NonNull LinearLayout rootView, @NonNull View tvAwayEight,
      @NonNull View tvAwayEightGreen, @NonNull View tvAwayEightRed, @NonNull View tvAwayFive,
      @NonNull View tvAwayFiveBlue, @NonNull View tvAwayFiveGreen, @NonNull View tvAwayFiveRed,
      @NonNull View tvAwayFour, @NonNull View tvAwayFourBlue, @NonNull View tvAwayFourGreen,
      @NonNull View tvAwayFourRed, @NonNull View tvAwayNine, @NonNull View tvAwayNineGreen,
      @NonNull View tvAwayNineRed, @NonNull View tvAwayOne, @NonNull View tvAwayOneBlue,
      @NonNull View tvAwayOneGreen, @NonNull View tvAwayOneRed, @NonNull View tvAwaySeven,
      @NonNull View tvAwaySevenGreen, @NonNull View tvAwaySevenRed, @NonNull View tvAwaySix,
      @NonNull View tvAwaySixGreen, @NonNull View tvAwaySixRed, @NonNull View tvAwayTen,
      @NonNull View tvAwayTenGreen, @NonNull View tvAwayTenRed, @NonNull View tvAwayThree,
      @NonNull View tvAwayThreeBlue, @NonNull View tvAwayThreeGreen, @NonNull View tvAwayThreeRed,
      @NonNull View tvAwayTwo, @NonNull View tvAwayTwoBlue, @NonNull View tvAwayTwoGreen,
      @NonNull View tvAwayTwoRed) {
    this.rootView = rootView;
    this.tvAwayEight = tvAwayEight;
    this.tvAwayEightGreen = tvAwayEightGreen;
    this.tvAwayEightRed = tvAwayEightRed;
    this.tvAwayFive = tvAwayFive;
    this.tvAwayFiveBlue = tvAwayFiveBlue;
    this.tvAwayFiveGreen = tvAwayFiveGreen;
    this.tvAwayFiveRed = tvAwayFiveRed;
    this.tvAwayFour = tvAwayFour;
    this.tvAwayFourBlue = tvAwayFourBlue;
    this.tvAwayFourGreen = tvAwayFourGreen;
    this.tvAwayFourRed = tvAwayFourRed;
    this.tvAwayNine = tvAwayNine;
    this.tvAwayNineGreen = tvAwayNineGreen;
    this.tvAwayNineRed = tvAwayNineRed;
    this.tvAwayOne = tvAwayOne;
    this.tvAwayOneBlue = tvAwayOneBlue;
    this.tvAwayOneGreen = tvAwayOneGreen;
    this.tvAwayOneRed = tvAwayOneRed;
    this.tvAwaySeven = tvAwaySeven;
    this.tvAwaySevenGreen = tvAwaySevenGreen;
    this.tvAwaySevenRed = tvAwaySevenRed;
    this.tvAwaySix = tvAwaySix;
    this.tvAwaySixGreen = tvAwaySixGreen;
    this.tvAwaySixRed = tvAwaySixRed;
    this.tvAwayTen = tvAwayTen;
    this.tvAwayTenGreen = tvAwayTenGreen;
    this.tvAwayTenRed = tvAwayTenRed;
    this.tvAwayThree = tvAwayThree;
    this.tvAwayThreeBlue = tvAwayThreeBlue;
    this.tvAwayThreeGreen = tvAwayThreeGreen;
    this.tvAwayThreeRed = tvAwayThreeRed;
    this.tvAwayTwo = tvAwayTwo;
    this.tvAwayTwoBlue = tvAwayTwoBlue;
    this.tvAwayTwoGreen = tvAwayTwoGreen;
    this.tvAwayTwoRed = tvAwayTwoRed;
  }

  /**
   * Returns the LinearLayout root; all 35 fields are descendants of it that were found by bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinPredictorAwayTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters are not derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinPredictorAwayTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout parameters here, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.win_predictor_away_team, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so an inflated layout that lacks an id fails at once.
    return bind(root);
  }

  @NonNull
  public static WinPredictorAwayTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the names: eight, five, four, nine, one, seven, six,
    // ten, three, two. Within each group the base view comes first, then Blue, Green and Red, and
    // the first null breaks out of this block.
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.tv_away_eight;
      View tvAwayEight = rootView.findViewById(id);
      if (tvAwayEight == null) {
        break missingId;
      }

      id = R.id.tv_away_eight_green;
      View tvAwayEightGreen = rootView.findViewById(id);
      if (tvAwayEightGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_eight_red;
      View tvAwayEightRed = rootView.findViewById(id);
      if (tvAwayEightRed == null) {
        break missingId;
      }

      id = R.id.tv_away_five;
      View tvAwayFive = rootView.findViewById(id);
      if (tvAwayFive == null) {
        break missingId;
      }

      // This is the first Blue lookup; group eight before it has none, so the sequence of lookups
      // differs from group to group.
      id = R.id.tv_away_five_blue;
      View tvAwayFiveBlue = rootView.findViewById(id);
      if (tvAwayFiveBlue == null) {
        break missingId;
      }

      id = R.id.tv_away_five_green;
      View tvAwayFiveGreen = rootView.findViewById(id);
      if (tvAwayFiveGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_five_red;
      View tvAwayFiveRed = rootView.findViewById(id);
      if (tvAwayFiveRed == null) {
        break missingId;
      }

      id = R.id.tv_away_four;
      View tvAwayFour = rootView.findViewById(id);
      if (tvAwayFour == null) {
        break missingId;
      }

      id = R.id.tv_away_four_blue;
      View tvAwayFourBlue = rootView.findViewById(id);
      if (tvAwayFourBlue == null) {
        break missingId;
      }

      id = R.id.tv_away_four_green;
      View tvAwayFourGreen = rootView.findViewById(id);
      if (tvAwayFourGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_four_red;
      View tvAwayFourRed = rootView.findViewById(id);
      if (tvAwayFourRed == null) {
        break missingId;
      }

      id = R.id.tv_away_nine;
      View tvAwayNine = rootView.findViewById(id);
      if (tvAwayNine == null) {
        break missingId;
      }

      id = R.id.tv_away_nine_green;
      View tvAwayNineGreen = rootView.findViewById(id);
      if (tvAwayNineGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_nine_red;
      View tvAwayNineRed = rootView.findViewById(id);
      if (tvAwayNineRed == null) {
        break missingId;
      }

      id = R.id.tv_away_one;
      View tvAwayOne = rootView.findViewById(id);
      if (tvAwayOne == null) {
        break missingId;
      }

      id = R.id.tv_away_one_blue;
      View tvAwayOneBlue = rootView.findViewById(id);
      if (tvAwayOneBlue == null) {
        break missingId;
      }

      id = R.id.tv_away_one_green;
      View tvAwayOneGreen = rootView.findViewById(id);
      if (tvAwayOneGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_one_red;
      View tvAwayOneRed = rootView.findViewById(id);
      if (tvAwayOneRed == null) {
        break missingId;
      }

      id = R.id.tv_away_seven;
      View tvAwaySeven = rootView.findViewById(id);
      if (tvAwaySeven == null) {
        break missingId;
      }

      id = R.id.tv_away_seven_green;
      View tvAwaySevenGreen = rootView.findViewById(id);
      if (tvAwaySevenGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_seven_red;
      View tvAwaySevenRed = rootView.findViewById(id);
      if (tvAwaySevenRed == null) {
        break missingId;
      }

      id = R.id.tv_away_six;
      View tvAwaySix = rootView.findViewById(id);
      if (tvAwaySix == null) {
        break missingId;
      }

      id = R.id.tv_away_six_green;
      View tvAwaySixGreen = rootView.findViewById(id);
      if (tvAwaySixGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_six_red;
      View tvAwaySixRed = rootView.findViewById(id);
      if (tvAwaySixRed == null) {
        break missingId;
      }

      // Group ten is checked after six and before three, because the order follows the names
      // rather than the numbers: a layout missing both tv_away_ten and tv_away_three reports only
      // tv_away_ten.
      id = R.id.tv_away_ten;
      View tvAwayTen = rootView.findViewById(id);
      if (tvAwayTen == null) {
        break missingId;
      }

      id = R.id.tv_away_ten_green;
      View tvAwayTenGreen = rootView.findViewById(id);
      if (tvAwayTenGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_ten_red;
      View tvAwayTenRed = rootView.findViewById(id);
      if (tvAwayTenRed == null) {
        break missingId;
      }

      id = R.id.tv_away_three;
      View tvAwayThree = rootView.findViewById(id);
      if (tvAwayThree == null) {
        break missingId;
      }

      id = R.id.tv_away_three_blue;
      View tvAwayThreeBlue = rootView.findViewById(id);
      if (tvAwayThreeBlue == null) {
        break missingId;
      }

      id = R.id.tv_away_three_green;
      View tvAwayThreeGreen = rootView.findViewById(id);
      if (tvAwayThreeGreen == null) {
        break missingId;
      }

      id = R.id.tv_away_three_red;
      View tvAwayThreeRed = rootView.findViewById(id);
      if (tvAwayThreeRed == null) {
        break missingId;
      }

      id = R.id.tv_away_two;
      View tvAwayTwo = rootView.findViewById(id);
      if (tvAwayTwo == null) {
        break missingId;
      }

      id = R.id.tv_away_two_blue;
      View tvAwayTwoBlue = rootView.findViewById(id);
      if (tvAwayTwoBlue == null) {
        break missingId;
      }

      id = R.id.tv_away_two_green;
      View tvAwayTwoGreen = rootView.findViewById(id);
      if (tvAwayTwoGreen == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 35 views were found.
      id = R.id.tv_away_two_red;
      View tvAwayTwoRed = rootView.findViewById(id);
      if (tvAwayTwoRed == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type, even after
      // every lookup has passed; the arguments follow the constructor's order.
      return new WinPredictorAwayTeamBinding((LinearLayout) rootView, tvAwayEight, tvAwayEightGreen,
          tvAwayEightRed, tvAwayFive, tvAwayFiveBlue, tvAwayFiveGreen, tvAwayFiveRed, tvAwayFour,
          tvAwayFourBlue, tvAwayFourGreen, tvAwayFourRed, tvAwayNine, tvAwayNineGreen,
          tvAwayNineRed, tvAwayOne, tvAwayOneBlue, tvAwayOneGreen, tvAwayOneRed, tvAwaySeven,
          tvAwaySevenGreen, tvAwaySevenRed, tvAwaySix, tvAwaySixGreen, tvAwaySixRed, tvAwayTen,
          tvAwayTenGreen, tvAwayTenRed, tvAwayThree, tvAwayThreeBlue, tvAwayThreeGreen,
          tvAwayThreeRed, tvAwayTwo, tvAwayTwoBlue, tvAwayTwoGreen, tvAwayTwoRed);
    }
    // Reached only through a break, so id is the first view that was not found, for example
    // in.weldalix.cricsquad:id/tv_away_eight.
    String missingId = rootView.getResources().getResourceName(id);
    // Each call reports only one id: if tv_away_one_blue and tv_away_two_red are both missing, the
    // message names id/tv_away_one_blue, since one is checked before two and the block exits at
    // the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
