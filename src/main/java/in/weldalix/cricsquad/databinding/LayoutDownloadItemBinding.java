/*
 * Binds layout_download_item to typed fields. Its CardView root holds a check box, a plain divider
 * view, an info image, an inner LinearLayout and a text view. The inflate overloads create the
 * layout detached, attach it only on request, and pass the root to bind. bind looks up the five
 * IDs in order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutDownloadItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chkDownloadItem;

  /**
   * Typed only as View, so any view class that carries R.id.dividerView passes the lookup in bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llLayoutMain;

  @NonNull
  public final ApplicationTextView txtDownloadItem;

  private LayoutDownloadItemBinding(@NonNull CardView rootView,
      @NonNull CheckBox chkDownloadItem, @NonNull View dividerView, @NonNull ImageView imgInfo,
      @NonNull LinearLayout llLayoutMain, @NonNull ApplicationTextView txtDownloadItem) {
    this.rootView = rootView;
    this.chkDownloadItem = chkDownloadItem;
    this.dividerView = dividerView;
    this.imgInfo = imgInfo;
    this.llLayoutMain = llLayoutMain;
    this.txtDownloadItem = txtDownloadItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding whose root has no container layout parameters until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the card root and not the parent. The
    // optional addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The check box is tried first and the text view last. If the divider is missing, id holds
    // R.id.dividerView at the break, and the image and text lookups never run.
    missingId: {
      id = R.id.chkDownloadItem;
      CheckBox chkDownloadItem = rootView.findViewById(id);
      if (chkDownloadItem == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.llLayoutMain;
      LinearLayout llLayoutMain = rootView.findViewById(id);
      if (llLayoutMain == null) {
        break missingId;
      }

      id = R.id.txtDownloadItem;
      ApplicationTextView txtDownloadItem = rootView.findViewById(id);
      if (txtDownloadItem == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is then cast to CardView, which
      // throws ClassCastException for any other root type.
      return new LayoutDownloadItemBinding((CardView) rootView, chkDownloadItem, dividerView,
          imgInfo, llLayoutMain, txtDownloadItem);
    }
    // getResourceName maps the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
