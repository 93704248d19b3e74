/*
 * Binds the fragment_animation_pitch layout, a LinearLayout root holding a single ImageView,
 * imgPlayGif. inflate creates the tree and passes it to bind, which throws a NullPointerException
 * naming imgPlayGif if that view is absent and otherwise wraps the root and the image.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentAnimationPitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlayGif;

  private FragmentAnimationPitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPlayGif) {
    this.rootView = rootView;
    this.imgPlayGif = imgPlayGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimationPitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimationPitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own LinearLayout root comes back for bind to
    // cast, even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_animation_pitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimationPitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.imgPlayGif;
      ImageView imgPlayGif = rootView.findViewById(id);
      if (imgPlayGif == null) {
        break missingId;
      }

      return new FragmentAnimationPitchBinding((LinearLayout) rootView, imgPlayGif);
    }
    // With only one lookup in the block, id can hold only R.id.imgPlayGif when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
