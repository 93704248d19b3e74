/*
 * Binds the fantacy_view1 layout, a RelativeLayout root with one required CTextView under id tv1.
 * inflate builds the tree and passes it to bind. bind looks up tv1, throws with the id's resource
 * name if it is absent, and otherwise stores both views.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnofen.controls.CTextView;

import in.weldalix.cricsquad.R;

public final class FantacyView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CTextView tv1;

  private FantacyView1Binding(@NonNull RelativeLayout rootView, @NonNull CTextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantacyView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantacyView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens in the next step and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fantacy_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantacyView1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv1;
      CTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv1 has already passed its null check; the root cast throws ClassCastException unless the
      // layout's top view is a RelativeLayout.
      return new FantacyView1Binding((RelativeLayout) rootView, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
