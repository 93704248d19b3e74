/*
 * Binds the video_toolbar layout, whose root is itself the Toolbar, plus the title text inside it.
 * inflate builds the layout and passes the root to bind, which needs only one id lookup.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class VideoToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView txtToolbarOtherTitle;

  private VideoToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ApplicationTextView txtToolbarOtherTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtToolbarOtherTitle = txtToolbarOtherTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. addView below attaches when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a Toolbar fails here with a ClassCastException, before any id is
      // checked.
      Toolbar toolbar = (Toolbar) rootView;

      // The only lookup, so a missing-view failure always reports txt_toolbar_other_title.
      id = R.id.txt_toolbar_other_title;
      ApplicationTextView txtToolbarOtherTitle = (ApplicationTextView) rootView.findViewById(id);
      if (txtToolbarOtherTitle == null) {
        break missingId;
      }

      return new VideoToolbarBinding((Toolbar) rootView, toolbar, txtToolbarOtherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
