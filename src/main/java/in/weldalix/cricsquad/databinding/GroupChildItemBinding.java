/*
 * Gives typed access to the group_child_item layout: four ApplicationTextViews and a nested
 * RelativeLayout, all under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind, which can also wrap a row that was inflated elsewhere. bind resolves the five views in a
 * fixed order and stops at the first missing one. It then throws with that view's resource name,
 * so a returned instance has no null field.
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

public final class GroupChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView currencySymbolTv;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final ApplicationTextView srlNoTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final ApplicationTextView valueTv;

  private GroupChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView currencySymbolTv, @NonNull RelativeLayout rightRl,
      @NonNull ApplicationTextView srlNoTv, @NonNull ApplicationTextView titleNameTv,
      @NonNull ApplicationTextView valueTv) {
    this.rootView = rootView;
    this.currencySymbolTv = currencySymbolTv;
    this.rightRl = rightRl;
    this.srlNoTv = srlNoTv;
    this.titleNameTv = titleNameTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so the result stays this item's root. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.group_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChildItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects all five lookups. A failure breaks out with id still set to the
    // id being searched, so later views are not looked up once one is missing.
    missingId: {
      id = R.id.currency_symbol_tv;
      ApplicationTextView currencySymbolTv = rootView.findViewById(id);
      if (currencySymbolTv == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.srl_no_tv;
      ApplicationTextView srlNoTv = rootView.findViewById(id);
      if (srlNoTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      ApplicationTextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups above. The cast requires
      // the root to be a RelativeLayout.
      return new GroupChildItemBinding((RelativeLayout) rootView, currencySymbolTv, rightRl,
          srlNoTv, titleNameTv, valueTv);
    }
    // id holds the failing lookup, and getResourceName turns it into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
