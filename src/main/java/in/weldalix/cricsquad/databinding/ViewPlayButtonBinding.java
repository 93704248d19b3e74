/*
 * Binds the view_play_button layout, a CardView whose root is itself the icon card and which holds
 * a single icon image. inflate builds the layout and hands the root to bind, which needs one id
 * lookup.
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

import in.weldalix.cricsquad.R;

public final class ViewPlayButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final CardView cvVideoIcon;

  @NonNull
  public final ImageView imgVideoIcon;

  private ViewPlayButtonBinding(@NonNull CardView rootView, @NonNull CardView cvVideoIcon,
      @NonNull ImageView imgVideoIcon) {
    this.rootView = rootView;
    this.cvVideoIcon = cvVideoIcon;
    this.imgVideoIcon = imgVideoIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. addView below attaches when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_play_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      CardView cvVideoIcon = (CardView) rootView;

      // The only lookup, so any missing-view error names imgVideoIcon. A root that is not a
      // CardView fails earlier, with ClassCastException.
      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = (ImageView) rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      return new ViewPlayButtonBinding((CardView) rootView, cvVideoIcon, imgVideoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
