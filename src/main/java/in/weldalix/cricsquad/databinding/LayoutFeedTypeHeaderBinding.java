/*
 * Binds the layout_feed_type_header layout: a LinearLayout root holding a circular publisher image
 * and two text views for the publisher name and publish time. inflate creates the tree and hands
 * its root to bind. bind resolves the three children by id and throws if one is missing, so a
 * returned object always has every field set.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFeedTypeHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgPublishedByImage;

  @NonNull
  public final ApplicationTextView txtPublishTime;

  @NonNull
  public final ApplicationTextView txtPublishedBy;

  private LayoutFeedTypeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPublishedByImage, @NonNull ApplicationTextView txtPublishTime,
      @NonNull ApplicationTextView txtPublishedBy) {
    this.rootView = rootView;
    this.imgPublishedByImage = imgPublishedByImage;
    this.txtPublishTime = txtPublishTime;
    this.txtPublishedBy = txtPublishedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching happens below so bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_feed_type_header, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedTypeHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgPublishedByImage;
      CircleImageView imgPublishedByImage = rootView.findViewById(id);
      if (imgPublishedByImage == null) {
        break missingId;
      }

      id = R.id.txtPublishTime;
      ApplicationTextView txtPublishTime = rootView.findViewById(id);
      if (txtPublishTime == null) {
        break missingId;
      }

      id = R.id.txtPublishedBy;
      ApplicationTextView txtPublishedBy = rootView.findViewById(id);
      if (txtPublishedBy == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new LayoutFeedTypeHeaderBinding((LinearLayout) rootView, imgPublishedByImage,
          txtPublishTime, txtPublishedBy);
    }
    // Example: with imgPublishedByImage found but txtPublishTime absent, id holds
    // R.id.txtPublishTime and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
