/*
 * Binds the layout_main_home_fragment layout, a RelativeLayout root holding the RecyclerView
 * rv_home_fragment_data. inflate builds the tree from the resource, adds it to the given parent
 * when attachToParent is true, and passes it to bind. bind returns a binding holding both views,
 * or throws a NullPointerException naming the RecyclerView's ID if it cannot be found.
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

public final class LayoutMainHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHomeFragmentData;

  private LayoutMainHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHomeFragmentData) {
    this.rootView = rootView;
    this.rvHomeFragmentData = rvHomeFragmentData;
  }

  /**
   * Returns the root typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_main_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_home_fragment_data;
      // findViewById searches the root's whole subtree, so the RecyclerView may be nested at any
      // depth.
      RecyclerView rvHomeFragmentData = rootView.findViewById(id);
      if (rvHomeFragmentData == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown here.
      return new LayoutMainHomeFragmentBinding((RelativeLayout) rootView, rvHomeFragmentData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
