/*
 * Holds typed references to the ApplicationEditText and ImageView of the
 * layout_live_stream_enter_comment layout, whose root is a LinearLayout. inflate builds the tree
 * from the resource, optionally adds it to a parent and passes it to bind. bind finds both
 * children by ID and either returns a binding with both set or throws a NullPointerException
 * naming the first absent ID.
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

public final class LayoutLiveStreamEnterCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationEditText edtEnterComment;

  @NonNull
  public final ImageView imgSendMessage;

  private LayoutLiveStreamEnterCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationEditText edtEnterComment, @NonNull ImageView imgSendMessage) {
    this.rootView = rootView;
    this.edtEnterComment = edtEnterComment;
    this.imgSendMessage = imgSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStreamEnterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveStreamEnterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own LinearLayout; the parent
    // only supplies layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_live_stream_enter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStreamEnterCommentBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing view.
    int id;
    // edtEnterComment is looked up before imgSendMessage, so if both are absent the message names
    // edtEnterComment.
    missingId: {
      id = R.id.edtEnterComment;
      ApplicationEditText edtEnterComment = rootView.findViewById(id);
      if (edtEnterComment == null) {
        break missingId;
      }

      id = R.id.imgSendMessage;
      ImageView imgSendMessage = rootView.findViewById(id);
      if (imgSendMessage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises ClassCastException.
      return new LayoutLiveStreamEnterCommentBinding((LinearLayout) rootView, edtEnterComment,
          imgSendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
