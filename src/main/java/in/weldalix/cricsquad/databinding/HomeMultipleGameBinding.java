/*
 * Binds the home_multiple_game layout, a LinearLayout root with four ImageViews, to typed fields.
 * inflate builds the tree and calls bind. bind resolves the four IDs in order and throws a
 * NullPointerException naming the first missing one; otherwise it returns a new instance.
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

public final class HomeMultipleGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIv1;

  @NonNull
  public final ImageView cardIv2;

  @NonNull
  public final ImageView shareBtn1;

  @NonNull
  public final ImageView shareBtn2;

  /**
   * All four parameters share the ImageView type, so swapping arguments in bind would still
   * compile while assigning each view to the wrong field.
   */
  private HomeMultipleGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIv1,
      @NonNull ImageView cardIv2, @NonNull ImageView shareBtn1, @NonNull ImageView shareBtn2) {
    this.rootView = rootView;
    this.cardIv1 = cardIv1;
    this.cardIv2 = cardIv2;
    this.shareBtn1 = shareBtn1;
    this.shareBtn2 = shareBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMultipleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root; parent must be
   * non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static HomeMultipleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_multiple_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMultipleGameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the right view. For example, if only
    // share_btn2 is missing, the first three lookups succeed and the message names share_btn2.
    missingId: {
      id = R.id.card_iv_1;
      ImageView cardIv1 = (ImageView) rootView.findViewById(id);
      if (cardIv1 == null) {
        break missingId;
      }

      id = R.id.card_iv_2;
      ImageView cardIv2 = (ImageView) rootView.findViewById(id);
      if (cardIv2 == null) {
        break missingId;
      }

      id = R.id.share_btn1;
      ImageView shareBtn1 = (ImageView) rootView.findViewById(id);
      if (shareBtn1 == null) {
        break missingId;
      }

      id = R.id.share_btn2;
      ImageView shareBtn2 = (ImageView) rootView.findViewById(id);
      if (shareBtn2 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException once
      // all four lookups have succeeded.
      return new HomeMultipleGameBinding((LinearLayout) rootView, cardIv1, cardIv2, shareBtn1,
          shareBtn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
