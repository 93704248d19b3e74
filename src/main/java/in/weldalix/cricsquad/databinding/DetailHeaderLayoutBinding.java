/*
 * Binds the detail_header_layout, a RelativeLayout holding a back layout, a close button, an out
 * image, an option layout and three texts. Inflated trees and trees built elsewhere both pass
 * through bind. bind checks seven children by id in field order, aliases the root as topLayout,
 * and throws a NullPointerException carrying the first missing resource name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class DetailHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backLayout;

  /**
   * This is an ImageButton while imgOutBtn is a plain ImageView; if the layout swaps these
   * classes, the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageView imgOutBtn;

  @NonNull
  public final FrameLayout optionLayout;

  /**
   * Refers to the root view itself, so getRoot and topLayout return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ApplicationTextView txtHeaderTitle;

  @NonNull
  public final ApplicationTextView txtHeaderTitleVideos;

  @NonNull
  public final ApplicationTextView txtOption;

  private DetailHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backLayout, @NonNull ImageButton imgBtnClose,
      @NonNull ImageView imgOutBtn, @NonNull FrameLayout optionLayout,
      @NonNull RelativeLayout topLayout, @NonNull ApplicationTextView txtHeaderTitle,
      @NonNull ApplicationTextView txtHeaderTitleVideos,
      @NonNull ApplicationTextView txtOption) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.imgBtnClose = imgBtnClose;
    this.imgOutBtn = imgOutBtn;
    this.optionLayout = optionLayout;
    this.topLayout = topLayout;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtHeaderTitleVideos = txtHeaderTitleVideos;
    this.txtOption = txtOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so a caller that adds it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the attach happens on the next lines and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.detail_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHeaderLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Lookups stop at the first null, and id is written just before each search. If both
    // img_btn_close and txt_option are missing, only img_btn_close is reported.
    missingId: {
      id = R.id.back_layout;
      FrameLayout backLayout = rootView.findViewById(R.id.back_layout);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      ImageButton imgBtnClose = rootView.findViewById(R.id.img_btn_close);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.img_out_btn;
      ImageView imgOutBtn = rootView.findViewById(R.id.img_out_btn);
      if (imgOutBtn == null) {
        break missingId;
      }

      id = R.id.option_layout;
      FrameLayout optionLayout = rootView.findViewById(R.id.option_layout);
      if (optionLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it needs no missing-view check; id still holds
      // the value set for option_layout.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.txt_header_title;
      ApplicationTextView txtHeaderTitle = rootView.findViewById(R.id.txt_header_title);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txt_header_title_videos;
      ApplicationTextView txtHeaderTitleVideos = rootView.findViewById(R.id.txt_header_title_videos);
      if (txtHeaderTitleVideos == null) {
        break missingId;
      }

      id = R.id.txt_option;
      ApplicationTextView txtOption = rootView.findViewById(R.id.txt_option);
      if (txtOption == null) {
        break missingId;
      }

      return new DetailHeaderLayoutBinding((RelativeLayout) rootView, backLayout, imgBtnClose,
          imgOutBtn, optionLayout, topLayout, txtHeaderTitle, txtHeaderTitleVideos, txtOption);
    }
    // Only a break reaches here; the resource name in the message is resolved through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
