/*
 * Binds the controls of the exclusive-options layout to final fields: a card, two check boxes,
 * their two containers and the root layout itself. The inflate overloads build
 * R.layout.layout_exclusive_options and pass the root to bind. bind looks up the five children in
 * order and reuses the root as rlExclusiveOptions. Once an instance exists, callers read or set
 * the check boxes and attach listeners through the fields.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutExclusiveOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCloseOptions;

  @NonNull
  public final CheckBox chkExclusive;

  @NonNull
  public final CheckBox chkShowAll;

  @NonNull
  public final LinearLayout llExclusiveContainer;

  @NonNull
  public final LinearLayout llShowAllContainer;

  /**
   * Refers to the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlExclusiveOptions;

  /**
   * Private; instances come only from bind, so all seven fields are non-null once constructed.
   */
  private LayoutExclusiveOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCloseOptions, @NonNull CheckBox chkExclusive,
      @NonNull CheckBox chkShowAll, @NonNull LinearLayout llExclusiveContainer,
      @NonNull LinearLayout llShowAllContainer, @NonNull RelativeLayout rlExclusiveOptions) {
    this.rootView = rootView;
    this.cardViewCloseOptions = cardViewCloseOptions;
    this.chkExclusive = chkExclusive;
    this.chkShowAll = chkShowAll;
    this.llExclusiveContainer = llExclusiveContainer;
    this.llShowAllContainer = llShowAllContainer;
    this.rlExclusiveOptions = rlExclusiveOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExclusiveOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExclusiveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exclusive_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExclusiveOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order, and the first null breaks out with id naming it; for
    // example, an absent chkShowAll leaves the two container lookups unrun.
    missingId: {
      id = R.id.cardViewCloseOptions;
      CardView cardViewCloseOptions = rootView.findViewById(id);
      if (cardViewCloseOptions == null) {
        break missingId;
      }

      id = R.id.chkExclusive;
      CheckBox chkExclusive = rootView.findViewById(id);
      if (chkExclusive == null) {
        break missingId;
      }

      id = R.id.chkShowAll;
      CheckBox chkShowAll = rootView.findViewById(id);
      if (chkShowAll == null) {
        break missingId;
      }

      id = R.id.llExclusiveContainer;
      LinearLayout llExclusiveContainer = rootView.findViewById(id);
      if (llExclusiveContainer == null) {
        break missingId;
      }

      id = R.id.llShowAllContainer;
      LinearLayout llShowAllContainer = rootView.findViewById(id);
      if (llShowAllContainer == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup and cast only after all five children are found,
      // so a wrong root type surfaces only when the rest of the layout is complete.
      RelativeLayout rlExclusiveOptions = (RelativeLayout) rootView;

      return new LayoutExclusiveOptionsBinding((RelativeLayout) rootView, cardViewCloseOptions,
          chkExclusive, chkShowAll, llExclusiveContainer, llShowAllContainer, rlExclusiveOptions);
    }
    // Converts the failing numeric ID into its resource name so the exception text identifies the
    // view, such as one ending in id/llExclusiveContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
