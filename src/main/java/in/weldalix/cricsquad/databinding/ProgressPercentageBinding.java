/*
 * Wraps the progress_percentage layout, a CardView root holding progressView and textView, so
 * callers get typed references without repeated lookups. Callers either inflate, which builds the
 * layout and hands its root to bind, or call bind on a view that is already inflated. bind finds
 * each child and stops with a NullPointerException that names the first missing ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ProgressPercentageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View progressView;

  @NonNull
  public final ApplicationTextView textView;

  private ProgressPercentageBinding(@NonNull CardView rootView, @NonNull View progressView,
      @NonNull ApplicationTextView textView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only serves to build the root's layout
    // params. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.progress_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPercentageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed. For example, if progress_view is found but text_view is absent, the message
    // names text_view.
    missingId: {
      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.text_view;
      ApplicationTextView textView = (ApplicationTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ProgressPercentageBinding((CardView) rootView, progressView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
