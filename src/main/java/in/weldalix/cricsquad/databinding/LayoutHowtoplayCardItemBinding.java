/*
 * Holds the image and detail text of the layout_howtoplay_card_item tree under its LinearLayout
 * root. Callers either inflate, which builds the tree and calls bind, or call bind on a tree they
 * already have. Either way, both children are resolved once and then read from the final fields.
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

public final class LayoutHowtoplayCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView; a view with this ID of another type would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgHowToPlay;

  @NonNull
  public final ApplicationTextView txtDetail;

  private LayoutHowtoplayCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHowToPlay, @NonNull ApplicationTextView txtDetail) {
    this.rootView = rootView;
    this.imgHowToPlay = imgHowToPlay;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHowtoplayCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowtoplayCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_howtoplay_card_item, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowtoplayCardItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // If imgHowToPlay is absent, the txtDetail lookup never runs and the error names
    // R.id.imgHowToPlay.
    missingId: {
      id = R.id.imgHowToPlay;
      ImageView imgHowToPlay = rootView.findViewById(id);
      if (imgHowToPlay == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      ApplicationTextView txtDetail = rootView.findViewById(id);
      if (txtDetail == null) {
        break missingId;
      }

      return new LayoutHowtoplayCardItemBinding((LinearLayout) rootView, imgHowToPlay, txtDetail);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID is not in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
