/*
 * Binds the fanzone_tabs layout, whose root is a CardView holding one required ApplicationTextView
 * under id tabText. inflate builds the tree and passes it to bind, which finds tabText or throws
 * with its resource name, then stores both views.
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

public final class FanzoneTabsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationTextView tabText;

  private FanzoneTabsBinding(@NonNull CardView rootView, @NonNull ApplicationTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when supplied, only sets layout parameters; attaching happens on the next line and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fanzone_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneTabsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tabText;
      ApplicationTextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // The root is cast to CardView, not RelativeLayout as in the neighbouring bindings; a layout
      // whose top view is of another type fails here with ClassCastException.
      return new FanzoneTabsBinding((CardView) rootView, tabText);
    }
    // For a missing tabText, the message reads Missing required view with ID:
    // <package>:id/tabText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
