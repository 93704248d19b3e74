/*
 * Binds the pitch layout's CoordinatorLayout root and three required children, a GIF image and two
 * lists. Either inflate overload builds the view tree and hands it to bind. bind looks each child
 * up by ID, then returns the filled binding or throws naming the first ID it did not find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentPitchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgPlayGif;

  @NonNull
  public final RecyclerView recyclerCurrentPlayerOnPitch;

  @NonNull
  public final RecyclerView recyclerEmojis;

  private FragmentPitchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgPlayGif,
      @NonNull RecyclerView recyclerCurrentPlayerOnPitch,
      @NonNull RecyclerView recyclerEmojis) {
    this.rootView = rootView;
    this.imgPlayGif = imgPlayGif;
    this.recyclerCurrentPlayerOnPitch = recyclerCurrentPlayerOnPitch;
    this.recyclerEmojis = recyclerEmojis;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while leaving the attaching to the
    // explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_pitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A null result breaks out of this labelled block with
    // id still naming the view that failed, for example recyclerEmojis if the first two were
    // found.
    missingId: {
      id = R.id.imgPlayGif;
      ImageView imgPlayGif = rootView.findViewById(id);
      if (imgPlayGif == null) {
        break missingId;
      }

      id = R.id.recyclerCurrentPlayerOnPitch;
      RecyclerView recyclerCurrentPlayerOnPitch = rootView.findViewById(id);
      if (recyclerCurrentPlayerOnPitch == null) {
        break missingId;
      }

      id = R.id.recyclerEmojis;
      RecyclerView recyclerEmojis = rootView.findViewById(id);
      if (recyclerEmojis == null) {
        break missingId;
      }

      return new FragmentPitchBinding((CoordinatorLayout) rootView, imgPlayGif,
          recyclerCurrentPlayerOnPitch, recyclerEmojis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
