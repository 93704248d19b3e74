/*
 * Binds the herolist_item_row layout, a FrameLayout root with two LinearLayouts, a RelativeLayout
 * and a text label, all found by id. inflate creates the tree and bind checks each child in turn.
 * bind stops at the first absent id and throws with its name, so a returned binding always has
 * every field set.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HerolistItemRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFollowBg;

  /**
   * Declared as a RelativeLayout despite its prefix. The lookup casts to this type, so a view of
   * another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llLayoutFollow;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ApplicationTextView txtActionUpdate;

  private HerolistItemRowBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llFollowBg,
      @NonNull RelativeLayout llLayoutFollow, @NonNull LinearLayout llMainContainer,
      @NonNull ApplicationTextView txtActionUpdate) {
    this.rootView = rootView;
    this.llFollowBg = llFollowBg;
    this.llLayoutFollow = llLayoutFollow;
    this.llMainContainer = llMainContainer;
    this.txtActionUpdate = txtActionUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HerolistItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HerolistItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches later by hand only when asked, so the returned binding and the parent's child are
    // the same root.
    View root = inflater.inflate(R.layout.herolist_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HerolistItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Four lookups, checked in field order. Each break leaves id pointing at the view that failed.
    missingId: {
      id = R.id.llFollowBg;
      LinearLayout llFollowBg = rootView.findViewById(id);
      if (llFollowBg == null) {
        break missingId;
      }

      id = R.id.llLayoutFollow;
      RelativeLayout llLayoutFollow = rootView.findViewById(id);
      if (llLayoutFollow == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = rootView.findViewById(id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.txtActionUpdate;
      ApplicationTextView txtActionUpdate = rootView.findViewById(id);
      if (txtActionUpdate == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four children
      // were found.
      return new HerolistItemRowBinding((FrameLayout) rootView, llFollowBg, llLayoutFollow,
          llMainContainer, txtActionUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
