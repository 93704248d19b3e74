/*
 * Gives typed access to the widget_home_item_game_box_card_new layout, with the same views, IDs
 * and lookup order as WidgetHomeItemGameBoxCardBinding but a different layout to inflate. bind
 * finds each child by ID, casts the root RelativeLayout for layoutPlayr, and throws a
 * NullPointerException naming the first missing ID. inflate always ends in bind.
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

public final class WidgetHomeItemGameBoxCardNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationButton btnJoin;

  @NonNull
  public final ImageView imageGameIcon;

  @NonNull
  public final RelativeLayout layoutGradient;

  /**
   * The root RelativeLayout itself, shared with getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout layoutPlayr;

  @NonNull
  public final ApplicationTextView textDecription;

  @NonNull
  public final ApplicationTextView textTitle;

  private WidgetHomeItemGameBoxCardNewBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetHomeItemGameBoxCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemGameBoxCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attachment is done
    // below, if at all.
    View root = inflater.inflate(R.layout.widget_home_item_game_box_card_new, parent, false);
    // parent must be non-null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemGameBoxCardNewBinding bind(@NonNull View rootView) {
    // Holds the ID being checked so the error after the labelled block can name it.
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

      // A root of another type throws ClassCastException here, and id keeps layout_gradient's
      // value.
      RelativeLayout layoutPlayr = (RelativeLayout) rootView;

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

      return new WidgetHomeItemGameBoxCardNewBinding((RelativeLayout) rootView, btnJoin, imageGameIcon,
          layoutGradient, layoutPlayr, textDecription, textTitle);
    }
    // For example, if text_title is absent, every earlier lookup passed and the message ends in
    // id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
