/*
 * Binds the fragment_dialog_select_team layout, rooted in a CoordinatorLayout, to six views: a
 * check box, a cancel image, a LinearLayout, a RecyclerView and two text views. Callers inflate
 * through either overload or call bind on an existing root. bind checks the views in the same
 * order as the fields are declared, stops at the first one missing, and throws with its resource
 * name. Otherwise it passes all six to the private constructor, so every public field of a
 * returned binding is set.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogSelectTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox chkSelectAll;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView recyclerTeamList;

  @NonNull
  public final ApplicationTextView txtClearAll;

  @NonNull
  public final ApplicationTextView txtSelectAll;

  /**
   * Parameter order matches the order in which bind finds the views and the order of the fields; a
   * new view needs a field, a parameter here and a check in bind.
   */
  private FragmentDialogSelectTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox chkSelectAll, @NonNull ImageView imgCancel,
      @NonNull LinearLayout llSelectAll, @NonNull RecyclerView recyclerTeamList,
      @NonNull ApplicationTextView txtClearAll, @NonNull ApplicationTextView txtSelectAll) {
    this.rootView = rootView;
    this.chkSelectAll = chkSelectAll;
    this.imgCancel = imgCancel;
    this.llSelectAll = llSelectAll;
    this.recyclerTeamList = recyclerTeamList;
    this.txtClearAll = txtClearAll;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // without adding it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_dialog_select_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step overwrites id before its lookup, so on any break the value left is the one that
    // failed; for example, a missing recyclerTeamList leaves id equal to R.id.recyclerTeamList
    // even though three earlier lookups succeeded.
    missingId: {
      id = R.id.chkSelectAll;
      CheckBox chkSelectAll = rootView.findViewById(id);
      if (chkSelectAll == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.recyclerTeamList;
      // The RecyclerView is returned exactly as found; nothing here sets an adapter or layout
      // manager, so the caller must configure it.
      RecyclerView recyclerTeamList = rootView.findViewById(id);
      if (recyclerTeamList == null) {
        break missingId;
      }

      id = R.id.txtClearAll;
      ApplicationTextView txtClearAll = rootView.findViewById(id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      ApplicationTextView txtSelectAll = rootView.findViewById(id);
      if (txtSelectAll == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all six lookups succeed.
      return new FragmentDialogSelectTeamBinding((CoordinatorLayout) rootView, chkSelectAll,
          imgCancel, llSelectAll, recyclerTeamList, txtClearAll, txtSelectAll);
    }
    // Resolved only on the failure path, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
