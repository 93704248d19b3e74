/*
 * Holds typed references to the three views of the items_winners_parent layout: a circular profile
 * image and two text views, under a ConstraintLayout root. Either inflate overload builds the view
 * tree and hands it to bind. bind can also be called on a tree inflated elsewhere. It looks up
 * each child by id and fails with the first id it cannot find. All fields are final and set once
 * in the private constructor, so a binding always points at one fixed tree.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ItemsWinnersParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ApplicationTextView tvUserName;

  @NonNull
  public final ApplicationTextView tvWonItem;

  private ItemsWinnersParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfile, @NonNull ApplicationTextView tvUserName,
      @NonNull ApplicationTextView tvWonItem) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvUserName = tvUserName;
    this.tvWonItem = tvWonItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsWinnersParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsWinnersParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent. The parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.items_winners_parent, parent, false);
    if (attachToParent) {
      // A null parent throws here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsWinnersParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in field order, so the reported id is the first absent one. For example, if
    // ivProfile is found and tvUserName is absent, id holds R.id.tvUserName when the block is
    // left.
    missingId: {
      id = R.id.ivProfile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      ApplicationTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWonItem;
      ApplicationTextView tvWonItem = rootView.findViewById(id);
      if (tvWonItem == null) {
        break missingId;
      }

      return new ItemsWinnersParentBinding((ConstraintLayout) rootView, ivProfile, tvUserName,
          tvWonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
