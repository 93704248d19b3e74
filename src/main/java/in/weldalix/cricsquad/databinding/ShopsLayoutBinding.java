/*
 * Binds a layout with a RelativeLayout root whose only referenced child is an included toolbar.
 * bind finds that child by id, wraps it in a ToolbarBinding and stores the nested binding rather
 * than the raw view. Callers therefore reach the toolbar's parts through contestToolbar.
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

public final class ShopsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding contestToolbar;

  private ShopsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding contestToolbar) {
    this.rootView = rootView;
    this.contestToolbar = contestToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root. The manual addView below therefore needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shops_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopsLayoutBinding bind(@NonNull View rootView) {
    View contestToolbar = rootView.findViewById(R.id.contest_toolbar);
    if (contestToolbar == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(R.id.contest_toolbar)));
    }
    // ToolbarBinding.bind casts the found view to Toolbar and requires its title child, so a
    // mismatched include fails inside that call, not here.
    ToolbarBinding binding_contestToolbar = ToolbarBinding.bind(contestToolbar);

    return new ShopsLayoutBinding((RelativeLayout) rootView, binding_contestToolbar);
  }
}
