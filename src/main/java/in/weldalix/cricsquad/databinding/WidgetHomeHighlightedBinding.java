/*
 * Gives typed access to the views of the widget_home_highlighted layout: a CardView root with a
 * main image, a round play icon, a share button, a coming-soon button and a title. inflate builds
 * the tree and passes it to bind, which checks each required child by ID in turn and throws a
 * NullPointerException naming the first one absent. Only a complete set reaches the private
 * constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeHighlightedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationButton comingSoonBtn;

  @NonNull
  public final CircleImageView imgPlayIcon;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Not a child view: bind fills it with the root itself cast to CardView, the same object
   * getRoot() returns.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  private WidgetHomeHighlightedBinding(@NonNull CardView rootView,
      @NonNull ApplicationButton comingSoonBtn, @NonNull CircleImageView imgPlayIcon,
      @NonNull ImageView mainIv, @NonNull ImageView shareBtn, @NonNull CardView thumviewCv,
      @NonNull ApplicationTextView titleNameTv) {
    this.rootView = rootView;
    this.comingSoonBtn = comingSoonBtn;
    this.imgPlayIcon = imgPlayIcon;
    this.mainIv = mainIv;
    this.shareBtn = shareBtn;
    this.thumviewCv = thumviewCv;
    this.titleNameTv = titleNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeHighlightedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_home_highlighted, parent, false);
    // Attaching here rather than in the inflater keeps root as the inflated card, so bind always
    // receives it; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeHighlightedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coming_soon_btn;
      ApplicationButton comingSoonBtn = rootView.findViewById(id);
      if (comingSoonBtn == null) {
        break missingId;
      }

      id = R.id.img_play_icon;
      CircleImageView imgPlayIcon = rootView.findViewById(id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // The root doubles as this view, so it is cast rather than looked up; a non-CardView root
      // throws ClassCastException.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      return new WidgetHomeHighlightedBinding((CardView) rootView, comingSoonBtn, imgPlayIcon,
          mainIv, shareBtn, thumviewCv, titleNameTv);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
