/*
 * Binds the no-data layout, a RelativeLayout root with one text view for the message, to final
 * fields. inflate inflates the layout resource and passes its root to bind. bind checks the one
 * required child and throws with its resource name if it is absent.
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

public final class LayoutNoDataFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coOrdinateErrorLayout;

  @NonNull
  public final ApplicationTextView txtNoDataFound;

  private LayoutNoDataFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coOrdinateErrorLayout, @NonNull ApplicationTextView txtNoDataFound) {
    this.rootView = rootView;
    this.coOrdinateErrorLayout = coOrdinateErrorLayout;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataFoundBinding bind(@NonNull View rootView) {
    // The root itself serves as this field, so it needs no lookup and cannot be missing.
    // coOrdinateErrorLayout and getRoot() return the same object.
    RelativeLayout coOrdinateErrorLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      // txtNoDataFound is the only ID looked up, so it is the only name the exception below can
      // report.
      id = R.id.txtNoDataFound;
      ApplicationTextView txtNoDataFound = rootView.findViewById(id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      return new LayoutNoDataFoundBinding((RelativeLayout) rootView, coOrdinateErrorLayout,
          txtNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
