/*
 * Wraps the fragment_my_orders layout and keeps references to its order list and a message text
 * view. inflate builds the tree and hands it to bind, and bind also accepts an already-inflated
 * tree. Both child views must be present: the first one missing stops bind with an exception
 * naming its id. The root is cast to LinearLayout.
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

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMyOrders;

  @NonNull
  public final ApplicationTextView txtMyOrdersMsg;

  private FragmentMyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMyOrders, @NonNull ApplicationTextView txtMyOrdersMsg) {
    this.rootView = rootView;
    this.recyclerMyOrders = recyclerMyOrders;
    this.txtMyOrdersMsg = txtMyOrdersMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached from any container; the caller adds getRoot() where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the inflater returns the new root and not the
    // parent. Attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The list is checked before the message view, so if both are absent only recyclerMyOrders
      // is named.
      id = R.id.recyclerMyOrders;
      RecyclerView recyclerMyOrders = rootView.findViewById(R.id.recyclerMyOrders);
      if (recyclerMyOrders == null) {
        break missingId;
      }

      // The layout id is txt_my_orders_msg in snake case while the field is camelCase
      // txtMyOrdersMsg. Renaming the id in the layout means changing this lookup too.
      id = R.id.txt_my_orders_msg;
      ApplicationTextView txtMyOrdersMsg = rootView.findViewById(R.id.txt_my_orders_msg);
      if (txtMyOrdersMsg == null) {
        break missingId;
      }

      return new FragmentMyOrdersBinding((LinearLayout) rootView, recyclerMyOrders, txtMyOrdersMsg);
    }
    // Reached only through a break, with id set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
