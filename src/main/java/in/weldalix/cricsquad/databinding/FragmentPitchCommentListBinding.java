/*
 * Wraps the comment-list layout, whose LinearLayout root must contain one RecyclerView. Inflating
 * hands the new tree to bind, which looks up that list and either returns the binding or throws
 * naming its ID.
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

public final class FragmentPitchCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCommentry;

  private FragmentPitchCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCommentry) {
    this.rootView = rootView;
    this.recyclerCommentry = recyclerCommentry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPitchCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPitchCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout parameters.
    // attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.fragment_pitch_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPitchCommentListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only hold recyclerCommentry when the block is left early.
    missingId: {
      id = R.id.recyclerCommentry;
      RecyclerView recyclerCommentry = rootView.findViewById(id);
      if (recyclerCommentry == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of returning.
      return new FragmentPitchCommentListBinding((LinearLayout) rootView, recyclerCommentry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
