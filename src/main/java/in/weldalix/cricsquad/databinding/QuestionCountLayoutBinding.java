/*
 * Wraps the question_count_layout layout, whose LinearLayout root holds a txtQuestionCount text
 * view. inflate builds the view tree and passes its root to bind. bind casts the root and looks up
 * the one required child, throwing a NullPointerException with the child's resource name if it is
 * absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class QuestionCountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionCountLayout;

  @NonNull
  public final ApplicationTextView txtQuestionCount;

  private QuestionCountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionCountLayout, @NonNull ApplicationTextView txtQuestionCount) {
    this.rootView = rootView;
    this.llQuestionCountLayout = llQuestionCountLayout;
    this.txtQuestionCount = txtQuestionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to create layout params for the
    // root, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionCountLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as llQuestionCountLayout, so that field and getRoot return the same
    // object. A root that is not a LinearLayout fails here with a ClassCastException.
    LinearLayout llQuestionCountLayout = (LinearLayout) rootView;

    ApplicationTextView txtQuestionCount =
        (ApplicationTextView) rootView.findViewById(R.id.txtQuestionCount);
    if (txtQuestionCount == null) {
      int id = R.id.txtQuestionCount;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new QuestionCountLayoutBinding((LinearLayout) rootView, llQuestionCountLayout,
        txtQuestionCount);
  }
}
