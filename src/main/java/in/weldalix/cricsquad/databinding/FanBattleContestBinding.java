/*
 * Binds a contest card whose root is a CardView, exposing an explore button, a plain View named
 * line1, a RecyclerView and a title text. bind finds each child by id in a fixed order and throws
 * NullPointerException at the first one absent. The inflate overloads inflate the layout and then
 * call bind on its root.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FanBattleContestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationButton btnContestExplore;

  /**
   * This refers to the root card itself, not a child, so it is the same view getRoot returns.
   */
  @NonNull
  public final CardView layoutContest;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final ApplicationTextView titleNameTv;

  private FanBattleContestBinding(@NonNull CardView rootView,
      @NonNull ApplicationButton btnContestExplore, @NonNull CardView layoutContest,
      @NonNull View line1, @NonNull RecyclerView rvContest,
      @NonNull ApplicationTextView titleNameTv) {
    this.rootView = rootView;
    this.btnContestExplore = btnContestExplore;
    this.layoutContest = layoutContest;
    this.line1 = line1;
    this.rvContest = rvContest;
    this.titleNameTv = titleNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FanBattleContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanBattleContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the next step, so bind
    // still receives the inflated root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fan_battle_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanBattleContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContestExplore;
      ApplicationButton btnContestExplore = rootView.findViewById(id);
      if (btnContestExplore == null) {
        break missingId;
      }

      // This field comes from the root without a lookup, so this step cannot break out. A root of
      // another type fails here with ClassCastException before line1, rvContest and the title are
      // checked.
      CardView layoutContest = (CardView) rootView;

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rvContest;
      RecyclerView rvContest = rootView.findViewById(id);
      if (rvContest == null) {
        break missingId;
      }

      // If this is the first missing view, the message ends in id/title_name_tv, the resource
      // name, not the field name.
      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      return new FanBattleContestBinding((CardView) rootView, btnContestExplore, layoutContest,
          line1, rvContest, titleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
