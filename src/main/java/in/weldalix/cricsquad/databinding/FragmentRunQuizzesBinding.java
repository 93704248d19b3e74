/*
 * Binds the run-quizzes layout, whose root is a SwipeRefreshLayout that contains a RecyclerView,
 * and exposes both as typed fields. inflate builds the tree from R.layout.fragment_run_quizzes and
 * passes it to bind, and bind can also be called on an existing tree. Only the RecyclerView is
 * looked up by id; if it is missing, binding ends with a NullPointerException that names it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentRunQuizzesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerRunQuizz;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentRunQuizzesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerRunQuizz, @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.recyclerRunQuizz = recyclerRunQuizz;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens by hand so that bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_run_quizzes, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunQuizzesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.recyclerRunQuizz;
      RecyclerView recyclerRunQuizz = rootView.findViewById(id);
      if (recyclerRunQuizz == null) {
        break missingId;
      }

      // No lookup is done here: swipeToRefreshLayout is the root view itself, so it and getRoot()
      // return the same object. A root of any other type fails this cast with ClassCastException.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRunQuizzesBinding((SwipeRefreshLayout) rootView, recyclerRunQuizz,
          swipeToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
