/*
 * Maps the thirteen child views of the layout_fanwall_comment_item layout, under a LinearLayout
 * root, to typed public fields. Both inflate methods inflate the layout and hand the root to bind,
 * which can also be called directly on an existing view. bind resolves the ids one by one in
 * constructor order and creates the object only if every lookup succeeds. A single absent id stops
 * the process with a NullPointerException carrying that id's resource name. Two of the fields,
 * dividerView and viewDevider, are typed as plain View, so any kind of view under those ids
 * satisfies the lookup.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFanwallCommentItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the thirteen public fields are views found beneath it by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses under this id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageButton imgBtnCommentPinned;

  @NonNull
  public final ImageView imgCommentImage;

  @NonNull
  public final CircleImageView imgCommentedBy;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final LinearLayout llCommentConatiner;

  @NonNull
  public final LinearLayout llcommentimage;

  @NonNull
  public final ApplicationTextView txtCommentByName;

  @NonNull
  public final ApplicationTextView txtCommentDateTime;

  @NonNull
  public final ApplicationTextView txtReply;

  @NonNull
  public final ApplicationTextView txtReportDelete;

  @NonNull
  public final ApplicationTextView txtShowComment;

  @NonNull
  public final View viewDevider;

  /**
   * Private, so an instance exists only once bind has confirmed all thirteen views are present.
   */
  private LayoutFanwallCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull ImageButton imgBtnCommentPinned,
      @NonNull ImageView imgCommentImage, @NonNull CircleImageView imgCommentedBy,
      @NonNull ImageView imgVideoIcon, @NonNull LinearLayout llCommentConatiner,
      @NonNull LinearLayout llcommentimage, @NonNull ApplicationTextView txtCommentByName,
      @NonNull ApplicationTextView txtCommentDateTime, @NonNull ApplicationTextView txtReply,
      @NonNull ApplicationTextView txtReportDelete, @NonNull ApplicationTextView txtShowComment,
      @NonNull View viewDevider) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imgBtnCommentPinned = imgBtnCommentPinned;
    this.imgCommentImage = imgCommentImage;
    this.imgCommentedBy = imgCommentedBy;
    this.imgVideoIcon = imgVideoIcon;
    this.llCommentConatiner = llCommentConatiner;
    this.llcommentimage = llcommentimage;
    this.txtCommentByName = txtCommentByName;
    this.txtCommentDateTime = txtCommentDateTime;
    this.txtReply = txtReply;
    this.txtReportDelete = txtReportDelete;
    this.txtShowComment = txtShowComment;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved and the root is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutFanwallCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanwallCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false yields layout parameters suited to it. Because
    // LayoutInflater would return the parent when attaching, the root is added separately so that
    // bind receives the inflated view itself.
    View root = inflater.inflate(R.layout.layout_fanwall_comment_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root, since lookups start from it and the result is cast to
   * LinearLayout at the end.
   */
  @NonNull
  public static LayoutFanwallCommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.dividerView;
      // Because the variable is a plain View, only a null lookup can fail here; no
      // ClassCastException is possible for this id.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgBtnCommentPinned;
      ImageButton imgBtnCommentPinned = rootView.findViewById(id);
      if (imgBtnCommentPinned == null) {
        break missingId;
      }

      id = R.id.imgCommentImage;
      ImageView imgCommentImage = rootView.findViewById(id);
      if (imgCommentImage == null) {
        break missingId;
      }

      id = R.id.imgCommentedBy;
      // The lookup is cast to CircleImageView at this assignment, so a view of any other type
      // under imgCommentedBy throws ClassCastException rather than the missing-view error.
      CircleImageView imgCommentedBy = rootView.findViewById(id);
      if (imgCommentedBy == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      // The id and the field share the name llCommentConatiner exactly; renaming one without the
      // other means this lookup no longer finds the view.
      id = R.id.llCommentConatiner;
      LinearLayout llCommentConatiner = rootView.findViewById(id);
      if (llCommentConatiner == null) {
        break missingId;
      }

      id = R.id.llcommentimage;
      LinearLayout llcommentimage = rootView.findViewById(id);
      if (llcommentimage == null) {
        break missingId;
      }

      id = R.id.txtCommentByName;
      ApplicationTextView txtCommentByName = rootView.findViewById(id);
      if (txtCommentByName == null) {
        break missingId;
      }

      id = R.id.txtCommentDateTime;
      ApplicationTextView txtCommentDateTime = rootView.findViewById(id);
      if (txtCommentDateTime == null) {
        break missingId;
      }

      id = R.id.txtReply;
      ApplicationTextView txtReply = rootView.findViewById(id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txtReportDelete;
      ApplicationTextView txtReportDelete = rootView.findViewById(id);
      if (txtReportDelete == null) {
        break missingId;
      }

      id = R.id.txtShowComment;
      ApplicationTextView txtShowComment = rootView.findViewById(id);
      if (txtShowComment == null) {
        break missingId;
      }

      id = R.id.viewDevider;
      // Last of the thirteen checks, so viewDevider is reported only when every earlier id was
      // found.
      View viewDevider = rootView.findViewById(id);
      if (viewDevider == null) {
        break missingId;
      }

      // Each of the thirteen lookups has succeeded by now, so no field receives null.
      return new LayoutFanwallCommentItemBinding((LinearLayout) rootView, dividerView,
          imgBtnCommentPinned, imgCommentImage, imgCommentedBy, imgVideoIcon, llCommentConatiner,
          llcommentimage, txtCommentByName, txtCommentDateTime, txtReply, txtReportDelete,
          txtShowComment, viewDevider);
    }
    // id holds the failed lookup's value. The message carries its full resource name, e.g.
    // "in.weldalix.cricsquad:id/viewDevider".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, keeps bind's @NonNull promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
