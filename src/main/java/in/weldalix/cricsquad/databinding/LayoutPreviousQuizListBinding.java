/*
 * Binds a LinearLayout and a RecyclerView found by id inside a RelativeLayout root. inflate builds
 * the tree, bind resolves both children, and the constructor stores them as final fields.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutPreviousQuizListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RecyclerView quizListRv;

  private LayoutPreviousQuizListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdView, @NonNull RecyclerView quizListRv) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.quizListRv = quizListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviousQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_previous_quiz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviousQuizListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use underscored resource names while the fields use camel case. Each lookup
      // records its id first, so a break reports the right view.
      id = R.id.ll_ad_view;
      LinearLayout llAdView = (LinearLayout) rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.quiz_list_rv;
      RecyclerView quizListRv = (RecyclerView) rootView.findViewById(id);
      if (quizListRv == null) {
        break missingId;
      }

      return new LayoutPreviousQuizListBinding((RelativeLayout) rootView, llAdView, quizListRv);
    }
    // Converts the id left by the break into its resource name; when only the recycler is missing,
    // for example, the message carries the name of quiz_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
