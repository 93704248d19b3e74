/*
 * Binds the text field and send icon of the feed comment layout to final fields for direct use.
 * The inflate overloads build R.layout.layout_enter_comment_feed and call bind. bind checks the
 * text field first and the send icon second, then returns an instance holding them with the root.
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

public final class LayoutEnterCommentFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationEditText edtEnterComment;

  @NonNull
  public final ImageView imgSendMessage;

  private LayoutEnterCommentFeedBinding(@NonNull LinearLayout rootView,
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
  public static LayoutEnterCommentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterCommentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_enter_comment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterCommentFeedBinding bind(@NonNull View rootView) {
    int id;
    // If edtEnterComment is absent, the block exits before the send icon is looked up, so only
    // that first missing ID is reported.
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

      // The cast fails with ClassCastException when the bound root is not a LinearLayout.
      return new LayoutEnterCommentFeedBinding((LinearLayout) rootView, edtEnterComment,
          imgSendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
