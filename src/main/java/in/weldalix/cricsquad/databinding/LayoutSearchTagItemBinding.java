/*
 * Binds the search tag item layout: a LinearLayout root with a CardView and a text view. Both
 * inflate overloads end in bind, which checks the two children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutSearchTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ApplicationTextView txtSearchTag;

  private LayoutSearchTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ApplicationTextView txtSearchTag) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.txtSearchTag = txtSearchTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root gets that parent's layout
    // parameters but stays detached.
    View root = inflater.inflate(R.layout.layout_search_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTagItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If cardViewMain is missing, the block exits before txtSearchTag is looked up, so at most one
    // missing ID is reported per call.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.txtSearchTag;
      ApplicationTextView txtSearchTag = (ApplicationTextView) rootView.findViewById(id);
      if (txtSearchTag == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSearchTagItemBinding((LinearLayout) rootView, cardViewMain,
          txtSearchTag);
    }
    // A missing txtSearchTag produces a message ending in id/txtSearchTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
