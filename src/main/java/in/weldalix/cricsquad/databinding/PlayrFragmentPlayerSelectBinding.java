/*
 * Binds the playr_fragment_player_select layout, whose root must be a RelativeLayout, to one
 * object that holds a typed, final reference to each of 51 child views looked up by id. Both
 * inflate overloads end in bind, so every instance comes from the same lookup of all 51 ids under
 * the root. bind returns an instance only after every lookup has found a view. The first id that
 * finds nothing stops the search and is named in a NullPointerException. The constructor is
 * private and is called only from bind, so no instance holds a null view reference.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.player_100mb.views.LiveMatchScore;

public final class PlayrFragmentPlayerSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to RelativeLayout, so a layout with
   * any other root type fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four bonus fields are found by ids bonus_2x through bonus_5x. Each field name drops its
   * id's underscores and capitalizes the letter that follows. Every field here follows that
   * pattern except llAdView.
   */
  @NonNull
  public final ApplicationTextView bonus2x;

  @NonNull
  public final ApplicationTextView bonus3x;

  @NonNull
  public final ApplicationTextView bonus4x;

  @NonNull
  public final ApplicationTextView bonus5x;

  @NonNull
  public final LinearLayout bonusGroup;

  @NonNull
  public final ApplicationTextView boostIconInst;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ApplicationTextView howToPlayButton;

  /**
   * inst1 and inst2 come from ids inst_1 and inst_2. Each is followed by three fields whose ids
   * add a further _1, _2 or _3 suffix: the first of these is an ImageView and the other two are
   * ApplicationTextViews.
   */
  @NonNull
  public final RelativeLayout inst1;

  @NonNull
  public final ImageView inst11;

  @NonNull
  public final ApplicationTextView inst12;

  @NonNull
  public final ApplicationTextView inst13;

  @NonNull
  public final RelativeLayout inst2;

  @NonNull
  public final ImageView inst21;

  @NonNull
  public final ApplicationTextView inst22;

  @NonNull
  public final ApplicationTextView inst23;

  /**
   * The field type is checked only when bind assigns the lookup result. If the view with id
   * live_match_score is some other class, bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LiveMatchScore liveMatchScore;

  /**
   * Found by R.id.llAdView, spelled exactly as the field, unlike the snake_case ids used for the
   * other fields.
   */
  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ApplicationTextView myScoreButton;

  /**
   * player1, player2 and player3 are three parallel slots. For each index n the layout also
   * supplies playerIcon n, its Loader and Tag images, playerName n, playerTick n and playerTitle
   * n. Code that handles one slot by index therefore has seven matching views to keep in step.
   */
  @NonNull
  public final RelativeLayout player1;

  @NonNull
  public final RelativeLayout player2;

  @NonNull
  public final RelativeLayout player3;

  /**
   * A CircleImageView from the de.hdodenhof library, while the matching Loader and Tag fields are
   * plain ImageViews.
   */
  @NonNull
  public final CircleImageView playerIcon1;

  @NonNull
  public final ImageView playerIcon1Loader;

  @NonNull
  public final ImageView playerIcon1Tag;

  @NonNull
  public final CircleImageView playerIcon2;

  @NonNull
  public final ImageView playerIcon2Loader;

  @NonNull
  public final ImageView playerIcon2Tag;

  @NonNull
  public final CircleImageView playerIcon3;

  @NonNull
  public final ImageView playerIcon3Loader;

  @NonNull
  public final ImageView playerIcon3Tag;

  @NonNull
  public final ApplicationTextView playerIconInst;

  @NonNull
  public final ApplicationTextView playerName1;

  @NonNull
  public final ApplicationTextView playerName2;

  @NonNull
  public final ApplicationTextView playerName3;

  @NonNull
  public final CardView playerSelectLayout;

  @NonNull
  public final ImageView playerTick1;

  @NonNull
  public final ImageView playerTick2;

  @NonNull
  public final ImageView playerTick3;

  @NonNull
  public final ApplicationTextView playerTitle1;

  @NonNull
  public final ApplicationTextView playerTitle2;

  @NonNull
  public final ApplicationTextView playerTitle3;

  @NonNull
  public final ApplicationTextView quoteText;

  @NonNull
  public final ApplicationTextView quoteTitleText;

  @NonNull
  public final ApplicationTextView roundTitle;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final ApplicationTextView submitButton;

  /**
   * A DonutProgress from the lzyzsd circleprogress library, found by id timer, and the only view
   * here of that type.
   */
  @NonNull
  public final DonutProgress timer;

  @NonNull
  public final RelativeLayout topButtonContainer;

  @NonNull
  public final LinearLayout waitContainer;

  @NonNull
  public final ApplicationTextView waitText;

  /**
   * Takes every view positionally. Many neighbouring parameters share the type
   * ApplicationTextView, so reordering either this list or the argument list in bind would still
   * compile while silently assigning views to the wrong fields.
   */
  private PlayrFragmentPlayerSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView bonus2x, @NonNull ApplicationTextView bonus3x,
      @NonNull ApplicationTextView bonus4x, @NonNull ApplicationTextView bonus5x,
      @NonNull LinearLayout bonusGroup, @NonNull ApplicationTextView boostIconInst,
      @NonNull NestedScrollView container, @NonNull ApplicationTextView howToPlayButton,
      @NonNull RelativeLayout inst1, @NonNull ImageView inst11,
      @NonNull ApplicationTextView inst12, @NonNull ApplicationTextView inst13,
      @NonNull RelativeLayout inst2, @NonNull ImageView inst21,
      @NonNull ApplicationTextView inst22, @NonNull ApplicationTextView inst23,
      @NonNull LiveMatchScore liveMatchScore, @NonNull LinearLayout llAdView,
      @NonNull ApplicationTextView myScoreButton, @NonNull RelativeLayout player1,
      @NonNull RelativeLayout player2, @NonNull RelativeLayout player3,
      @NonNull CircleImageView playerIcon1, @NonNull ImageView playerIcon1Loader,
      @NonNull ImageView playerIcon1Tag, @NonNull CircleImageView playerIcon2,
      @NonNull ImageView playerIcon2Loader, @NonNull ImageView playerIcon2Tag,
      @NonNull CircleImageView playerIcon3, @NonNull ImageView playerIcon3Loader,
      @NonNull ImageView playerIcon3Tag, @NonNull ApplicationTextView playerIconInst,
      @NonNull ApplicationTextView playerName1, @NonNull ApplicationTextView playerName2,
      @NonNull ApplicationTextView playerName3, @NonNull CardView playerSelectLayout,
      @NonNull ImageView playerTick1, @NonNull ImageView playerTick2, @NonNull ImageView playerTick3,
      @NonNull ApplicationTextView playerTitle1, @NonNull ApplicationTextView playerTitle2,
      @NonNull ApplicationTextView playerTitle3, @NonNull ApplicationTextView quoteText,
      @NonNull ApplicationTextView quoteTitleText, @NonNull ApplicationTextView roundTitle,
      @NonNull LinearLayout selectContainer, @NonNull ApplicationTextView submitButton,
      @NonNull DonutProgress timer, @NonNull RelativeLayout topButtonContainer,
      @NonNull LinearLayout waitContainer, @NonNull ApplicationTextView waitText) {
    // Only stores references: no view is looked up, checked or altered here. Non-null values
    // therefore rest entirely on the checks in bind.
    this.rootView = rootView;
    this.bonus2x = bonus2x;
    this.bonus3x = bonus3x;
    this.bonus4x = bonus4x;
    this.bonus5x = bonus5x;
    this.bonusGroup = bonusGroup;
    this.boostIconInst = boostIconInst;
    this.container = container;
    this.howToPlayButton = howToPlayButton;
    this.inst1 = inst1;
    this.inst11 = inst11;
    this.inst12 = inst12;
    this.inst13 = inst13;
    this.inst2 = inst2;
    this.inst21 = inst21;
    this.inst22 = inst22;
    this.inst23 = inst23;
    this.liveMatchScore = liveMatchScore;
    this.llAdView = llAdView;
    this.myScoreButton = myScoreButton;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.playerIcon1 = playerIcon1;
    this.playerIcon1Loader = playerIcon1Loader;
    this.playerIcon1Tag = playerIcon1Tag;
    this.playerIcon2 = playerIcon2;
    this.playerIcon2Loader = playerIcon2Loader;
    this.playerIcon2Tag = playerIcon2Tag;
    this.playerIcon3 = playerIcon3;
    this.playerIcon3Loader = playerIcon3Loader;
    this.playerIcon3Tag = playerIcon3Tag;
    this.playerIconInst = playerIconInst;
    this.playerName1 = playerName1;
    this.playerName2 = playerName2;
    this.playerName3 = playerName3;
    this.playerSelectLayout = playerSelectLayout;
    this.playerTick1 = playerTick1;
    this.playerTick2 = playerTick2;
    this.playerTick3 = playerTick3;
    this.playerTitle1 = playerTitle1;
    this.playerTitle2 = playerTitle2;
    this.playerTitle3 = playerTitle3;
    this.quoteText = quoteText;
    this.quoteTitleText = quoteTitleText;
    this.roundTitle = roundTitle;
    this.selectContainer = selectContainer;
    this.submitButton = submitButton;
    this.timer = timer;
    this.topButtonContainer = topButtonContainer;
    this.waitContainer = waitContainer;
    this.waitText = waitText;
  }

  /**
   * Returns the same RelativeLayout passed to bind; when reached through inflate, that is the
   * newly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes yield no
   * LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static PlayrFragmentPlayerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static PlayrFragmentPlayerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false while parent is still passed. This lets parent supply LayoutParams for the
    // root and makes inflate return the layout root itself rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.playr_fragment_player_select, parent, false);
    // The view is added before bind runs, so if bind then throws, the inflated view is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from the same layout. rootView must be that layout's root,
   * since the lookups search its subtree and the final cast requires a RelativeLayout.
   */
  @NonNull
  public static PlayrFragmentPlayerSelectBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id first, then breaks out of this block if no view is found. A break skips
    // the return and falls through to the throw below, while passing every check reaches the
    // return inside the block.
    missingId: {
      // Lookups run in the listed order and stop at the first miss, so when several ids are absent
      // only the earliest one is reported. For example, if only round_title and timer were
      // missing, the exception names round_title and the timer lookup never runs.
      id = R.id.bonus_2x;
      ApplicationTextView bonus2x = rootView.findViewById(id);
      if (bonus2x == null) {
        break missingId;
      }

      id = R.id.bonus_3x;
      ApplicationTextView bonus3x = rootView.findViewById(id);
      if (bonus3x == null) {
        break missingId;
      }

      id = R.id.bonus_4x;
      ApplicationTextView bonus4x = rootView.findViewById(id);
      if (bonus4x == null) {
        break missingId;
      }

      id = R.id.bonus_5x;
      ApplicationTextView bonus5x = rootView.findViewById(id);
      if (bonus5x == null) {
        break missingId;
      }

      id = R.id.bonus_group;
      LinearLayout bonusGroup = rootView.findViewById(id);
      if (bonusGroup == null) {
        break missingId;
      }

      id = R.id.boost_icon_inst;
      ApplicationTextView boostIconInst = rootView.findViewById(id);
      if (boostIconInst == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.how_to_play_button;
      ApplicationTextView howToPlayButton = rootView.findViewById(id);
      if (howToPlayButton == null) {
        break missingId;
      }

      id = R.id.inst_1;
      RelativeLayout inst1 = rootView.findViewById(id);
      if (inst1 == null) {
        break missingId;
      }

      id = R.id.inst_1_1;
      ImageView inst11 = rootView.findViewById(id);
      if (inst11 == null) {
        break missingId;
      }

      id = R.id.inst_1_2;
      ApplicationTextView inst12 = rootView.findViewById(id);
      if (inst12 == null) {
        break missingId;
      }

      id = R.id.inst_1_3;
      ApplicationTextView inst13 = rootView.findViewById(id);
      if (inst13 == null) {
        break missingId;
      }

      id = R.id.inst_2;
      RelativeLayout inst2 = rootView.findViewById(id);
      if (inst2 == null) {
        break missingId;
      }

      id = R.id.inst_2_1;
      ImageView inst21 = rootView.findViewById(id);
      if (inst21 == null) {
        break missingId;
      }

      id = R.id.inst_2_2;
      ApplicationTextView inst22 = rootView.findViewById(id);
      if (inst22 == null) {
        break missingId;
      }

      id = R.id.inst_2_3;
      ApplicationTextView inst23 = rootView.findViewById(id);
      if (inst23 == null) {
        break missingId;
      }

      id = R.id.live_match_score;
      LiveMatchScore liveMatchScore = rootView.findViewById(id);
      if (liveMatchScore == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.my_score_button;
      ApplicationTextView myScoreButton = rootView.findViewById(id);
      if (myScoreButton == null) {
        break missingId;
      }

      id = R.id.player_1;
      RelativeLayout player1 = rootView.findViewById(id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player_2;
      RelativeLayout player2 = rootView.findViewById(id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player_3;
      RelativeLayout player3 = rootView.findViewById(id);
      if (player3 == null) {
        break missingId;
      }

      id = R.id.player_icon_1;
      CircleImageView playerIcon1 = rootView.findViewById(id);
      if (playerIcon1 == null) {
        break missingId;
      }

      id = R.id.player_icon_1_loader;
      ImageView playerIcon1Loader = rootView.findViewById(id);
      if (playerIcon1Loader == null) {
        break missingId;
      }

      id = R.id.player_icon_1_tag;
      ImageView playerIcon1Tag = rootView.findViewById(id);
      if (playerIcon1Tag == null) {
        break missingId;
      }

      id = R.id.player_icon_2;
      CircleImageView playerIcon2 = rootView.findViewById(id);
      if (playerIcon2 == null) {
        break missingId;
      }

      id = R.id.player_icon_2_loader;
      ImageView playerIcon2Loader = rootView.findViewById(id);
      if (playerIcon2Loader == null) {
        break missingId;
      }

      id = R.id.player_icon_2_tag;
      ImageView playerIcon2Tag = rootView.findViewById(id);
      if (playerIcon2Tag == null) {
        break missingId;
      }

      id = R.id.player_icon_3;
      CircleImageView playerIcon3 = rootView.findViewById(id);
      if (playerIcon3 == null) {
        break missingId;
      }

      id = R.id.player_icon_3_loader;
      ImageView playerIcon3Loader = rootView.findViewById(id);
      if (playerIcon3Loader == null) {
        break missingId;
      }

      id = R.id.player_icon_3_tag;
      ImageView playerIcon3Tag = rootView.findViewById(id);
      if (playerIcon3Tag == null) {
        break missingId;
      }

      id = R.id.player_icon_inst;
      ApplicationTextView playerIconInst = rootView.findViewById(id);
      if (playerIconInst == null) {
        break missingId;
      }

      id = R.id.player_name_1;
      ApplicationTextView playerName1 = rootView.findViewById(id);
      if (playerName1 == null) {
        break missingId;
      }

      id = R.id.player_name_2;
      ApplicationTextView playerName2 = rootView.findViewById(id);
      if (playerName2 == null) {
        break missingId;
      }

      id = R.id.player_name_3;
      ApplicationTextView playerName3 = rootView.findViewById(id);
      if (playerName3 == null) {
        break missingId;
      }

      id = R.id.player_select_layout;
      CardView playerSelectLayout = rootView.findViewById(id);
      if (playerSelectLayout == null) {
        break missingId;
      }

      id = R.id.player_tick_1;
      ImageView playerTick1 = rootView.findViewById(id);
      if (playerTick1 == null) {
        break missingId;
      }

      id = R.id.player_tick_2;
      ImageView playerTick2 = rootView.findViewById(id);
      if (playerTick2 == null) {
        break missingId;
      }

      id = R.id.player_tick_3;
      ImageView playerTick3 = rootView.findViewById(id);
      if (playerTick3 == null) {
        break missingId;
      }

      id = R.id.player_title_1;
      ApplicationTextView playerTitle1 = rootView.findViewById(id);
      if (playerTitle1 == null) {
        break missingId;
      }

      id = R.id.player_title_2;
      ApplicationTextView playerTitle2 = rootView.findViewById(id);
      if (playerTitle2 == null) {
        break missingId;
      }

      id = R.id.player_title_3;
      ApplicationTextView playerTitle3 = rootView.findViewById(id);
      if (playerTitle3 == null) {
        break missingId;
      }

      id = R.id.quote_text;
      ApplicationTextView quoteText = rootView.findViewById(id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.quote_title_text;
      ApplicationTextView quoteTitleText = rootView.findViewById(id);
      if (quoteTitleText == null) {
        break missingId;
      }

      id = R.id.round_title;
      ApplicationTextView roundTitle = rootView.findViewById(id);
      if (roundTitle == null) {
        break missingId;
      }

      id = R.id.select_container;
      LinearLayout selectContainer = rootView.findViewById(id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ApplicationTextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.timer;
      DonutProgress timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.top_button_container;
      RelativeLayout topButtonContainer = rootView.findViewById(id);
      if (topButtonContainer == null) {
        break missingId;
      }

      id = R.id.wait_container;
      LinearLayout waitContainer = rootView.findViewById(id);
      if (waitContainer == null) {
        break missingId;
      }

      // Last of the 51 lookups; passing this check means every listed id resolved to a view of the
      // declared type.
      id = R.id.wait_text;
      ApplicationTextView waitText = rootView.findViewById(id);
      if (waitText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A wrong root type therefore surfaces as a
      // ClassCastException, and only once every id was found.
      return new PlayrFragmentPlayerSelectBinding((RelativeLayout) rootView, bonus2x, bonus3x,
          bonus4x, bonus5x, bonusGroup, boostIconInst, container, howToPlayButton, inst1, inst11,
          inst12, inst13, inst2, inst21, inst22, inst23, liveMatchScore, llAdView, myScoreButton,
          player1, player2, player3, playerIcon1, playerIcon1Loader, playerIcon1Tag, playerIcon2,
          playerIcon2Loader, playerIcon2Tag, playerIcon3, playerIcon3Loader, playerIcon3Tag,
          playerIconInst, playerName1, playerName2, playerName3, playerSelectLayout, playerTick1,
          playerTick2, playerTick3, playerTitle1, playerTitle2, playerTitle3, quoteText,
          quoteTitleText, roundTitle, selectContainer, submitButton, timer, topButtonContainer,
          waitContainer, waitText);
    }
    // Reached only by a break, with id holding the first missing id. getResourceName expands it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that resource name, so callers
    // cannot distinguish it from other null errors by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
