/*
 * Binds the views of the win_predictor_home_team layout to typed fields, so callers reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up all 35 views under the root in a fixed order and constructs the binding only when every
 * one is found; otherwise it throws, naming the first absent id. Once built, the object holds no
 * other state: its fields are final and refer to views found under the tree that getRoot returns.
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

/**
 * Instances come only from bind, since the constructor is private, so every field of a live
 * instance refers to a view that bind actually found.
 */
public final class WinPredictorHomeTeamBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, cast from View; getRoot returns it, and every other field
   * was found by calling findViewById on it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View rather than a widget subclass, so callers reach only View methods unless
   * they cast; the same holds for every tv field here.
   */
  @NonNull
  public final View tvHomeEight;

  @NonNull
  public final View tvHomeEightGreen;

  @NonNull
  public final View tvHomeEightRed;

  @NonNull
  public final View tvHomeFive;

  /**
   * Only the numbers one to five have a Blue variant besides Green and Red; six to ten carry just
   * the base, Green and Red views.
   */
  @NonNull
  public final View tvHomeFiveBlue;

  @NonNull
  public final View tvHomeFiveGreen;

  @NonNull
  public final View tvHomeFiveRed;

  @NonNull
  public final View tvHomeFour;

  @NonNull
  public final View tvHomeFourBlue;

  @NonNull
  public final View tvHomeFourGreen;

  @NonNull
  public final View tvHomeFourRed;

  @NonNull
  public final View tvHomeNine;

  @NonNull
  public final View tvHomeNineGreen;

  @NonNull
  public final View tvHomeNineRed;

  @NonNull
  public final View tvHomeOne;

  @NonNull
  public final View tvHomeOneBlue;

  @NonNull
  public final View tvHomeOneGreen;

  @NonNull
  public final View tvHomeOneRed;

  @NonNull
  public final View tvHomeSeven;

  @NonNull
  public final View tvHomeSevenGreen;

  @NonNull
  public final View tvHomeSevenRed;

  @NonNull
  public final View tvHomeSix;

  @NonNull
  public final View tvHomeSixGreen;

  @NonNull
  public final View tvHomeSixRed;

  @NonNull
  public final View tvHomeTen;

  @NonNull
  public final View tvHomeTenGreen;

  @NonNull
  public final View tvHomeTenRed;

  @NonNull
  public final View tvHomeThree;

  @NonNull
  public final View tvHomeThreeBlue;

  @NonNull
  public final View tvHomeThreeGreen;

  @NonNull
  public final View tvHomeThreeRed;

  @NonNull
  public final View tvHomeTwo;

  @NonNull
  public final View tvHomeTwoBlue;

  @NonNull
  public final View tvHomeTwoGreen;

  @NonNull
  public final View tvHomeTwoRed;

  /**
   * Parameters are positional and all but the first share the type View, so swapping two of them
   * here or in the call in bind still compiles but wires fields to the wrong views; keep the
   * parameter, assignment and argument orders in step.
   */
  private WinPredictorHomeTeamBinding(@NonNull LinearLayout rootView, @NonNull View tvHomeEight,
      @NonNull View tvHomeEightGreen, @NonNull View tvHomeEightRed, @NonNull View tvHomeFive,
      @NonNull View tvHomeFiveBlue, @NonNull View tvHomeFiveGreen, @NonNull View tvHomeFiveRed,
      @NonNull View tvHomeFour, @NonNull View tvHomeFourBlue, @NonNull View tvHomeFourGreen,
      @NonNull View tvHomeFourRed, @NonNull View tvHomeNine, @NonNull View tvHomeNineGreen,
      @NonNull View tvHomeNineRed, @NonNull View tvHomeOne, @NonNull View tvHomeOneBlue,
      @NonNull View tvHomeOneGreen, @NonNull View tvHomeOneRed, @NonNull View tvHomeSeven,
      @NonNull View tvHomeSevenGreen, @NonNull View tvHomeSevenRed, @NonNull View tvHomeSix,
      @NonNull View tvHomeSixGreen, @NonNull View tvHomeSixRed, @NonNull View tvHomeTen,
      @NonNull View tvHomeTenGreen, @NonNull View tvHomeTenRed, @NonNull View tvHomeThree,
      @NonNull View tvHomeThreeBlue, @NonNull View tvHomeThreeGreen, @NonNull View tvHomeThreeRed,
      @NonNull View tvHomeTwo, @NonNull View tvHomeTwoBlue, @NonNull View tvHomeTwoGreen,
      @NonNull View tvHomeTwoRed) {
    this.rootView = rootView;
    this.tvHomeEight = tvHomeEight;
    this.tvHomeEightGreen = tvHomeEightGreen;
    this.tvHomeEightRed = tvHomeEightRed;
    this.tvHomeFive = tvHomeFive;
    this.tvHomeFiveBlue = tvHomeFiveBlue;
    this.tvHomeFiveGreen = tvHomeFiveGreen;
    this.tvHomeFiveRed = tvHomeFiveRed;
    this.tvHomeFour = tvHomeFour;
    this.tvHomeFourBlue = tvHomeFourBlue;
    this.tvHomeFourGreen = tvHomeFourGreen;
    this.tvHomeFourRed = tvHomeFourRed;
    this.tvHomeNine = tvHomeNine;
    this.tvHomeNineGreen = tvHomeNineGreen;
    this.tvHomeNineRed = tvHomeNineRed;
    this.tvHomeOne = tvHomeOne;
    this.tvHomeOneBlue = tvHomeOneBlue;
    this.tvHomeOneGreen = tvHomeOneGreen;
    this.tvHomeOneRed = tvHomeOneRed;
    this.tvHomeSeven = tvHomeSeven;
    this.tvHomeSevenGreen = tvHomeSevenGreen;
    this.tvHomeSevenRed = tvHomeSevenRed;
    this.tvHomeSix = tvHomeSix;
    this.tvHomeSixGreen = tvHomeSixGreen;
    this.tvHomeSixRed = tvHomeSixRed;
    this.tvHomeTen = tvHomeTen;
    this.tvHomeTenGreen = tvHomeTenGreen;
    this.tvHomeTenRed = tvHomeTenRed;
    this.tvHomeThree = tvHomeThree;
    this.tvHomeThreeBlue = tvHomeThreeBlue;
    this.tvHomeThreeGreen = tvHomeThreeGreen;
    this.tvHomeThreeRed = tvHomeThreeRed;
    this.tvHomeTwo = tvHomeTwo;
    this.tvHomeTwoBlue = tvHomeTwoBlue;
    this.tvHomeTwoGreen = tvHomeTwoGreen;
    this.tvHomeTwoRed = tvHomeTwoRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; when inflated without attaching, adding it to a
    // parent is left to the caller.
    return rootView;
  }

  @NonNull
  public static WinPredictorHomeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root element have no parent to build
    // LayoutParams from, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinPredictorHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build matching LayoutParams for the root;
    // attachToRoot stays false because with true, inflate returns the parent instead of the
    // inflated root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.win_predictor_home_team, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own top view; attachToParent
    // true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id makes bind throw here, so inflate never returns a partly
    // filled binding.
    return bind(root);
  }

  @NonNull
  public static WinPredictorHomeTeamBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the throw below with id still set to the id that failed.
    missingId: {
      // id is assigned before every lookup, not after, so that on a break it names the view just
      // searched for.
      id = R.id.tv_home_eight;
      View tvHomeEight = rootView.findViewById(id);
      // Example: if the layout has tv_home_eight but lacks tv_home_eight_green, this check passes,
      // the next one breaks, and the message ends with a resource name of the form
      // package:id/tv_home_eight_green.
      if (tvHomeEight == null) {
        break missingId;
      }

      id = R.id.tv_home_eight_green;
      View tvHomeEightGreen = rootView.findViewById(id);
      if (tvHomeEightGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_eight_red;
      View tvHomeEightRed = rootView.findViewById(id);
      if (tvHomeEightRed == null) {
        break missingId;
      }

      // Lookups run in constructor-parameter order, which is alphabetical by field name, not
      // layout order; a layout lacking several ids reports only the first in this order, and the
      // others surface one per run as each is added.
      id = R.id.tv_home_five;
      View tvHomeFive = rootView.findViewById(id);
      if (tvHomeFive == null) {
        break missingId;
      }

      id = R.id.tv_home_five_blue;
      View tvHomeFiveBlue = rootView.findViewById(id);
      if (tvHomeFiveBlue == null) {
        break missingId;
      }

      id = R.id.tv_home_five_green;
      View tvHomeFiveGreen = rootView.findViewById(id);
      if (tvHomeFiveGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_five_red;
      View tvHomeFiveRed = rootView.findViewById(id);
      if (tvHomeFiveRed == null) {
        break missingId;
      }

      id = R.id.tv_home_four;
      View tvHomeFour = rootView.findViewById(id);
      if (tvHomeFour == null) {
        break missingId;
      }

      id = R.id.tv_home_four_blue;
      View tvHomeFourBlue = rootView.findViewById(id);
      if (tvHomeFourBlue == null) {
        break missingId;
      }

      id = R.id.tv_home_four_green;
      View tvHomeFourGreen = rootView.findViewById(id);
      if (tvHomeFourGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_four_red;
      View tvHomeFourRed = rootView.findViewById(id);
      if (tvHomeFourRed == null) {
        break missingId;
      }

      id = R.id.tv_home_nine;
      View tvHomeNine = rootView.findViewById(id);
      if (tvHomeNine == null) {
        break missingId;
      }

      id = R.id.tv_home_nine_green;
      View tvHomeNineGreen = rootView.findViewById(id);
      if (tvHomeNineGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_nine_red;
      View tvHomeNineRed = rootView.findViewById(id);
      if (tvHomeNineRed == null) {
        break missingId;
      }

      id = R.id.tv_home_one;
      View tvHomeOne = rootView.findViewById(id);
      if (tvHomeOne == null) {
        break missingId;
      }

      id = R.id.tv_home_one_blue;
      View tvHomeOneBlue = rootView.findViewById(id);
      if (tvHomeOneBlue == null) {
        break missingId;
      }

      id = R.id.tv_home_one_green;
      View tvHomeOneGreen = rootView.findViewById(id);
      if (tvHomeOneGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_one_red;
      View tvHomeOneRed = rootView.findViewById(id);
      if (tvHomeOneRed == null) {
        break missingId;
      }

      id = R.id.tv_home_seven;
      View tvHomeSeven = rootView.findViewById(id);
      if (tvHomeSeven == null) {
        break missingId;
      }

      id = R.id.tv_home_seven_green;
      View tvHomeSevenGreen = rootView.findViewById(id);
      if (tvHomeSevenGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_seven_red;
      View tvHomeSevenRed = rootView.findViewById(id);
      if (tvHomeSevenRed == null) {
        break missingId;
      }

      id = R.id.tv_home_six;
      View tvHomeSix = rootView.findViewById(id);
      if (tvHomeSix == null) {
        break missingId;
      }

      id = R.id.tv_home_six_green;
      View tvHomeSixGreen = rootView.findViewById(id);
      if (tvHomeSixGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_six_red;
      View tvHomeSixRed = rootView.findViewById(id);
      if (tvHomeSixRed == null) {
        break missingId;
      }

      id = R.id.tv_home_ten;
      View tvHomeTen = rootView.findViewById(id);
      if (tvHomeTen == null) {
        break missingId;
      }

      id = R.id.tv_home_ten_green;
      View tvHomeTenGreen = rootView.findViewById(id);
      if (tvHomeTenGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_ten_red;
      View tvHomeTenRed = rootView.findViewById(id);
      if (tvHomeTenRed == null) {
        break missingId;
      }

      id = R.id.tv_home_three;
      View tvHomeThree = rootView.findViewById(id);
      if (tvHomeThree == null) {
        break missingId;
      }

      id = R.id.tv_home_three_blue;
      View tvHomeThreeBlue = rootView.findViewById(id);
      if (tvHomeThreeBlue == null) {
        break missingId;
      }

      id = R.id.tv_home_three_green;
      View tvHomeThreeGreen = rootView.findViewById(id);
      if (tvHomeThreeGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_three_red;
      View tvHomeThreeRed = rootView.findViewById(id);
      if (tvHomeThreeRed == null) {
        break missingId;
      }

      id = R.id.tv_home_two;
      View tvHomeTwo = rootView.findViewById(id);
      if (tvHomeTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_two_blue;
      View tvHomeTwoBlue = rootView.findViewById(id);
      if (tvHomeTwoBlue == null) {
        break missingId;
      }

      id = R.id.tv_home_two_green;
      View tvHomeTwoGreen = rootView.findViewById(id);
      if (tvHomeTwoGreen == null) {
        break missingId;
      }

      id = R.id.tv_home_two_red;
      View tvHomeTwoRed = rootView.findViewById(id);
      if (tvHomeTwoRed == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, and only after all 35 lookups have succeeded.
      return new WinPredictorHomeTeamBinding((LinearLayout) rootView, tvHomeEight,
          tvHomeEightGreen, tvHomeEightRed, tvHomeFive, tvHomeFiveBlue, tvHomeFiveGreen,
          tvHomeFiveRed, tvHomeFour, tvHomeFourBlue, tvHomeFourGreen, tvHomeFourRed, tvHomeNine,
          tvHomeNineGreen, tvHomeNineRed, tvHomeOne, tvHomeOneBlue, tvHomeOneGreen, tvHomeOneRed,
          tvHomeSeven, tvHomeSevenGreen, tvHomeSevenRed, tvHomeSix, tvHomeSixGreen, tvHomeSixRed,
          tvHomeTen, tvHomeTenGreen, tvHomeTenRed, tvHomeThree, tvHomeThreeBlue, tvHomeThreeGreen,
          tvHomeThreeRed, tvHomeTwo, tvHomeTwoBlue, tvHomeTwoGreen, tvHomeTwoRed);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
