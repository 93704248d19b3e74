/*
 * Inflates the activity_tambola_match_winner layout, or wraps one already inflated, and exposes
 * its eight child views as typed final fields resolved once by ID. Both inflate overloads end in
 * bind. bind looks the IDs up in a fixed order and either builds an instance holding every view or
 * throws, naming the first ID it could not find. Fields are set only in the private constructor,
 * so a binding always reflects the one view tree it was built from.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.weldalix.cricsquad.R;

public final class ActivityTambolaMatchWinnerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so it must be given the
   * layout's top view itself, not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button firstInningsBtn;

  @NonNull
  public final FrameLayout frameNoData;

  @NonNull
  public final LinearLayout inningstab;

  @NonNull
  public final Button secondInningsBtn;

  @NonNull
  public final RecyclerView tambolaLeaderboardRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoData;

  private ActivityTambolaMatchWinnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button firstInningsBtn,
      @NonNull FrameLayout frameNoData, @NonNull LinearLayout inningstab,
      @NonNull Button secondInningsBtn, @NonNull RecyclerView tambolaLeaderboardRv,
      @NonNull Toolbar toolbar, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.firstInningsBtn = firstInningsBtn;
    this.frameNoData = frameNoData;
    this.inningstab = inningstab;
    this.secondInningsBtn = secondInningsBtn;
    this.tambolaLeaderboardRv = tambolaLeaderboardRv;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambolaMatchWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambolaMatchWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here because the inflater would then return the parent rather than the
    // new root, and bind needs the root; the parent is still passed so the root's layout params
    // are built for it.
    View root = inflater.inflate(R.layout.activity_tambola_match_winner, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambolaMatchWinnerBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The first null lookup breaks out of this block and skips the rest, so the message names only
    // one ID even if several are absent.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.first_innings_btn;
      Button firstInningsBtn = rootView.findViewById(id);
      if (firstInningsBtn == null) {
        break missingId;
      }

      id = R.id.frame_no_data;
      FrameLayout frameNoData = rootView.findViewById(id);
      if (frameNoData == null) {
        break missingId;
      }

      id = R.id.inningstab;
      LinearLayout inningstab = rootView.findViewById(id);
      if (inningstab == null) {
        break missingId;
      }

      id = R.id.second_innings_btn;
      Button secondInningsBtn = rootView.findViewById(id);
      if (secondInningsBtn == null) {
        break missingId;
      }

      id = R.id.tambola_leaderboard_rv;
      RecyclerView tambolaLeaderboardRv = rootView.findViewById(id);
      if (tambolaLeaderboardRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails this cast with a ClassCastException instead of
      // the missing-view message.
      return new ActivityTambolaMatchWinnerBinding((LinearLayout) rootView, appbarLayout,
          firstInningsBtn, frameNoData, inningstab, secondInningsBtn, tambolaLeaderboardRv,
          toolbar, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
