/*
 * Wraps the prizetable layout, a RelativeLayout root with two image views, as typed fields. Each
 * inflate overload inflates the layout, attaches it only on request and then calls bind, which
 * finds both images by ID or throws.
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

import in.weldalix.cricsquad.R;

public final class PrizetableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coin1;

  @NonNull
  public final ImageView coin2;

  private PrizetableBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coin1,
      @NonNull ImageView coin2) {
    this.rootView = rootView;
    this.coin1 = coin1;
    this.coin2 = coin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The separate addView attaches the root when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.prizetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizetableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID and is reported below.
    int id;
    // coin1 is looked up before coin2, so if both are missing the error names coin1.
    missingId: {
      id = R.id.coin1;
      ImageView coin1 = rootView.findViewById(id);
      if (coin1 == null) {
        break missingId;
      }

      id = R.id.coin2;
      ImageView coin2 = rootView.findViewById(id);
      if (coin2 == null) {
        break missingId;
      }

      return new PrizetableBinding((RelativeLayout) rootView, coin1, coin2);
    }
    // For example, if coin1 resolves but coin2 does not, id is R.id.coin2 and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
