/*
 * Gives typed access to the four required children of the statistics header item layout, whose
 * root must be a RelativeLayout. Callers can use an inflate overload, which inflates the layout
 * and passes the root to bind, or call bind directly on a view they already hold. bind looks up
 * cardViewMain, imgRightArrow, recyclerStatisticsInner and txtStatisticsType in that order, and
 * builds the binding only when all four are found.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutStatisticsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final RecyclerView recyclerStatisticsInner;

  @NonNull
  public final ApplicationTextView txtStatisticsType;

  private LayoutStatisticsHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imgRightArrow,
      @NonNull RecyclerView recyclerStatisticsInner,
      @NonNull ApplicationTextView txtStatisticsType) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgRightArrow = imgRightArrow;
    this.recyclerStatisticsInner = recyclerStatisticsInner;
    this.txtStatisticsType = txtStatisticsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_statistics_header_item, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding, so bind also works on a view that is
      // already in the hierarchy. A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first absent view. For example, if both
    // imgRightArrow and txtStatisticsType are absent, id still holds imgRightArrow's id when the
    // block is left.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = (ImageView) rootView.findViewById(id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.recyclerStatisticsInner;
      RecyclerView recyclerStatisticsInner = (RecyclerView) rootView.findViewById(id);
      if (recyclerStatisticsInner == null) {
        break missingId;
      }

      id = R.id.txtStatisticsType;
      ApplicationTextView txtStatisticsType = (ApplicationTextView) rootView.findViewById(id);
      if (txtStatisticsType == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong type shows up as
      // ClassCastException only when every child exists.
      return new LayoutStatisticsHeaderItemBinding((RelativeLayout) rootView, cardViewMain,
          imgRightArrow, recyclerStatisticsInner, txtStatisticsType);
    }
    // Reached only through a break, so the resource name always belongs to the first child that
    // findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
