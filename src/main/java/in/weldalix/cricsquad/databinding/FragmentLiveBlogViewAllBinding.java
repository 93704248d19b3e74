/*
 * Binds the fragment_live_blog_view_all layout: a RelativeLayout root holding a RecyclerView, a
 * divider view and an included toolbar. inflate builds the tree from the resource, and bind looks
 * up each child by ID in order. bind returns the holder, or throws a NullPointerException naming
 * the first ID it cannot find. The toolbar is wrapped in a nested VideoToolbarBinding built from
 * the found view, so its inner views are reached through toolbarLiveBlog.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentLiveBlogViewAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLiveBlogAllBlogs;

  @NonNull
  public final VideoToolbarBinding toolbarLiveBlog;

  @NonNull
  public final View viewLine;

  private FragmentLiveBlogViewAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLiveBlogAllBlogs, @NonNull VideoToolbarBinding toolbarLiveBlog,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvLiveBlogAllBlogs = rvLiveBlogAllBlogs;
    this.toolbarLiveBlog = toolbarLiveBlog;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBlogViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBlogViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflated root, not the parent, comes back for bind. addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_live_blog_view_all, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBlogViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_liveBlog_all_blogs;
      RecyclerView rvLiveBlogAllBlogs = rootView.findViewById(id);
      if (rvLiveBlogAllBlogs == null) {
        break missingId;
      }

      id = R.id.toolbar_live_blog;
      // The toolbar is looked up as a plain View because only its ID is checked here. The typed
      // wrapping happens in the next step, once the view is known to exist.
      View toolbarLiveBlog = rootView.findViewById(id);
      if (toolbarLiveBlog == null) {
        break missingId;
      }
      // VideoToolbarBinding.bind runs before view_line is checked, so it is called even when that
      // later lookup fails.
      VideoToolbarBinding binding_toolbarLiveBlog = VideoToolbarBinding.bind(toolbarLiveBlog);

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentLiveBlogViewAllBinding((RelativeLayout) rootView, rvLiveBlogAllBlogs,
          binding_toolbarLiveBlog, viewLine);
    }
    // getResourceName turns the int ID back into a readable name, for instance one ending in
    // "id/view_line", for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
