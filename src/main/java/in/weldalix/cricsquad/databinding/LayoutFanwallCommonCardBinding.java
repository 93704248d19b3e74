/*
 * Gives typed access to the ten child views of the layout_fanwall_common_card layout, whose root
 * is a LinearLayout. inflate creates the view tree and passes it to bind, which can also wrap a
 * root inflated elsewhere. bind checks the ids in constructor order and returns a new instance
 * only when all ten are present. At the first absent id, it throws a NullPointerException naming
 * that id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFanwallCommonCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only by getRoot; the ten public fields are views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExclusive;

  @NonNull
  public final ImageView imgLeftQuote;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgRightQuote;

  @NonNull
  public final ImageView imgTopicImage;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final RelativeLayout rlVideoImageContainer;

  @NonNull
  public final ApplicationTextView txtDateTime;

  @NonNull
  public final ApplicationTextView txtProfileName;

  @NonNull
  public final ApplicationTextView txtTopicDetail;

  /**
   * Private, so only bind can build an instance, after every lookup has returned a view.
   */
  private LayoutFanwallCommonCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExclusive, @NonNull ImageView imgLeftQuote,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgRightQuote,
      @NonNull ImageView imgTopicImage, @NonNull ImageView imgVideoIcon,
      @NonNull RelativeLayout rlVideoImageContainer, @NonNull ApplicationTextView txtDateTime,
      @NonNull ApplicationTextView txtProfileName, @NonNull ApplicationTextView txtTopicDetail) {
    this.rootView = rootView;
    this.imgExclusive = imgExclusive;
    this.imgLeftQuote = imgLeftQuote;
    this.imgProfile = imgProfile;
    this.imgRightQuote = imgRightQuote;
    this.imgTopicImage = imgTopicImage;
    this.imgVideoIcon = imgVideoIcon;
    this.rlVideoImageContainer = rlVideoImageContainer;
    this.txtDateTime = txtDateTime;
    this.txtProfileName = txtProfileName;
    this.txtTopicDetail = txtTopicDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment; adding getRoot() to a hierarchy is up to the caller.
   */
  @NonNull
  public static LayoutFanwallCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanwallCommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root's layout parameters, with attach left false so
    // that the returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.layout_fanwall_common_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: searches start from it, and it is cast to LinearLayout
   * once every lookup has succeeded.
   */
  @NonNull
  public static LayoutFanwallCommonCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Lookups follow the constructor order, so if imgExclusive and txtTopicDetail are both
      // absent, only imgExclusive is named in the exception.
      id = R.id.imgExclusive;
      ImageView imgExclusive = rootView.findViewById(id);
      if (imgExclusive == null) {
        break missingId;
      }

      id = R.id.imgLeftQuote;
      ImageView imgLeftQuote = rootView.findViewById(id);
      if (imgLeftQuote == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgRightQuote;
      ImageView imgRightQuote = rootView.findViewById(id);
      if (imgRightQuote == null) {
        break missingId;
      }

      id = R.id.imgTopicImage;
      ImageView imgTopicImage = rootView.findViewById(id);
      if (imgTopicImage == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.rlVideoImageContainer;
      // The assignment casts the lookup to RelativeLayout, so a view of another type under this id
      // fails with ClassCastException instead of the missing-view message.
      RelativeLayout rlVideoImageContainer = rootView.findViewById(id);
      if (rlVideoImageContainer == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      ApplicationTextView txtDateTime = rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      ApplicationTextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtTopicDetail;
      ApplicationTextView txtTopicDetail = rootView.findViewById(id);
      if (txtTopicDetail == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new LayoutFanwallCommonCardBinding((LinearLayout) rootView, imgExclusive, imgLeftQuote,
          imgProfile, imgRightQuote, imgTopicImage, imgVideoIcon, rlVideoImageContainer,
          txtDateTime, txtProfileName, txtTopicDetail);
    }
    // id is the one whose lookup returned null, e.g. "in.weldalix.cricsquad:id/txtTopicDetail"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every caller's use of bind's @NonNull
    // result valid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
