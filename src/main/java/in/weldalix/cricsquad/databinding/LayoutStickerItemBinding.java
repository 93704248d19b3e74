/*
 * Holds typed references to the sticker item layout: two image views, two text views and the root
 * LinearLayout. bind checks the four children by id in order and throws an exception naming the
 * first one that is missing. The root is cast rather than looked up, and it is exposed both
 * through getRoot and as llLayoutMain.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutStickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgStickerclicked;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llLayoutMain;

  @NonNull
  public final ApplicationTextView txtRunsCount;

  @NonNull
  public final ApplicationTextView txtStickerTitle;

  private LayoutStickerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSticker,
      @NonNull ImageView imgStickerclicked, @NonNull LinearLayout llLayoutMain,
      @NonNull ApplicationTextView txtRunsCount, @NonNull ApplicationTextView txtStickerTitle) {
    this.rootView = rootView;
    this.imgSticker = imgSticker;
    this.imgStickerclicked = imgStickerclicked;
    this.llLayoutMain = llLayoutMain;
    this.txtRunsCount = txtRunsCount;
    this.txtStickerTitle = txtStickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no container is at hand; the result stays detached until the caller adds
    // getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticker_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgSticker;
      ImageView imgSticker = (ImageView) rootView.findViewById(id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.imgStickerclicked;
      ImageView imgStickerclicked = (ImageView) rootView.findViewById(id);
      if (imgStickerclicked == null) {
        break missingId;
      }

      // This cast sits between lookups and does not set id. A root that is not a LinearLayout
      // throws ClassCastException here, after the two image views have already been found.
      LinearLayout llLayoutMain = (LinearLayout) rootView;

      id = R.id.txtRunsCount;
      ApplicationTextView txtRunsCount = (ApplicationTextView) rootView.findViewById(id);
      if (txtRunsCount == null) {
        break missingId;
      }

      id = R.id.txtStickerTitle;
      ApplicationTextView txtStickerTitle = (ApplicationTextView) rootView.findViewById(id);
      if (txtStickerTitle == null) {
        break missingId;
      }

      return new LayoutStickerItemBinding((LinearLayout) rootView, imgSticker, imgStickerclicked,
          llLayoutMain, txtRunsCount, txtStickerTitle);
    }
    // Reached only through a break, so id holds the id of the first view that findViewById
    // returned null for. For example, if txtRunsCount is missing, imgSticker and imgStickerclicked
    // are found and the message gives txtRunsCount's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
