/*
 * Wraps a country list row and exposes the row container, two text views and a line view as final
 * fields. inflate inflates R.layout.layout_country_item and hands the root to bind. bind treats
 * the root as the row container and looks up the other three by ID, throwing a
 * NullPointerException with the first missing ID's name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind uses the cast root for both.
   */
  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final ApplicationTextView txtCountryCode;

  @NonNull
  public final ApplicationTextView txtCountryName;

  @NonNull
  public final View viewLine;

  private LayoutCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainTab, @NonNull ApplicationTextView txtCountryCode,
      @NonNull ApplicationTextView txtCountryName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMainTab = llMainTab;
    this.txtCountryCode = txtCountryCode;
    this.txtCountryName = txtCountryName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches through addView; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException at once, ahead of any missing-ID check.
   */
  @NonNull
  public static LayoutCountryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the main tab container.
      LinearLayout llMainTab = (LinearLayout) rootView;

      // Only three lookups can fail here. For example, a missing txtCountryName stops the search
      // before viewLine and is named in the message.
      id = R.id.txtCountryCode;
      ApplicationTextView txtCountryCode = rootView.findViewById(id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtCountryName;
      ApplicationTextView txtCountryName = rootView.findViewById(id);
      if (txtCountryName == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this ID is accepted.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutCountryItemBinding((LinearLayout) rootView, llMainTab, txtCountryCode,
          txtCountryName, viewLine);
    }
    // Builds the message from the resource name of the ID that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
