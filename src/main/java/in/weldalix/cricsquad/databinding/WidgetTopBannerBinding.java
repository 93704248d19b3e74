/*
 * Binds the widget_top_banner layout, whose RelativeLayout root holds one RecyclerView that is
 * found by id. inflate builds the tree and passes it to bind, which either returns a binding
 * holding both views or throws.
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

public final class WidgetTopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child that is looked up; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerTopBanner;

  private WidgetTopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerTopBanner) {
    this.rootView = rootView;
    this.recyclerTopBanner = recyclerTopBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTopBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_top_banner;
      RecyclerView recyclerTopBanner = rootView.findViewById(id);
      if (recyclerTopBanner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new WidgetTopBannerBinding((RelativeLayout) rootView, recyclerTopBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, id is always recycler_top_banner when this point is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
