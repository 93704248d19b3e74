/*
 * Binds the score header: a LinearLayout root holding twenty-six required views, namely one
 * CardView, one ImageView, four CircleImageViews, seven LinearLayouts and thirteen text views.
 * Both inflate overloads build the tree and defer to bind, which looks each view up in a fixed
 * order and either throws on the first one missing or passes all of them to the private
 * constructor. Callers then read the public final fields directly, and each keeps pointing at the
 * same view for the life of the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMatchScoreHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPrevNext;

  @NonNull
  public final ImageView imgBack;

  /**
   * imgPlayingTeamone and imgPlayingTeamtwo are looked up under their own ids, apart from
   * imgTeamOne and imgTeamTwo, so updating one pair leaves the other unchanged.
   */
  @NonNull
  public final CircleImageView imgPlayingTeamone;

  @NonNull
  public final CircleImageView imgPlayingTeamtwo;

  @NonNull
  public final CircleImageView imgTeamOne;

  @NonNull
  public final CircleImageView imgTeamTwo;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout llTeamOneScoreOne;

  @NonNull
  public final LinearLayout llTeamOneScoreTwo;

  @NonNull
  public final LinearLayout llTeamTwoScore;

  @NonNull
  public final LinearLayout llTeamTwoSecondScore;

  /**
   * matchCard is typed LinearLayout; the only CardView field in this binding is cardViewPrevNext.
   */
  @NonNull
  public final LinearLayout matchCard;

  @NonNull
  public final ApplicationTextView textMatchTitle;

  @NonNull
  public final ApplicationTextView txtLmshComments;

  @NonNull
  public final ApplicationTextView txtMainTitleLmsh;

  @NonNull
  public final ApplicationTextView txtTeamOneName;

  @NonNull
  public final ApplicationTextView txtTeamOneOver;

  /**
   * Team one has two score and over text pairs, the plain ones and the Second ones, and team two
   * has the same two pairs, so each of the four pairs is set separately.
   */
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
   * Only stores references; bind is what guarantees each argument is non-null. Many parameters
   * share a type, so the argument order in bind must match this list exactly, as a swap would
   * still compile.
   */
  private LayoutMatchScoreHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewPrevNext, @NonNull ImageView imgBack,
      @NonNull CircleImageView imgPlayingTeamone, @NonNull CircleImageView imgPlayingTeamtwo,
      @NonNull CircleImageView imgTeamOne, @NonNull CircleImageView imgTeamTwo,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout llTeamOneScoreOne,
      @NonNull LinearLayout llTeamOneScoreTwo, @NonNull LinearLayout llTeamTwoScore,
      @NonNull LinearLayout llTeamTwoSecondScore, @NonNull LinearLayout matchCard,
      @NonNull ApplicationTextView textMatchTitle, @NonNull ApplicationTextView txtLmshComments,
      @NonNull ApplicationTextView txtMainTitleLmsh, @NonNull ApplicationTextView txtTeamOneName,
      @NonNull ApplicationTextView txtTeamOneOver, @NonNull ApplicationTextView txtTeamOneScore,
      @NonNull ApplicationTextView txtTeamOneSecondOver,
      @NonNull ApplicationTextView txtTeamOneSecondScore,
      @NonNull ApplicationTextView txtTeamTwoName, @NonNull ApplicationTextView txtTeamTwoOver,
      @NonNull ApplicationTextView txtTeamTwoScore, @NonNull ApplicationTextView txtTeamTwoSecondOver,
      @NonNull ApplicationTextView txtTeamTwoSecondScore) {
    this.rootView = rootView;
    this.cardViewPrevNext = cardViewPrevNext;
    this.imgBack = imgBack;
    this.imgPlayingTeamone = imgPlayingTeamone;
    this.imgPlayingTeamtwo = imgPlayingTeamtwo;
    this.imgTeamOne = imgTeamOne;
    this.imgTeamTwo = imgTeamTwo;
    this.l1 = l1;
    this.l2 = l2;
    this.llTeamOneScoreOne = llTeamOneScoreOne;
    this.llTeamOneScoreTwo = llTeamOneScoreTwo;
    this.llTeamTwoScore = llTeamTwoScore;
    this.llTeamTwoSecondScore = llTeamTwoSecondScore;
    this.matchCard = matchCard;
    this.textMatchTitle = textMatchTitle;
    this.txtLmshComments = txtLmshComments;
    this.txtMainTitleLmsh = txtMainTitleLmsh;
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
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a wrapper.
    return rootView;
  }

  @NonNull
  public static LayoutMatchScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the header's own root; when attachToParent
    // is true the root is added afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_match_score_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, and rootView is cast only after every
   * lookup succeeds, so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static LayoutMatchScoreHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: a tree lacking both imgBack and txtTeamTwoName
      // fails naming img_back, because only the first break is reached.
      id = R.id.cardViewPrevNext;
      CardView cardViewPrevNext = rootView.findViewById(id);
      if (cardViewPrevNext == null) {
        break missingId;
      }

      // Several ids are snake_case (img_back, img_playing_teamone, img_playing_teamtwo,
      // text_match_title, txt_lmsh_comments, txt_main_title_lmsh) while the fields are camelCase,
      // so a field name is not always the layout id to search for.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_playing_teamone;
      CircleImageView imgPlayingTeamone = rootView.findViewById(id);
      if (imgPlayingTeamone == null) {
        break missingId;
      }

      id = R.id.img_playing_teamtwo;
      CircleImageView imgPlayingTeamtwo = rootView.findViewById(id);
      if (imgPlayingTeamtwo == null) {
        break missingId;
      }

      id = R.id.imgTeamOne;
      CircleImageView imgTeamOne = rootView.findViewById(id);
      if (imgTeamOne == null) {
        break missingId;
      }

      id = R.id.imgTeamTwo;
      CircleImageView imgTeamTwo = rootView.findViewById(id);
      if (imgTeamTwo == null) {
        break missingId;
      }

      // l1 and l2 are found by ids of the same names and are required like every other view here.
      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      // The four score containers are checked before any text view, so a layout missing both a
      // container and a text view reports the container.
      id = R.id.llTeamOneScoreOne;
      LinearLayout llTeamOneScoreOne = rootView.findViewById(id);
      if (llTeamOneScoreOne == null) {
        break missingId;
      }

      id = R.id.llTeamOneScoreTwo;
      LinearLayout llTeamOneScoreTwo = rootView.findViewById(id);
      if (llTeamOneScoreTwo == null) {
        break missingId;
      }

      id = R.id.llTeamTwoScore;
      LinearLayout llTeamTwoScore = rootView.findViewById(id);
      if (llTeamTwoScore == null) {
        break missingId;
      }

      id = R.id.llTeamTwoSecondScore;
      LinearLayout llTeamTwoSecondScore = rootView.findViewById(id);
      if (llTeamTwoSecondScore == null) {
        break missingId;
      }

      id = R.id.matchCard;
      LinearLayout matchCard = rootView.findViewById(id);
      if (matchCard == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the variable's type, so an id bound to a
      // different view class throws ClassCastException here instead of reaching the null check.
      id = R.id.text_match_title;
      ApplicationTextView textMatchTitle = rootView.findViewById(id);
      if (textMatchTitle == null) {
        break missingId;
      }

      id = R.id.txt_lmsh_comments;
      ApplicationTextView txtLmshComments = rootView.findViewById(id);
      if (txtLmshComments == null) {
        break missingId;
      }

      id = R.id.txt_main_title_lmsh;
      ApplicationTextView txtMainTitleLmsh = rootView.findViewById(id);
      if (txtMainTitleLmsh == null) {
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

      // Reached only when all twenty-six lookups returned non-null; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new LayoutMatchScoreHeaderBinding((LinearLayout) rootView, cardViewPrevNext, imgBack,
          imgPlayingTeamone, imgPlayingTeamtwo, imgTeamOne, imgTeamTwo, l1, l2, llTeamOneScoreOne,
          llTeamOneScoreTwo, llTeamTwoScore, llTeamTwoSecondScore, matchCard, textMatchTitle,
          txtLmshComments, txtMainTitleLmsh, txtTeamOneName, txtTeamOneOver, txtTeamOneScore,
          txtTeamOneSecondOver, txtTeamOneSecondScore, txtTeamTwoName, txtTeamTwoOver,
          txtTeamTwoScore, txtTeamTwoSecondOver, txtTeamTwoSecondScore);
    }
    // Turns the failed id into its resource name in package:type/entry form; the failure surfaces
    // as NullPointerException, so callers catching binding errors must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
