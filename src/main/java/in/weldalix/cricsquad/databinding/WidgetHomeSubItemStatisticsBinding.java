/*
 * Holds the views of a player statistics row: a circular player image, two linear containers and
 * six text views, covering name, nationality, playing arm, score and score type. Callers get an
 * instance from either inflate overload or from bind on an existing view. Every path ends in bind,
 * which looks up each child under the root and then either builds the binding or throws with the
 * missing id's resource name. The root is a RelativeLayout, and getRoot returns it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeSubItemStatisticsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout only at its return, after all eight lookups.
   * A root of another type therefore throws ClassCastException only when every child was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final LinearLayout layoutPlayerDetails;

  @NonNull
  public final LinearLayout layoutScoreDetails;

  @NonNull
  public final ApplicationTextView textNationality;

  @NonNull
  public final ApplicationTextView textPlayerName;

  @NonNull
  public final ApplicationTextView textPlayingArm;

  @NonNull
  public final ApplicationTextView textScore;

  @NonNull
  public final ApplicationTextView textScoreType;

  /**
   * The constructor is private, so bind, which checks each lookup first, is the only code that
   * creates instances. The fields are final and never reassigned.
   */
  private WidgetHomeSubItemStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgPlayer, @NonNull LinearLayout layoutPlayerDetails,
      @NonNull LinearLayout layoutScoreDetails, @NonNull ApplicationTextView textNationality,
      @NonNull ApplicationTextView textPlayerName, @NonNull ApplicationTextView textPlayingArm,
      @NonNull ApplicationTextView textScore, @NonNull ApplicationTextView textScoreType) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.layoutPlayerDetails = layoutPlayerDetails;
    this.layoutScoreDetails = layoutScoreDetails;
    this.textNationality = textNationality;
    this.textPlayerName = textPlayerName;
    this.textPlayingArm = textPlayingArm;
    this.textScore = textScore;
    this.textScoreType = textScoreType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeSubItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so it gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeSubItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; false keeps the inflater
    // from attaching the view itself.
    View rootView = inflater.inflate(R.layout.widget_home_sub_item_statistics, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws, the inflated root stays attached to parent.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static WidgetHomeSubItemStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the fixed order below and stop at the first null. Reordering them changes
    // which id a broken layout reports, but binding still fails.
    missingId: {
      id = R.id.img_player;
      CircleImageView imgPlayer = (CircleImageView) rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.layout_player_details;
      LinearLayout layoutPlayerDetails = (LinearLayout) rootView.findViewById(id);
      if (layoutPlayerDetails == null) {
        break missingId;
      }

      id = R.id.layout_score_details;
      LinearLayout layoutScoreDetails = (LinearLayout) rootView.findViewById(id);
      if (layoutScoreDetails == null) {
        break missingId;
      }

      id = R.id.text_nationality;
      ApplicationTextView textNationality = (ApplicationTextView) rootView.findViewById(id);
      if (textNationality == null) {
        break missingId;
      }

      id = R.id.text_player_name;
      ApplicationTextView textPlayerName = (ApplicationTextView) rootView.findViewById(id);
      if (textPlayerName == null) {
        break missingId;
      }

      id = R.id.text_playing_arm;
      ApplicationTextView textPlayingArm = (ApplicationTextView) rootView.findViewById(id);
      if (textPlayingArm == null) {
        break missingId;
      }

      id = R.id.text_score;
      ApplicationTextView textScore = (ApplicationTextView) rootView.findViewById(id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.text_score_type;
      ApplicationTextView textScoreType = (ApplicationTextView) rootView.findViewById(id);
      if (textScoreType == null) {
        break missingId;
      }

      return new WidgetHomeSubItemStatisticsBinding((RelativeLayout) rootView, imgPlayer,
          layoutPlayerDetails, layoutScoreDetails, textNationality, textPlayerName, textPlayingArm,
          textScore, textScoreType);
    }
    // getResourceName turns the numeric id into its package-qualified name, ending in
    // ":id/text_score" for example, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
