/*
 * Binds the report radio item layout: a LinearLayout root holding a plain divider View, an inner
 * LinearLayout, a radio button and a text view. inflate creates the tree and hands its root to
 * bind. bind resolves the four children by ID and builds the binding only when all of them are
 * present.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutReportRadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final AppCompatRadioButton rbuttonReport;

  @NonNull
  public final ApplicationTextView txtReport;

  private LayoutReportRadioItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull LinearLayout llMainLayout, @NonNull AppCompatRadioButton rbuttonReport,
      @NonNull ApplicationTextView txtReport) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.llMainLayout = llMainLayout;
    this.rbuttonReport = rbuttonReport;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true; the parent only supplies
    // layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_report_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportRadioItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this block leaves id at the failing lookup. For example, if rbuttonReport is
    // absent, id equals R.id.rbuttonReport and txtReport is never searched.
    missingId: {
      id = R.id.dividerView;
      // No cast is applied, so any view type that carries this ID is accepted as the divider.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = (LinearLayout) rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rbuttonReport;
      AppCompatRadioButton rbuttonReport = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbuttonReport == null) {
        break missingId;
      }

      id = R.id.txtReport;
      ApplicationTextView txtReport = (ApplicationTextView) rootView.findViewById(id);
      if (txtReport == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout, even when all four children were found.
      return new LayoutReportRadioItemBinding((LinearLayout) rootView, dividerView, llMainLayout,
          rbuttonReport, txtReport);
    }
    // The numeric ID is converted to its resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
