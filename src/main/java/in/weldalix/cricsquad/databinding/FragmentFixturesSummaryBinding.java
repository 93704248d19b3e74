/*
 * Binds the fragment_fixtures_summary layout: a CoordinatorLayout root containing a LinearLayout,
 * a RecyclerView and a header text view. The inflate overloads create the tree and hand it to
 * bind. bind checks all three ids in order and either builds the instance or throws with the first
 * missing one. The instance holds nothing but these final references.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentFixturesSummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final ApplicationTextView txtHeader;

  private FragmentFixturesSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull RecyclerView recyclerText,
      @NonNull ApplicationTextView txtHeader) {
    // All arguments arrive from bind already null-checked.
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.recyclerText = recyclerText;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixturesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixturesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater compute layout params while the add is deferred to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_fixtures_summary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixturesSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run llMainLayout, recyclerText, txtHeader. If recyclerText and txtHeader are both
    // absent, only recyclerText is reported.
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerText;
      RecyclerView recyclerText = rootView.findViewById(id);
      if (recyclerText == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      ApplicationTextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last check; a different root type throws
      // ClassCastException here.
      return new FragmentFixturesSummaryBinding((CoordinatorLayout) rootView, llMainLayout,
          recyclerText, txtHeader);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
