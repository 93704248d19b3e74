/*
 * Binds a view inflated from home_top_news_recycler, a CardView root with a RecyclerView, two
 * header text views, a divider View, a top RelativeLayout and a view-all text view. inflate
 * creates the layout and forwards its root to bind. bind looks up the six ids in a fixed order and
 * returns a binding only when every one is found. Otherwise it throws a NullPointerException whose
 * message names the first missing id.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeTopNewsRecyclerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to CardView to fill this field.
   */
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

  /**
   * Typed as RelativeLayout even though the id is top_ll, so the view declared under top_ll must
   * be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final ApplicationTextView viewAllBtn;

  private HomeTopNewsRecyclerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerviewRv, @NonNull ApplicationTextView tagNameTv,
      @NonNull ApplicationTextView titleNameTv, @NonNull View topLineView,
      @NonNull RelativeLayout topLl, @NonNull ApplicationTextView viewAllBtn) {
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
  public static HomeTopNewsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopNewsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which bind needs, rather
    // than the parent; the addView that follows requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_top_news_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopNewsRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these six lookups decides which id the exception names when more than one
      // view is missing.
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
      RelativeLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.view_all_btn;
      ApplicationTextView viewAllBtn = rootView.findViewById(id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, even if all six
      // children were found.
      return new HomeTopNewsRecyclerBinding((CardView) rootView, recyclerviewRv, tagNameTv,
          titleNameTv, topLineView, topLl, viewAllBtn);
    }
    // Only reached through a break; for example, if recyclerview_rv, tag_name_tv and title_name_tv
    // are found but top_line_view is not, the message names top_line_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
