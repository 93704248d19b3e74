/*
 * Binds the four child views of the enter-comment layout to final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.layout_enter_comment and hand its root to bind. bind finds each child by ID and either
 * returns a new instance or throws. Callers then add getRoot to the screen and use the fields to
 * read input or attach listeners.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutEnterCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView boostcommentMsg;

  @NonNull
  public final ApplicationEditText edtEnterComment;

  @NonNull
  public final ImageView imgChooseMedia;

  @NonNull
  public final ImageView imgSendMessage;

  /**
   * Private, so every instance comes through bind, and only after all four lookups have returned
   * non-null views.
   */
  private LayoutEnterCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView boostcommentMsg, @NonNull ApplicationEditText edtEnterComment,
      @NonNull ImageView imgChooseMedia, @NonNull ImageView imgSendMessage) {
    this.rootView = rootView;
    this.boostcommentMsg = boostcommentMsg;
    this.edtEnterComment = edtEnterComment;
    this.imgChooseMedia = imgChooseMedia;
    this.imgSendMessage = imgSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the root gets layout params from the container;
    // attaching is decided separately below.
    View root = inflater.inflate(R.layout.layout_enter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterCommentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the return; id still holds the ID just
    // tried, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.boostcomment_msg;
      ApplicationTextView boostcommentMsg = rootView.findViewById(id);
      if (boostcommentMsg == null) {
        break missingId;
      }

      id = R.id.edtEnterComment;
      ApplicationEditText edtEnterComment = rootView.findViewById(id);
      if (edtEnterComment == null) {
        break missingId;
      }

      id = R.id.imgChooseMedia;
      ImageView imgChooseMedia = rootView.findViewById(id);
      if (imgChooseMedia == null) {
        break missingId;
      }

      id = R.id.imgSendMessage;
      ImageView imgSendMessage = rootView.findViewById(id);
      if (imgSendMessage == null) {
        break missingId;
      }

      return new LayoutEnterCommentBinding((LinearLayout) rootView, boostcommentMsg,
          edtEnterComment, imgChooseMedia, imgSendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
