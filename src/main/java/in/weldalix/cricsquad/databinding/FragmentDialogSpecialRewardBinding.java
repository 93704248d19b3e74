/*
 * Wraps the fragment_dialog_special_reward layout, rooted in a RelativeLayout, around a single
 * ImageView. inflate delegates to bind, which returns the binding or throws NullPointerException
 * when that view is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentDialogSpecialRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSpecialGif;

  /**
   * Private; only bind creates instances, and only with a non-null imgSpecialGif.
   */
  private FragmentDialogSpecialRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSpecialGif) {
    this.rootView = rootView;
    this.imgSpecialGif = imgSpecialGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_dialog_special_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSpecialRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // With one required view, imgSpecialGif is the only id the exception can ever report.
      id = R.id.imgSpecialGif;
      ImageView imgSpecialGif = rootView.findViewById(id);
      if (imgSpecialGif == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException after the child
      // lookup has succeeded.
      return new FragmentDialogSpecialRewardBinding((RelativeLayout) rootView, imgSpecialGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
