/*
 * Binds the view_read_more layout: a ConstraintLayout root holding an arrow image and a read-more
 * text. inflate builds the layout and passes its root to bind. bind casts the root, then looks up
 * the arrow and the text in that order, throwing a NullPointerException with the first missing
 * id's name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ViewReadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clContainerReadMore;

  @NonNull
  public final ImageView imgReadArrow;

  @NonNull
  public final ApplicationTextView tvReadMore;

  private ViewReadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerReadMore, @NonNull ImageView imgReadArrow,
      @NonNull ApplicationTextView tvReadMore) {
    this.rootView = rootView;
    this.clContainerReadMore = clContainerReadMore;
    this.imgReadArrow = imgReadArrow;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. addView below attaches when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // ids are checked.
      ConstraintLayout clContainerReadMore = (ConstraintLayout) rootView;

      id = R.id.imgReadArrow;
      ImageView imgReadArrow = (ImageView) rootView.findViewById(id);
      if (imgReadArrow == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      ApplicationTextView tvReadMore = (ApplicationTextView) rootView.findViewById(id);
      if (tvReadMore == null) {
        break missingId;
      }

      return new ViewReadMoreBinding((ConstraintLayout) rootView, clContainerReadMore, imgReadArrow,
          tvReadMore);
    }
    // id names the lookup that broke out: imgReadArrow if both children are absent, tvReadMore if
    // only the text is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
