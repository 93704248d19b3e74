/*
 * Binds the root and the message text of the no-data error layout to final fields. bind takes the
 * root as errorLayoutParentLayout and looks up only error_layout_textmsg. It returns an instance
 * holding both, or throws when the text view is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutErrorScreenNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLayoutParentLayout;

  @NonNull
  public final ApplicationTextView errorLayoutTextmsg;

  private LayoutErrorScreenNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLayoutParentLayout,
      @NonNull ApplicationTextView errorLayoutTextmsg) {
    this.rootView = rootView;
    this.errorLayoutParentLayout = errorLayoutParentLayout;
    this.errorLayoutTextmsg = errorLayoutTextmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorScreenNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so it gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorScreenNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_screen_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorScreenNodataBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root that is not a RelativeLayout fails with
    // ClassCastException before any ID lookup.
    RelativeLayout errorLayoutParentLayout = (RelativeLayout) rootView;

    int id;
    // With a single lookup, the only ID this block can report as missing is error_layout_textmsg.
    missingId: {
      id = R.id.error_layout_textmsg;
      ApplicationTextView errorLayoutTextmsg = rootView.findViewById(id);
      if (errorLayoutTextmsg == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // errorLayoutParentLayout.
      return new LayoutErrorScreenNodataBinding((RelativeLayout) rootView, errorLayoutParentLayout,
          errorLayoutTextmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
