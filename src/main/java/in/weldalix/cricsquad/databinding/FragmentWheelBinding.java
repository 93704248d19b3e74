/*
 * Gives typed access to the fragment_wheel layout, which holds a single WheelView inside a
 * FrameLayout root. inflate creates the tree and passes its root to bind. bind throws with the
 * id's resource name if the wheel is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.kotlin.widgets.wheelView.WheelView;

public final class FragmentWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WheelView wheelView;

  private FragmentWheelBinding(@NonNull FrameLayout rootView, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root. A true attachToParent then adds
    // it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wheel_view;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new FragmentWheelBinding((FrameLayout) rootView, wheelView);
    }
    // The wheel view is the only lookup that can fail, so the message can only name
    // R.id.wheel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
