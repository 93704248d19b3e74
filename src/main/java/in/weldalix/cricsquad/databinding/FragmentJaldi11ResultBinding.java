/*
 * Binds the fragment_jaldi11_result layout, whose root must be a SwipeRefreshLayout, to typed
 * references for a progress layout, a RecyclerView and four TextViews. Both inflate overloads
 * inflate the layout and pass the tree to bind, which checks each child id in order and builds the
 * object only if all are present. The SwipeRefreshLayout needs no lookup: it is the root itself,
 * held both as rootView and as swipeToRefreshLayout.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentJaldi11ResultBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView resultRecylerview;

  /**
   * Same object as rootView; both names reach the one root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrize;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView txtPrizeAmount;

  private FragmentJaldi11ResultBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView resultRecylerview,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull TextView textName,
      @NonNull TextView textPrize, @NonNull TextView textRank, @NonNull TextView txtPrizeAmount) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.resultRecylerview = resultRecylerview;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.textName = textName;
    this.textPrize = textPrize;
    this.textRank = textRank;
    this.txtPrizeAmount = txtPrizeAmount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJaldi11ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJaldi11ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching, when asked
    // for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_jaldi11_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJaldi11ResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.result_recylerview;
      RecyclerView resultRecylerview = rootView.findViewById(id);
      if (resultRecylerview == null) {
        break missingId;
      }

      // No findViewById here, because the root itself is this view. The cast runs between lookups,
      // so a root of another class throws ClassCastException before text_name and the later ids
      // are checked. No null check follows, since a cast of the non-null root cannot yield null.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_prize;
      TextView textPrize = rootView.findViewById(id);
      if (textPrize == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = rootView.findViewById(id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.txt_prize_amount;
      TextView txtPrizeAmount = rootView.findViewById(id);
      if (txtPrizeAmount == null) {
        break missingId;
      }

      return new FragmentJaldi11ResultBinding((SwipeRefreshLayout) rootView, progressLayout,
          resultRecylerview, swipeToRefreshLayout, textName, textPrize, textRank, txtPrizeAmount);
    }
    // Example: if text_rank is absent, id still holds R.id.text_rank from its check, and the
    // message ends with id/text_rank. The progress, list, name and prize lookups before it had
    // already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
