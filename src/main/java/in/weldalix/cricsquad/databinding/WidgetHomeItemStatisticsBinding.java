/*
 * Wraps one inflated widget_home_item_statistics layout and exposes fifteen views as typed final
 * fields: fourteen children found by id, plus mainStatCard, which is the CardView root itself.
 * Either inflate overload builds the tree and hands its root to bind. bind checks every id in a
 * fixed order, throws on the first one absent, and only then calls the private constructor. Once
 * built, the fields never change, and nothing here sets data on the views or configures the
 * RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemStatisticsBinding implements ViewBinding {
  /**
   * Same object as mainStatCard, since bind passes the cast root to both constructor parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView imgCap;

  /**
   * An ImageView subclass from the CircleImageView library, so bind requires the view under
   * img_top_player to be of this class or a subclass.
   */
  @NonNull
  public final CircleImageView imgTopPlayer;

  @NonNull
  public final LinearLayout layoutCap;

  @NonNull
  public final LinearLayout layoutColumnNames;

  @NonNull
  public final LinearLayout layoutTopplayerImage;

  @NonNull
  public final CardView mainStatCard;

  /**
   * Only located here; no adapter or layout manager is set by this class, so whatever holds the
   * binding decides what the list shows.
   */
  @NonNull
  public final RecyclerView recyclerViewStatistics;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textScore;

  @NonNull
  public final ApplicationTextView textTitle;

  @NonNull
  public final ApplicationTextView textTopPlayerName;

  @NonNull
  public final ApplicationTextView textTopplayerTeamCode;

  @NonNull
  public final RelativeLayout topColoredHeader;

  @NonNull
  public final ApplicationTextView txtShowAll;

  private WidgetHomeItemStatisticsBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView imgCap,
      @NonNull CircleImageView imgTopPlayer, @NonNull LinearLayout layoutCap,
      @NonNull LinearLayout layoutColumnNames, @NonNull LinearLayout layoutTopplayerImage,
      @NonNull CardView mainStatCard, @NonNull RecyclerView recyclerViewStatistics,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textScore,
      @NonNull ApplicationTextView textTitle, @NonNull ApplicationTextView textTopPlayerName,
      @NonNull ApplicationTextView textTopplayerTeamCode,
      @NonNull RelativeLayout topColoredHeader, @NonNull ApplicationTextView txtShowAll) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imgCap = imgCap;
    this.imgTopPlayer = imgTopPlayer;
    this.layoutCap = layoutCap;
    this.layoutColumnNames = layoutColumnNames;
    this.layoutTopplayerImage = layoutTopplayerImage;
    this.mainStatCard = mainStatCard;
    this.recyclerViewStatistics = recyclerViewStatistics;
    this.showAllLayout = showAllLayout;
    this.textScore = textScore;
    this.textTitle = textTitle;
    this.textTopPlayerName = textTopPlayerName;
    this.textTopplayerTeamCode = textTopplayerTeamCode;
    this.topColoredHeader = topColoredHeader;
    this.txtShowAll = txtShowAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and passing parent only shapes the layout params. The
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_home_item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because checks run top to bottom, the reported id is the first missing one: if both
    // layout_cap and txt_show_all are absent, id holds R.id.layout_cap when the block is left.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_cap;
      ImageView imgCap = rootView.findViewById(id);
      if (imgCap == null) {
        break missingId;
      }

      id = R.id.img_top_player;
      CircleImageView imgTopPlayer = rootView.findViewById(id);
      if (imgTopPlayer == null) {
        break missingId;
      }

      id = R.id.layout_cap;
      LinearLayout layoutCap = rootView.findViewById(id);
      if (layoutCap == null) {
        break missingId;
      }

      id = R.id.layout_column_names;
      LinearLayout layoutColumnNames = rootView.findViewById(id);
      if (layoutColumnNames == null) {
        break missingId;
      }

      id = R.id.layout_topplayer_image;
      LinearLayout layoutTopplayerImage = rootView.findViewById(id);
      if (layoutTopplayerImage == null) {
        break missingId;
      }

      // The root is cast, not searched. A non-CardView root throws ClassCastException here, after
      // the six earlier ids have been found but before recycler_view_statistics is checked.
      CardView mainStatCard = (CardView) rootView;

      id = R.id.recycler_view_statistics;
      RecyclerView recyclerViewStatistics = rootView.findViewById(id);
      if (recyclerViewStatistics == null) {
        break missingId;
      }

      id = R.id.show_all_layout;
      LinearLayout showAllLayout = rootView.findViewById(id);
      if (showAllLayout == null) {
        break missingId;
      }

      id = R.id.text_score;
      ApplicationTextView textScore = rootView.findViewById(id);
      if (textScore == null) {
        break missingId;
      }

      // R.id.text_title is one constant shared by every layout that declares text_title. The
      // search stays correct because it is limited to this rootView's tree.
      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_top_player_name;
      ApplicationTextView textTopPlayerName = rootView.findViewById(id);
      if (textTopPlayerName == null) {
        break missingId;
      }

      id = R.id.text_topplayer_team_code;
      ApplicationTextView textTopplayerTeamCode = rootView.findViewById(id);
      if (textTopplayerTeamCode == null) {
        break missingId;
      }

      id = R.id.top_colored_header;
      RelativeLayout topColoredHeader = rootView.findViewById(id);
      if (topColoredHeader == null) {
        break missingId;
      }

      id = R.id.txt_show_all;
      ApplicationTextView txtShowAll = rootView.findViewById(id);
      if (txtShowAll == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and mainStatCard give one object.
      return new WidgetHomeItemStatisticsBinding((CardView) rootView, bottomLayout, imgCap,
          imgTopPlayer, layoutCap, layoutColumnNames, layoutTopplayerImage,
          mainStatCard, recyclerViewStatistics, showAllLayout, textScore, textTitle,
          textTopPlayerName, textTopplayerTeamCode, topColoredHeader, txtShowAll);
    }
    // getResourceName turns the int back into its package:type/entry name for the message. The
    // exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
