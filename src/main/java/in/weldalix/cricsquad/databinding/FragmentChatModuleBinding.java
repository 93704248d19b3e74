/*
 * Binds the views of the fragment_chat_module layout, including an included fan polling section
 * that is wrapped in its own LayoutFanPollingBinding. Both inflate overloads lead to bind, which
 * looks up seven children by ID in a fixed order and fails on the first one that is absent. The
 * root must be a RelativeLayout. It is stored privately and returned by getRoot, while
 * relativeParent and rlMainLayout come from ID lookups rather than from the root reference.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;

public final class FragmentChatModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewInfo;

  /**
   * Holds the child binding for the included layout, not a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutFanPollingBinding fanPolling;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentChatModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewInfo, @NonNull LayoutFanPollingBinding fanPolling,
      @NonNull LinearLayout llAdView, @NonNull RelativeLayout relativeParent,
      @NonNull RelativeLayout rlMainLayout, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cardViewInfo = cardViewInfo;
    this.fanPolling = fanPolling;
    this.llAdView = llAdView;
    this.relativeParent = relativeParent;
    this.rlMainLayout = rlMainLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params. Attaching is done
    // by addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatModuleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so a break leaves the failing ID in place for the error
    // message after the block.
    missingId: {
      id = R.id.cardViewInfo;
      CardView cardViewInfo = rootView.findViewById(id);
      if (cardViewInfo == null) {
        break missingId;
      }

      // The layout ID is fan_polling while the field is named fanPolling. The found view reaches
      // LayoutFanPollingBinding.bind only after the null check, so the nested bind is never given
      // null.
      id = R.id.fan_polling;
      View fanPolling = rootView.findViewById(id);
      if (fanPolling == null) {
        break missingId;
      }
      LayoutFanPollingBinding binding_fanPolling = LayoutFanPollingBinding.bind(fanPolling);

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.relative_parent;
      RelativeLayout relativeParent = rootView.findViewById(id);
      if (relativeParent == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = rootView.findViewById(id);
      if (rlMainLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentChatModuleBinding((RelativeLayout) rootView, cardViewInfo,
          binding_fanPolling, llAdView, relativeParent, rlMainLayout, tabs, viewpager);
    }
    // id still holds the ID whose lookup returned null. For example, if tabs is missing it is
    // R.id.tabs, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
