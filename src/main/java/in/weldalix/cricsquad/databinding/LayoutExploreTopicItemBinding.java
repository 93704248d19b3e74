/*
 * Binds the card and topic-name text of the explore-topic item layout to final fields. bind finds
 * cardViewMain first and txtTopicName second, then returns an instance holding both with the
 * LinearLayout root. If either is absent, the first missing ID is reported in a
 * NullPointerException.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutExploreTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ApplicationTextView txtTopicName;

  private LayoutExploreTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ApplicationTextView txtTopicName) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.txtTopicName = txtTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the ancestor of both bound views.
    return rootView;
  }

  @NonNull
  public static LayoutExploreTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_explore_topic_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; the root is appended to the parent after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here past the return, so construction happens only when both views
    // are present.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.txtTopicName;
      ApplicationTextView txtTopicName = rootView.findViewById(id);
      if (txtTopicName == null) {
        break missingId;
      }

      return new LayoutExploreTopicItemBinding((LinearLayout) rootView, cardViewMain, txtTopicName);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
