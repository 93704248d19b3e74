/*
 * Gives typed access to the views of the home_upcoming_match_recycler layout, whose root is a
 * CardView that holds a RecyclerView under a header area. inflate creates the tree and hands its
 * root to bind. bind resolves all six child views by id before constructing anything, so every
 * field is non-null once an instance exists. A missing id ends in a NullPointerException that
 * names it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeUpcomingMatchRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerviewRv;

  @NonNull
  public final ApplicationTextView tagNameTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final View topLineView;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final ApplicationButton viewAllBtn;

  private HomeUpcomingMatchRecyclerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerviewRv, @NonNull ApplicationTextView tagNameTv,
      @NonNull ApplicationTextView titleNameTv, @NonNull View topLineView,
      @NonNull RelativeLayout topLl, @NonNull ApplicationButton viewAllBtn) {
    this.rootView = rootView;
    this.recyclerviewRv = recyclerviewRv;
    this.tagNameTv = tagNameTv;
    this.titleNameTv = titleNameTv;
    this.topLineView = topLineView;
    this.topLl = topLl;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUpcomingMatchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUpcomingMatchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching,
    // when requested, is done separately below.
    View root = inflater.inflate(R.layout.home_upcoming_match_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUpcomingMatchRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id keeps that view's id for the
    // message after the block.
    missingId: {
      id = R.id.recyclerview_rv;
      RecyclerView recyclerviewRv = rootView.findViewById(id);
      if (recyclerviewRv == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // top_ll is a RelativeLayout here while the upcoming item layout binds the same id name as a
      // LinearLayout. findViewById searches only this root's subtree, so the two bindings do not
      // clash unless one layout is nested in the other.
      RelativeLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.view_all_btn;
      ApplicationButton viewAllBtn = rootView.findViewById(id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a missing child is reported before
      // a wrong root type could be.
      return new HomeUpcomingMatchRecyclerBinding((CardView) rootView, recyclerviewRv, tagNameTv,
          titleNameTv, topLineView, topLl, viewAllBtn);
    }
    // Runs only when the block was left by a break, because a successful pass has already
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
