/*
 * Wraps the layout_live_stream_header layout: two CardViews, an ApplicationTextView, and the root
 * LinearLayout exposed a second time as llLiveStreamHeader. inflate builds the tree without
 * attaching it, adds it to a parent when asked, and hands it to bind. bind resolves the three
 * children by ID in order and throws a NullPointerException naming the first one absent. Otherwise
 * it returns a binding whose references are all non-null.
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

public final class LayoutLiveStreamHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewClose;

  @NonNull
  public final CardView cvViewerCountCard;

  /**
   * This is the same object getRoot returns, taken from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llLiveStreamHeader;

  @NonNull
  public final ApplicationTextView txtViewerCountabove;

  private LayoutLiveStreamHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewClose, @NonNull CardView cvViewerCountCard,
      @NonNull LinearLayout llLiveStreamHeader, @NonNull ApplicationTextView txtViewerCountabove) {
    this.rootView = rootView;
    this.cardViewClose = cardViewClose;
    this.cvViewerCountCard = cvViewerCountCard;
    this.llLiveStreamHeader = llLiveStreamHeader;
    this.txtViewerCountabove = txtViewerCountabove;
  }

  /**
   * Returns the header root as a LinearLayout, which is also the object held in
   * llLiveStreamHeader.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStreamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveStreamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the header root, so the cast in bind holds; addView
    // attaches it afterward when requested.
    View root = inflater.inflate(R.layout.layout_live_stream_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStreamHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cardViewClose;
      CardView cardViewClose = rootView.findViewById(id);
      if (cardViewClose == null) {
        break missingId;
      }

      id = R.id.cv_viewerCountCard;
      CardView cvViewerCountCard = rootView.findViewById(id);
      if (cvViewerCountCard == null) {
        break missingId;
      }

      // This step uses a cast instead of findViewById, so it cannot trigger the missing-view path.
      // id keeps the cv_viewerCountCard value until the next assignment.
      LinearLayout llLiveStreamHeader = (LinearLayout) rootView;

      // Checked last, so a header lacking both cv_viewerCountCard and txtViewerCountabove reports
      // cv_viewerCountCard.
      id = R.id.txtViewerCountabove;
      ApplicationTextView txtViewerCountabove = rootView.findViewById(id);
      if (txtViewerCountabove == null) {
        break missingId;
      }

      return new LayoutLiveStreamHeaderBinding((LinearLayout) rootView, cardViewClose,
          cvViewerCountCard, llLiveStreamHeader, txtViewerCountabove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
