/*
 * Binds layout_my100_feed_video to a holder with a CardView, two ImageViews and the root
 * LinearLayout, which is also exposed as llMainLayout. Inflation goes through bind, which looks up
 * the three children by id in order and throws a NullPointerException naming the first one
 * missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutMy100FeedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgFeedVideo;

  @NonNull
  public final ImageView imgVideoIcon;

  /**
   * Same object as the root: bind casts rootView rather than searching for an id.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  private LayoutMy100FeedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imgFeedVideo,
      @NonNull ImageView imgVideoIcon, @NonNull LinearLayout llMainLayout) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgFeedVideo = imgFeedVideo;
    this.imgVideoIcon = imgVideoIcon;
    this.llMainLayout = llMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMy100FeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent at this step. Attachment follows separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my100_feed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedVideoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set.
    int id;
    // With cardViewMain present and imgFeedVideo missing, id is R.id.imgFeedVideo at exit, and
    // imgVideoIcon is never looked up in that case.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgFeedVideo;
      ImageView imgFeedVideo = rootView.findViewById(id);
      if (imgFeedVideo == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      // The root serves as this field, so no id is set and no null check applies. A
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      return new LayoutMy100FeedVideoBinding((LinearLayout) rootView, cardViewMain, imgFeedVideo,
          imgVideoIcon, llMainLayout);
    }
    // Only reached through a break, so id names a child that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
