/*
 * Gives typed access to the child views of the bottomsheet_comments layout. Both inflate methods
 * build the view tree and pass it to bind, which callers that already hold an inflated view may
 * also call directly. bind finds each required child, stops at the first absent one, and only then
 * calls the private constructor, so a returned instance never holds a null view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class BottomsheetCommentsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which exposes it as CardView rather than the plain
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView allCommentsRv;

  /**
   * Not a separate child: bind fills it with the root itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final ApplicationEditText edtEnterComment;

  @NonNull
  public final LinearLayout expandSheet;

  @NonNull
  public final ImageView imgDownarrow;

  @NonNull
  public final CircleImageView imgPic;

  @NonNull
  public final ImageView imgSendMessage;

  @NonNull
  public final ImageView imgUparrow;

  @NonNull
  public final View lineViewAll;

  @NonNull
  public final RelativeLayout parentComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ApplicationTextView viewallComment;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private BottomsheetCommentsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView allCommentsRv, @NonNull CardView bottomSheet,
      @NonNull ApplicationEditText edtEnterComment, @NonNull LinearLayout expandSheet,
      @NonNull ImageView imgDownarrow, @NonNull CircleImageView imgPic,
      @NonNull ImageView imgSendMessage, @NonNull ImageView imgUparrow, @NonNull View lineViewAll,
      @NonNull RelativeLayout parentComment, @NonNull ProgressBar progressBar,
      @NonNull ApplicationTextView viewallComment) {
    this.rootView = rootView;
    this.allCommentsRv = allCommentsRv;
    this.bottomSheet = bottomSheet;
    this.edtEnterComment = edtEnterComment;
    this.expandSheet = expandSheet;
    this.imgDownarrow = imgDownarrow;
    this.imgPic = imgPic;
    this.imgSendMessage = imgSendMessage;
    this.imgUparrow = imgUparrow;
    this.lineViewAll = lineViewAll;
    this.parentComment = parentComment;
    this.progressBar = progressBar;
    this.viewallComment = viewallComment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BottomsheetCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when present, only supplies layout parameters,
    // and attaching is done below by addView. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCommentsBinding bind(@NonNull View rootView) {
    // Each step sets id before searching, so when a search returns null and the block is left by
    // break, id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.all_comments_rv;
      RecyclerView allCommentsRv = rootView.findViewById(id);
      if (allCommentsRv == null) {
        break missingId;
      }

      // Cast instead of looked up, so a root that is not a CardView throws ClassCastException here
      // rather than the missing-view error, and only after allCommentsRv was found.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.edtEnterComment;
      ApplicationEditText edtEnterComment = rootView.findViewById(id);
      if (edtEnterComment == null) {
        break missingId;
      }

      id = R.id.expand_sheet;
      LinearLayout expandSheet = rootView.findViewById(id);
      if (expandSheet == null) {
        break missingId;
      }

      id = R.id.img_downarrow;
      ImageView imgDownarrow = rootView.findViewById(id);
      if (imgDownarrow == null) {
        break missingId;
      }

      id = R.id.img_pic;
      CircleImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgSendMessage;
      ImageView imgSendMessage = rootView.findViewById(id);
      if (imgSendMessage == null) {
        break missingId;
      }

      id = R.id.img_uparrow;
      ImageView imgUparrow = rootView.findViewById(id);
      if (imgUparrow == null) {
        break missingId;
      }

      id = R.id.line_view_all;
      View lineViewAll = rootView.findViewById(id);
      if (lineViewAll == null) {
        break missingId;
      }

      id = R.id.parent_comment;
      RelativeLayout parentComment = rootView.findViewById(id);
      if (parentComment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewall_comment;
      ApplicationTextView viewallComment = rootView.findViewById(id);
      if (viewallComment == null) {
        break missingId;
      }

      // Reached only after all eleven searches returned non-null.
      return new BottomsheetCommentsBinding((CardView) rootView, allCommentsRv, bottomSheet,
          edtEnterComment, expandSheet, imgDownarrow, imgPic, imgSendMessage, imgUparrow,
          lineViewAll, parentComment, progressBar, viewallComment);
    }
    // Resolves the numeric id to its resource name for a readable message. For example, if img_pic
    // is absent, the message ends with the resource name for img_pic, and the searches from
    // imgSendMessage onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
