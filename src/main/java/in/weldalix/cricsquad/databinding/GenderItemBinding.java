/*
 * Gives typed access to the gender_item layout, a single ApplicationTextView inside a LinearLayout
 * root. inflate builds the item and hands its root to bind. bind throws with the id's resource
 * name if the text view is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class GenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView txtGender;

  private GenderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView txtGender) {
    this.rootView = rootView;
    this.txtGender = txtGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself. A true attachToParent adds that
    // root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.gender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtGender;
      ApplicationTextView txtGender = rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException instead of
      // the missing-view exception.
      return new GenderItemBinding((LinearLayout) rootView, txtGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
