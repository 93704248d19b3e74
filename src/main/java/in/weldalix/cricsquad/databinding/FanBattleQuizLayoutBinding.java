/*
 * Binds a quiz entry layout whose root is a LinearLayout. It exposes team logos and names, a join
 * button inside a join card, nested layouts for the join, team logo and result areas, and title,
 * description and tag texts. bind finds all fourteen child fields by id, in the order they are
 * declared. It builds the object only when none of them is null. The inflate overloads inflate the
 * layout and pass its root to bind, and bind also works on a root that is already inflated.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FanBattleQuizLayoutBinding implements ViewBinding {
  /**
   * This holds the root passed to bind, and getRoot returns it. Unlike the card bindings, no field
   * here shares this object, because every other field is a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTeam1Logo;

  @NonNull
  public final ImageView imgTeam2Logo;

  @NonNull
  public final ApplicationButton joinNowBtn;

  /**
   * This CardView is a child found by id, not the root, so getRoot and layoutJoin are different
   * views.
   */
  @NonNull
  public final CardView layoutJoin;

  @NonNull
  public final LinearLayout layoutJoinQuiz;

  @NonNull
  public final LinearLayout layoutJoinTeam1;

  @NonNull
  public final LinearLayout layoutJoinTeam2;

  @NonNull
  public final RelativeLayout layoutQuizResult;

  @NonNull
  public final RelativeLayout layoutTeamLogo;

  @NonNull
  public final ApplicationTextView txtJoinQuizDescription;

  @NonNull
  public final ApplicationTextView txtJoinQuizTitle;

  @NonNull
  public final ApplicationTextView txtQuizTagName;

  @NonNull
  public final ApplicationTextView txtTeam1Name;

  @NonNull
  public final ApplicationTextView txtTeam2Name;

  private FanBattleQuizLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTeam1Logo, @NonNull ImageView imgTeam2Logo,
      @NonNull ApplicationButton joinNowBtn, @NonNull CardView layoutJoin,
      @NonNull LinearLayout layoutJoinQuiz, @NonNull LinearLayout layoutJoinTeam1,
      @NonNull LinearLayout layoutJoinTeam2, @NonNull RelativeLayout layoutQuizResult,
      @NonNull RelativeLayout layoutTeamLogo, @NonNull ApplicationTextView txtJoinQuizDescription,
      @NonNull ApplicationTextView txtJoinQuizTitle, @NonNull ApplicationTextView txtQuizTagName,
      @NonNull ApplicationTextView txtTeam1Name, @NonNull ApplicationTextView txtTeam2Name) {
    this.rootView = rootView;
    this.imgTeam1Logo = imgTeam1Logo;
    this.imgTeam2Logo = imgTeam2Logo;
    this.joinNowBtn = joinNowBtn;
    this.layoutJoin = layoutJoin;
    this.layoutJoinQuiz = layoutJoinQuiz;
    this.layoutJoinTeam1 = layoutJoinTeam1;
    this.layoutJoinTeam2 = layoutJoinTeam2;
    this.layoutQuizResult = layoutQuizResult;
    this.layoutTeamLogo = layoutTeamLogo;
    this.txtJoinQuizDescription = txtJoinQuizDescription;
    this.txtJoinQuizTitle = txtJoinQuizTitle;
    this.txtQuizTagName = txtQuizTagName;
    this.txtTeam1Name = txtTeam1Name;
    this.txtTeam2Name = txtTeam2Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanBattleQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent builds the root without parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanBattleQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Adding to parent happens just below, so bind always gets the
    // layout's own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fan_battle_quiz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanBattleQuizLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgTeam1Logo;
      ImageView imgTeam1Logo = rootView.findViewById(id);
      if (imgTeam1Logo == null) {
        break missingId;
      }

      id = R.id.imgTeam2Logo;
      ImageView imgTeam2Logo = rootView.findViewById(id);
      if (imgTeam2Logo == null) {
        break missingId;
      }

      // Each field gets its value from an id of a different spelling. A missing button is reported
      // as id/join_now_btn, not joinNowBtn.
      id = R.id.join_now_btn;
      ApplicationButton joinNowBtn = rootView.findViewById(id);
      if (joinNowBtn == null) {
        break missingId;
      }

      id = R.id.layout_join;
      // findViewById searches the whole subtree under rootView, so this card may sit at any depth.
      // If two descendants share an id, the first one the search meets is returned.
      CardView layoutJoin = rootView.findViewById(id);
      if (layoutJoin == null) {
        break missingId;
      }

      id = R.id.layout_join_quiz;
      LinearLayout layoutJoinQuiz = rootView.findViewById(id);
      if (layoutJoinQuiz == null) {
        break missingId;
      }

      id = R.id.layout_join_team1;
      LinearLayout layoutJoinTeam1 = rootView.findViewById(id);
      if (layoutJoinTeam1 == null) {
        break missingId;
      }

      id = R.id.layout_join_team2;
      LinearLayout layoutJoinTeam2 = rootView.findViewById(id);
      if (layoutJoinTeam2 == null) {
        break missingId;
      }

      id = R.id.layout_quiz_result;
      RelativeLayout layoutQuizResult = rootView.findViewById(id);
      if (layoutQuizResult == null) {
        break missingId;
      }

      id = R.id.layout_team_logo;
      RelativeLayout layoutTeamLogo = rootView.findViewById(id);
      if (layoutTeamLogo == null) {
        break missingId;
      }

      id = R.id.txtJoinQuizDescription;
      ApplicationTextView txtJoinQuizDescription = rootView.findViewById(id);
      if (txtJoinQuizDescription == null) {
        break missingId;
      }

      id = R.id.txtJoinQuizTitle;
      ApplicationTextView txtJoinQuizTitle = rootView.findViewById(id);
      if (txtJoinQuizTitle == null) {
        break missingId;
      }

      id = R.id.txtQuizTagName;
      ApplicationTextView txtQuizTagName = rootView.findViewById(id);
      if (txtQuizTagName == null) {
        break missingId;
      }

      id = R.id.txtTeam1Name;
      ApplicationTextView txtTeam1Name = rootView.findViewById(id);
      if (txtTeam1Name == null) {
        break missingId;
      }

      id = R.id.txtTeam2Name;
      ApplicationTextView txtTeam2Name = rootView.findViewById(id);
      if (txtTeam2Name == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The cast then throws
      // ClassCastException if the layout's root is not a LinearLayout, so a wrong root type
      // surfaces only after every child was found.
      return new FanBattleQuizLayoutBinding((LinearLayout) rootView, imgTeam1Logo, imgTeam2Logo,
          joinNowBtn, layoutJoin, layoutJoinQuiz, layoutJoinTeam1, layoutJoinTeam2, layoutQuizResult,
          layoutTeamLogo, txtJoinQuizDescription, txtJoinQuizTitle, txtQuizTagName, txtTeam1Name,
          txtTeam2Name);
    }
    // Take a missing txtQuizTagName as an example. The eleven earlier checks pass, id keeps
    // R.id.txtQuizTagName when the block is left, and the message names it. The two team-name
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
