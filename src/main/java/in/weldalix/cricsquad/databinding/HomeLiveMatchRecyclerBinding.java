/*
 * Binds the home_live_match_recycler layout, a LinearLayout root holding a RecyclerView and two
 * ApplicationTextViews, to typed fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the three IDs in order and throws a NullPointerException naming the
 * first one absent; otherwise it wraps them in a new instance.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeLiveMatchRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveMatchRv;

  @NonNull
  public final ApplicationTextView tagNameTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  private HomeLiveMatchRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveMatchRv, @NonNull ApplicationTextView tagNameTv,
      @NonNull ApplicationTextView titleNameTv) {
    this.rootView = rootView;
    this.liveMatchRv = liveMatchRv;
    this.tagNameTv = tagNameTv;
    this.titleNameTv = titleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveMatchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the layout's own root for bind; parent
   * must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static HomeLiveMatchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_live_match_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveMatchRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's ID for the message. For
    // example, a layout without tag_name_tv fails right after live_match_rv is found and reports
    // tag_name_tv.
    missingId: {
      id = R.id.live_match_rv;
      RecyclerView liveMatchRv = (RecyclerView) rootView.findViewById(id);
      if (liveMatchRv == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException only
      // after all three lookups have passed.
      return new HomeLiveMatchRecyclerBinding((LinearLayout) rootView, liveMatchRv, tagNameTv,
          titleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
