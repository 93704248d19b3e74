/*
 * Gives typed access to the card, nested scroll view, progress bar and web view of the
 * activity_web_view_activit_with_card layout, with a RelativeLayout as root. Both inflate
 * overloads funnel into bind, which looks the four children up one by one. It builds an instance
 * only when none is missing, so callers can rely on every public field being set. Binding a view
 * tree that lacks one of the ids throws a NullPointerException carrying the missing resource name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityWebViewActivitWithCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain1;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebView wvCustomWithCard;

  private ActivityWebViewActivitWithCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain1, @NonNull NestedScrollView nestedScrollview,
      @NonNull ProgressBar pbProgress, @NonNull WebView wvCustomWithCard) {
    this.rootView = rootView;
    this.cardViewMain1 = cardViewMain1;
    this.nestedScrollview = nestedScrollview;
    this.pbProgress = pbProgress;
    this.wvCustomWithCard = wvCustomWithCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewActivitWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewActivitWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root from the
    // parent's layout params without adding it; the explicit addView below does the attaching only
    // when asked.
    View root = inflater.inflate(R.layout.activity_web_view_activit_with_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewActivitWithCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below, with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.cardViewMain1;
      CardView cardViewMain1 = rootView.findViewById(id);
      if (cardViewMain1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.wvCustomWithCard;
      WebView wvCustomWithCard = rootView.findViewById(id);
      if (wvCustomWithCard == null) {
        break missingId;
      }

      return new ActivityWebViewActivitWithCardBinding((RelativeLayout) rootView, cardViewMain1,
          nestedScrollview, pbProgress, wvCustomWithCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
