/*
 * Binds the fragment_dialog_timer_popup layout, rooted in a RelativeLayout, to a background image,
 * a DonutProgress view, a text view, and the root again as rlMainLayout. inflate inflates the
 * layout, optionally attaches it, and passes the root to bind. bind looks up the three children by
 * id and throws naming the first missing one. It takes rlMainLayout straight from the root without
 * any lookup.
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

import com.github.lzyzsd.circleprogress.DonutProgress;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogTimerPopupBinding implements ViewBinding {
  /**
   * The root RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final DonutProgress pbDonutProgress;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final ApplicationTextView txtTimeRemains;

  /**
   * rootView and rlMainLayout receive the same object from bind, so getRoot and the public
   * rlMainLayout field refer to one view.
   */
  private FragmentDialogTimerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackground, @NonNull DonutProgress pbDonutProgress,
      @NonNull RelativeLayout rlMainLayout, @NonNull ApplicationTextView txtTimeRemains) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.pbDonutProgress = pbDonutProgress;
    this.rlMainLayout = rlMainLayout;
    this.txtTimeRemains = txtTimeRemains;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTimerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTimerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attaching stays under
    // attachToParent; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_timer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTimerPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      // The DonutProgress comes from the circleprogress library and is found like any other view;
      // a view of another class under this id throws ClassCastException rather than the
      // missing-view exception.
      id = R.id.pbDonutProgress;
      DonutProgress pbDonutProgress = rootView.findViewById(id);
      if (pbDonutProgress == null) {
        break missingId;
      }

      // rlMainLayout is not looked up, because it is the root itself and so cannot be missing;
      // this cast and the one in the return statement both fail with ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      // Reached only after imgBackground and pbDonutProgress were both found, so a missing
      // txtTimeRemains is reported only when the first two are present.
      id = R.id.txtTimeRemains;
      ApplicationTextView txtTimeRemains = rootView.findViewById(id);
      if (txtTimeRemains == null) {
        break missingId;
      }

      return new FragmentDialogTimerPopupBinding((RelativeLayout) rootView, imgBackground,
          pbDonutProgress, rlMainLayout, txtTimeRemains);
    }
    // id holds the value of the last lookup attempted, which is the missing view, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
