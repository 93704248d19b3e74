/*
 * Binds layout activity_help, a RelativeLayout root with a LinearLayout ad container, a
 * RecyclerView and an included toolbar, to typed fields. inflate builds the tree and calls bind.
 * bind looks up the ad container, the list and then the toolbar, and wraps the toolbar in its own
 * ToolbarBinding. If any lookup fails, it throws with that ID's resource name instead of returning
 * a partial binding.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RecyclerView recyclerViewHelp;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdView,
      @NonNull RecyclerView recyclerViewHelp, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.recyclerViewHelp = recyclerViewHelp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false yields parent-suited layout params; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early keeps id at the failed lookup, so if the list is missing the
    // message names recyclerViewHelp, not ll_ad_view.
    missingId: {
      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHelp;
      RecyclerView recyclerViewHelp = rootView.findViewById(id);
      if (recyclerViewHelp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and passed to ToolbarBinding.bind; only that
      // nested binding is kept.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException when rootView is not a RelativeLayout.
      return new ActivityHelpBinding((RelativeLayout) rootView, llAdView, recyclerViewHelp,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
