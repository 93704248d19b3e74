/*
 * Binds the playr_fragment_my_score layout: a RelativeLayout root with nine required child views,
 * including a horizontal overs scroller, a rounds list and a RecyclerView. Both inflate overloads
 * end in bind, which finds each child by id in a fixed order. It calls the private constructor
 * only when all of them are present; otherwise it throws, naming the first missing id. The fields
 * are final, so each binding refers to exactly one inflated tree.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrFragmentMyScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ApplicationTextView over;

  @NonNull
  public final HorizontalScrollView oversScrollView;

  @NonNull
  public final ApplicationTextView player;

  @NonNull
  public final CardView playerSelectLayout;

  @NonNull
  public final ApplicationTextView points;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout roundsList;

  @NonNull
  public final ApplicationTextView titleText;

  /**
   * Reached only from bind, so every field it stores is a view already confirmed non-null.
   */
  private PlayrFragmentMyScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ApplicationTextView over,
      @NonNull HorizontalScrollView oversScrollView, @NonNull ApplicationTextView player,
      @NonNull CardView playerSelectLayout, @NonNull ApplicationTextView points,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout roundsList,
      @NonNull ApplicationTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.over = over;
    this.oversScrollView = oversScrollView;
    this.player = player;
    this.playerSelectLayout = playerSelectLayout;
    this.points = points;
    this.recyclerView = recyclerView;
    this.roundsList = roundsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrFragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so there are no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrFragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root proper layout params while still returning the
    // inflated root itself for bind.
    View root = inflater.inflate(R.layout.playr_fragment_my_score, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrFragmentMyScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.over;
      ApplicationTextView over = rootView.findViewById(id);
      if (over == null) {
        break missingId;
      }

      id = R.id.overs_scroll_view;
      // The typed assignment throws ClassCastException if the view with this id is not a
      // HorizontalScrollView.
      HorizontalScrollView oversScrollView = rootView.findViewById(id);
      if (oversScrollView == null) {
        break missingId;
      }

      id = R.id.player;
      ApplicationTextView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_select_layout;
      CardView playerSelectLayout = rootView.findViewById(id);
      if (playerSelectLayout == null) {
        break missingId;
      }

      id = R.id.points;
      ApplicationTextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      // This id comes from the com.ixnofen R class rather than this app's R. The lookup matches
      // whatever view carries that id, and a missing view is reported under that package's
      // resource name.
      id = com.ixnofen.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rounds_list;
      LinearLayout roundsList = rootView.findViewById(id);
      if (roundsList == null) {
        break missingId;
      }

      id = R.id.title_text;
      ApplicationTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a non-RelativeLayout root then
      // throws ClassCastException instead of the missing-view exception.
      return new PlayrFragmentMyScoreBinding((RelativeLayout) rootView, backButton, over,
          oversScrollView, player, playerSelectLayout, points, recyclerView, roundsList, titleText
          );
    }
    // Example: if back_button through points are present but recycler_view is absent, id holds the
    // recycler_view id here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
