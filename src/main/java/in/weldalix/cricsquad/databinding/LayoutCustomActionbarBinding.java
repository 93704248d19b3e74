/*
 * Binds the views of layout_custom_actionbar, whose root is a CardView, into typed fields: left
 * and right containers, an image in each, and a screen-name text view. inflate creates the layout
 * detached, adds it to a parent only when asked, and passes the root to bind. bind looks up the
 * five IDs in order and builds the binding only if every one is found.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCustomActionbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLlLeft;

  @NonNull
  public final ImageView imgLlRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ApplicationTextView txtScreenName;

  private LayoutCustomActionbarBinding(@NonNull CardView rootView, @NonNull ImageView imgLlLeft,
      @NonNull ImageView imgLlRight, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull ApplicationTextView txtScreenName) {
    this.rootView = rootView;
    this.imgLlLeft = imgLlLeft;
    this.imgLlRight = imgLlRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the card root itself, which bind
    // casts, while the parent still supplies layout parameters. When attachToParent is true the
    // view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomActionbarBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to the ID that failed. For example, if both images
    // are found but the left container is not, the message names R.id.llLeft.
    missingId: {
      id = R.id.img_llLeft;
      ImageView imgLlLeft = rootView.findViewById(id);
      if (imgLlLeft == null) {
        break missingId;
      }

      id = R.id.img_llRight;
      ImageView imgLlRight = rootView.findViewById(id);
      if (imgLlRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ApplicationTextView txtScreenName = rootView.findViewById(id);
      if (txtScreenName == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups pass, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new LayoutCustomActionbarBinding((CardView) rootView, imgLlLeft, imgLlRight, llLeft,
          llRight, txtScreenName);
    }
    // Resolving the ID to its resource name makes the exception name the missing view instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
