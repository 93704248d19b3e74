/*
 * Gives typed access to one row of the fragment_videos_parent_row layout: a section title, an
 * explore button and a nested RecyclerView inside a LinearLayout root. inflate builds the row and
 * passes its root to bind, and bind can also wrap a row that was inflated elsewhere. bind resolves
 * the three views in order and throws, naming the first one that is missing.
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
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentVideosParentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ApplicationButton txtExploreText;

  @NonNull
  public final ApplicationTextView txtSection;

  private FragmentVideosParentRowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ApplicationButton txtExploreText,
      @NonNull ApplicationTextView txtSection) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtExploreText = txtExploreText;
    this.txtSection = txtSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosParentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosParentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Leaving attachment off keeps the returned view as
    // the row root rather than the parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videos_parent_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosParentRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from a different package's R class than the other two lookups. The layout's
      // RecyclerView must therefore carry the id declared there, not one of this app's own ids.
      id = com.ixnofen.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtExploreText;
      ApplicationButton txtExploreText = rootView.findViewById(id);
      if (txtExploreText == null) {
        break missingId;
      }

      id = R.id.txtSection;
      ApplicationTextView txtSection = rootView.findViewById(id);
      if (txtSection == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException here.
      return new FragmentVideosParentRowBinding((LinearLayout) rootView, recyclerView,
          txtExploreText, txtSection);
    }
    // Converts the failed id, which is still in id, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
