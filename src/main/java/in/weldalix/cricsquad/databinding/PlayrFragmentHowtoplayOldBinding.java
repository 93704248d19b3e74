/*
 * Wraps the playr_fragment_howtoplay_old layout, a RelativeLayout root whose only bound child is
 * an ImageView with id back_button. Both inflate overloads funnel into bind, which requires that
 * one view. If it is absent, bind throws a NullPointerException naming back_button, so no partial
 * binding is returned.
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

public final class PlayrFragmentHowtoplayOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  private PlayrFragmentHowtoplayOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrFragmentHowtoplayOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrFragmentHowtoplayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it and bind can cast it. Parent, when
    // given, is used for layout parameters; if attachToParent is true it must not be null.
    View root = inflater.inflate(R.layout.playr_fragment_howtoplay_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrFragmentHowtoplayOldBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the view passed to bind has
      // another type.
      return new PlayrFragmentHowtoplayOldBinding((RelativeLayout) rootView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
