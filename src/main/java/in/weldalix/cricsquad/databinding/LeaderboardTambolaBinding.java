/*
 * Binds the tambola leaderboard layout: two innings buttons inside a tab row, a heading and a
 * RecyclerView under a RelativeLayout root. inflate loads R.layout.leaderboard_tambola unattached,
 * attaches it if asked, and passes the root to bind. bind resolves the five children in field
 * order. It constructs the binding only when all five are found; otherwise it throws on the first
 * missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LeaderboardTambolaBinding implements ViewBinding {
  /**
   * The RelativeLayout root, exposed through getRoot and not re-looked-up in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button firstInningsBtn;

  @NonNull
  public final LinearLayout inningstab;

  @NonNull
  public final ApplicationTextView leaderboardTv;

  @NonNull
  public final Button secondInningsBtn;

  @NonNull
  public final RecyclerView tambolaLeaderboardRv;

  /**
   * Private, so every instance comes from bind, which guarantees that all five children are
   * non-null.
   */
  private LeaderboardTambolaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button firstInningsBtn, @NonNull LinearLayout inningstab,
      @NonNull ApplicationTextView leaderboardTv, @NonNull Button secondInningsBtn,
      @NonNull RecyclerView tambolaLeaderboardRv) {
    this.rootView = rootView;
    this.firstInningsBtn = firstInningsBtn;
    this.inningstab = inningstab;
    this.leaderboardTv = leaderboardTv;
    this.secondInningsBtn = secondInningsBtn;
    this.tambolaLeaderboardRv = tambolaLeaderboardRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardTambolaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardTambolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the parent only shapes layout params. Attaching happens
    // through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_tambola, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardTambolaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each typed assignment casts the result. A view under first_innings_btn that is not a
      // Button throws ClassCastException instead of being reported as missing.
      Button firstInningsBtn = rootView.findViewById(R.id.first_innings_btn);
      if (firstInningsBtn == null) {
        id = R.id.first_innings_btn;
        break missingId;
      }

      LinearLayout inningstab = rootView.findViewById(R.id.inningstab);
      if (inningstab == null) {
        id = R.id.inningstab;
        break missingId;
      }

      ApplicationTextView leaderboardTv = rootView.findViewById(R.id.leaderboard_tv);
      if (leaderboardTv == null) {
        id = R.id.leaderboard_tv;
        break missingId;
      }

      // This is checked after leaderboard_tv. If both innings buttons were missing, only
      // first_innings_btn would be reported.
      Button secondInningsBtn = rootView.findViewById(R.id.second_innings_btn);
      if (secondInningsBtn == null) {
        id = R.id.second_innings_btn;
        break missingId;
      }

      RecyclerView tambolaLeaderboardRv = rootView.findViewById(R.id.tambola_leaderboard_rv);
      if (tambolaLeaderboardRv == null) {
        id = R.id.tambola_leaderboard_rv;
        break missingId;
      }

      // The root must be a RelativeLayout. A root of any other type throws ClassCastException
      // here, once all lookups have passed.
      return new LeaderboardTambolaBinding((RelativeLayout) rootView, firstInningsBtn, inningstab,
          leaderboardTv, secondInningsBtn, tambolaLeaderboardRv);
    }
    // The thrown NullPointerException names the id, e.g. "in.weldalix.cricsquad:id/inningstab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
