/*
 * Binds the layout_live_stream_footer layout, whose LinearLayout root contains one RecyclerView.
 * inflate creates the tree, adds it to a parent when asked, and passes it to bind. bind resolves
 * the RecyclerView by ID and throws a NullPointerException carrying that ID's resource name if it
 * is absent.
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

public final class LayoutLiveStreamFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerComments;

  private LayoutLiveStreamFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerComments) {
    this.rootView = rootView;
    this.recyclerComments = recyclerComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStreamFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveStreamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the footer root itself. When
    // attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_live_stream_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStreamFooterBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerComments;
      // findViewById searches rootView and its descendants, so the RecyclerView may sit at any
      // depth under the root.
      RecyclerView recyclerComments = rootView.findViewById(id);
      if (recyclerComments == null) {
        break missingId;
      }

      return new LayoutLiveStreamFooterBinding((LinearLayout) rootView, recyclerComments);
    }
    // This is reached only through the single break above, so id here is always
    // R.id.recyclerComments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
