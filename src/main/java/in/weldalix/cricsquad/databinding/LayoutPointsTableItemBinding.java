/*
 * Binds a points table group item: a group name text view and a nested RecyclerView inside a
 * LinearLayout root. inflate creates the tree, and bind finds the two children by id, throwing a
 * named exception if either is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutPointsTableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerInnerItem;

  @NonNull
  public final ApplicationTextView txtGroupName;

  private LayoutPointsTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerInnerItem, @NonNull ApplicationTextView txtGroupName) {
    this.rootView = rootView;
    this.recyclerInnerItem = recyclerInnerItem;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is added to parent afterwards only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_points_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsTableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. If the recycler is missing the message names it; if it is
      // found but the group name is missing, the message names that instead.
      id = R.id.recyclerInnerItem;
      RecyclerView recyclerInnerItem = (RecyclerView) rootView.findViewById(id);
      if (recyclerInnerItem == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      ApplicationTextView txtGroupName = (ApplicationTextView) rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutPointsTableItemBinding((LinearLayout) rootView, recyclerInnerItem,
          txtGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
