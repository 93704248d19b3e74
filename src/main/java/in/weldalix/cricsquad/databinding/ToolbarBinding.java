/*
 * Binds a layout whose root is itself a Toolbar containing a title text view. The root is exposed
 * twice, through getRoot and through the toolbar field. Other bindings also call bind on an
 * included toolbar view, so the same rules apply there: the passed view must be a Toolbar and must
 * contain the title view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; no separate lookup is done.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView txtToolbarOtherTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ApplicationTextView txtToolbarOtherTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtToolbarOtherTitle = txtToolbarOtherTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflated root is returned rather than parent. attachToParent true therefore
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a view that is not a Toolbar fails with
    // ClassCastException before the title check.
    Toolbar toolbar = (Toolbar) rootView;

    // Searches the Toolbar's descendants. If the title id is absent, the exception below names it.
    ApplicationTextView txtToolbarOtherTitle = (ApplicationTextView) rootView.findViewById(R.id.txt_toolbar_other_title);
    if (txtToolbarOtherTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(R.id.txt_toolbar_other_title)));
    }

    return new ToolbarBinding((Toolbar) rootView, toolbar, txtToolbarOtherTitle);
  }
}
