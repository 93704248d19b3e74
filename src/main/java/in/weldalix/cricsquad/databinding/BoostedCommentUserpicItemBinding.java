/*
 * Wraps the boosted_comment_userpic_item layout, a ConstraintLayout holding one CircleImageView,
 * in a binding object. inflate creates the layout, optionally adds it to a parent, and passes it
 * to bind. bind requires the imgPinnedUserProfile view to be present and the root to be a
 * ConstraintLayout.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;

public final class BoostedCommentUserpicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgPinnedUserProfile;

  private BoostedCommentUserpicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgPinnedUserProfile) {
    this.rootView = rootView;
    this.imgPinnedUserProfile = imgPinnedUserProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostedCommentUserpicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostedCommentUserpicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned root is this item's ConstraintLayout. A
    // caller that sets attachToParent must supply a non-null parent.
    View root = inflater.inflate(R.layout.boosted_comment_userpic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostedCommentUserpicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPinnedUserProfile;
      CircleImageView imgPinnedUserProfile = rootView.findViewById(id);
      if (imgPinnedUserProfile == null) {
        break missingId;
      }

      return new BoostedCommentUserpicItemBinding((ConstraintLayout) rootView,
          imgPinnedUserProfile);
    }
    // With a single lookup, the only name this can report is the one for imgPinnedUserProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
