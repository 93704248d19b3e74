/*
 * Wraps the inflated pinned-comment dialog layout, whose root is a CoordinatorLayout holding one
 * RecyclerView. Callers either inflate the layout here or pass an existing root to bind. Both
 * paths end in bind, which looks up the list by id and builds the holder, or throws a
 * NullPointerException naming the missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentDialogPinnedCommentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerCommentList;

  private FragmentDialogPinnedCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerCommentList) {
    this.rootView = rootView;
    this.recyclerCommentList = recyclerCommentList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPinnedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPinnedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root and attaching is done by hand below. Passing attachToParent as true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_pinned_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPinnedCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerCommentList;
      RecyclerView recyclerCommentList = rootView.findViewById(id);
      if (recyclerCommentList == null) {
        break missingId;
      }

      return new FragmentDialogPinnedCommentBinding((CoordinatorLayout) rootView,
          recyclerCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
