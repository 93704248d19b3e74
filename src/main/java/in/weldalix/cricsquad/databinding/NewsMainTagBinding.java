/*
 * Binds the news_main_tag layout: a LinearLayout holding a highlight list, a title and a view-all
 * label. It is used on its own through inflate and is also nested in NewsListingBinding, which
 * passes an existing subtree to bind. bind looks up the three ids under the given root and throws
 * naming the first one not found.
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

public final class NewsMainTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHighlight;

  @NonNull
  public final ApplicationTextView tagTitleTv;

  @NonNull
  public final ApplicationTextView viewAllTv;

  private NewsMainTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHighlight, @NonNull ApplicationTextView tagTitleTv,
      @NonNull ApplicationTextView viewAllTv) {
    this.rootView = rootView;
    this.recyclerViewHighlight = recyclerViewHighlight;
    this.tagTitleTv = tagTitleTv;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMainTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMainTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the layout root is returned and is added to parent
    // afterwards when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.news_main_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMainTagBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both tag_title_tv and view_all_tv were absent, the
      // message names tag_title_tv.
      id = R.id.recycler_view_highlight;
      RecyclerView recyclerViewHighlight = rootView.findViewById(id);
      if (recyclerViewHighlight == null) {
        break missingId;
      }

      id = R.id.tag_title_tv;
      ApplicationTextView tagTitleTv = rootView.findViewById(id);
      if (tagTitleTv == null) {
        break missingId;
      }

      id = R.id.view_all_tv;
      ApplicationTextView viewAllTv = rootView.findViewById(id);
      if (viewAllTv == null) {
        break missingId;
      }

      // The given root must itself be a LinearLayout; a different container throws
      // ClassCastException even when all three children exist.
      return new NewsMainTagBinding((LinearLayout) rootView, recyclerViewHighlight, tagTitleTv,
          viewAllTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
