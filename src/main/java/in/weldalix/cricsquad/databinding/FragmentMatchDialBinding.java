/*
 * Inflates or wraps the fragment_match_dial layout and keeps direct references to seven of its
 * child views, so callers do not repeat findViewById lookups. A caller either uses inflate, which
 * builds the view tree and passes it to bind, or calls bind on a tree it already has. bind
 * resolves each child by id in a fixed order. If a lookup finds nothing, it stops and throws with
 * that view's resource name. Otherwise it returns an instance whose fields are final and set once.
 * The layout's root must be a RelativeLayout, because bind casts it without checking.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentMatchDialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final RelativeLayout relativeIndicator;

  @NonNull
  public final RelativeLayout rlDialFooter;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final ApplicationTextView txtInningsName;

  @NonNull
  public final ViewPager viewPagerCounter;

  private FragmentMatchDialBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull CardView cardViewInfo,
      @NonNull RelativeLayout relativeIndicator, @NonNull RelativeLayout rlDialFooter,
      @NonNull RelativeLayout rlMainLayout, @NonNull ApplicationTextView txtInningsName,
      @NonNull ViewPager viewPagerCounter) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.cardViewInfo = cardViewInfo;
    this.relativeIndicator = relativeIndicator;
    this.rlDialFooter = rlDialFooter;
    this.rlMainLayout = rlMainLayout;
    this.txtInningsName = txtInningsName;
    this.viewPagerCounter = viewPagerCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied, but attach is forced to false here,
    // so the inflater returns the inflated root rather than the parent. Attaching, when asked for,
    // happens through addView just below.
    View root = inflater.inflate(R.layout.fragment_match_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, where id still holds
    // the failing id. A complete pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = rootView.findViewById(R.id.cardRecyclerView);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardViewInfo;
      CardView cardViewInfo = rootView.findViewById(R.id.cardViewInfo);
      if (cardViewInfo == null) {
        break missingId;
      }

      id = R.id.relativeIndicator;
      RelativeLayout relativeIndicator = rootView.findViewById(R.id.relativeIndicator);
      if (relativeIndicator == null) {
        break missingId;
      }

      id = R.id.rlDialFooter;
      RelativeLayout rlDialFooter = rootView.findViewById(R.id.rlDialFooter);
      if (rlDialFooter == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = rootView.findViewById(R.id.rlMainLayout);
      if (rlMainLayout == null) {
        break missingId;
      }

      id = R.id.txtInningsName;
      ApplicationTextView txtInningsName = rootView.findViewById(R.id.txtInningsName);
      if (txtInningsName == null) {
        break missingId;
      }

      id = R.id.viewPagerCounter;
      ViewPager viewPagerCounter = rootView.findViewById(R.id.viewPagerCounter);
      if (viewPagerCounter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is handed a tree whose top element is a LinearLayout.
      return new FragmentMatchDialBinding((RelativeLayout) rootView, cardRecyclerView, cardViewInfo,
          relativeIndicator, rlDialFooter, rlMainLayout, txtInningsName, viewPagerCounter);
    }
    // getResourceName yields the "package:type/entry" form, so a missing innings label is reported
    // as "<package>:id/txtInningsName". Only the first missing id in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
