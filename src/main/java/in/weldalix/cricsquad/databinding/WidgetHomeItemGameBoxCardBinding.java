/*
 * Gives typed access to the widget_home_item_game_box_card layout, whose root is a RelativeLayout
 * holding a join button, a game icon, a gradient RelativeLayout, and title and description texts.
 * inflate builds the tree and passes it to bind, which looks up each child by ID in field order
 * and throws a NullPointerException naming the first missing one. A returned binding therefore has
 * every field set.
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
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemGameBoxCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationButton btnJoin;

  @NonNull
  public final ImageView imageGameIcon;

  @NonNull
  public final RelativeLayout layoutGradient;

  /**
   * Not a child: bind stores the root RelativeLayout here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutPlayr;

  @NonNull
  public final ApplicationTextView textDecription;

  @NonNull
  public final ApplicationTextView textTitle;

  private WidgetHomeItemGameBoxCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationButton btnJoin, @NonNull ImageView imageGameIcon,
      @NonNull RelativeLayout layoutGradient, @NonNull RelativeLayout layoutPlayr,
      @NonNull ApplicationTextView textDecription, @NonNull ApplicationTextView textTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imageGameIcon = imageGameIcon;
    this.layoutGradient = layoutGradient;
    this.layoutPlayr = layoutPlayr;
    this.textDecription = textDecription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemGameBoxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemGameBoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_home_item_game_box_card, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemGameBoxCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.btn_join;
      ApplicationButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.image_game_icon;
      ImageView imageGameIcon = rootView.findViewById(id);
      if (imageGameIcon == null) {
        break missingId;
      }

      id = R.id.layout_gradient;
      RelativeLayout layoutGradient = rootView.findViewById(id);
      if (layoutGradient == null) {
        break missingId;
      }

      // Taken by casting the root, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout layoutPlayr = (RelativeLayout) rootView;

      // The ID is spelled text_decription; the layout must use that exact name or this lookup
      // fails.
      id = R.id.text_decription;
      ApplicationTextView textDecription = rootView.findViewById(id);
      if (textDecription == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new WidgetHomeItemGameBoxCardBinding((RelativeLayout) rootView, btnJoin, imageGameIcon,
          layoutGradient, layoutPlayr, textDecription, textTitle);
    }
    // For example, a layout lacking btn_join stops at the first check and reports a name ending in
    // id/btn_join.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
