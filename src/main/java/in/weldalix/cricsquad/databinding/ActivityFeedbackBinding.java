/*
 * Binds the activity_feedback layout to typed fields. inflate creates the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required child by id, wraps the included toolbar in its own ToolbarBinding, and builds the
 * binding through the private constructor. If any id is not found, no binding is made and bind
 * throws a NullPointerException naming the first id that failed in lookup order.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given view to CoordinatorLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewOptionMain;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final ApplicationEditText edtEmail;

  @NonNull
  public final ApplicationEditText edtFeedback;

  @NonNull
  public final ApplicationTextView enterFeedbackLabel;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final LinearLayout llRemoveAttachment;

  @NonNull
  public final ApplicationTextView nameLabel;

  /**
   * Holds the binding of the included toolbar layout rather than the toolbar view, so its inner
   * views are reached through that object.
   */
  @NonNull
  public final ToolbarBinding newToolbar;

  @NonNull
  public final ApplicationTextView selectTopicLabel;

  @NonNull
  public final Spinner spnTopicIssue;

  @NonNull
  public final ApplicationTextView submitTxt;

  @NonNull
  public final ApplicationTextView txtAttachScreenShot;

  @NonNull
  public final ApplicationEditText txtName;

  @NonNull
  public final ApplicationTextView txtRemoveAttachment;

  @NonNull
  public final ApplicationTextView txtShowPreview;

  @NonNull
  public final ApplicationTextView youremailLabel;

  /**
   * Only bind calls this, with non-null views from successful lookups. The order of its eight
   * ApplicationTextView and three ApplicationEditText parameters must match that call exactly,
   * because a swap would compile but would bind the wrong fields.
   */
  private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewOptionMain, @NonNull CardView cardViewSubmit,
      @NonNull ApplicationEditText edtEmail, @NonNull ApplicationEditText edtFeedback,
      @NonNull ApplicationTextView enterFeedbackLabel, @NonNull ImageView imgFeedback,
      @NonNull LinearLayout llRemoveAttachment, @NonNull ApplicationTextView nameLabel,
      @NonNull ToolbarBinding newToolbar, @NonNull ApplicationTextView selectTopicLabel,
      @NonNull Spinner spnTopicIssue, @NonNull ApplicationTextView submitTxt,
      @NonNull ApplicationTextView txtAttachScreenShot, @NonNull ApplicationEditText txtName,
      @NonNull ApplicationTextView txtRemoveAttachment, @NonNull ApplicationTextView txtShowPreview,
      @NonNull ApplicationTextView youremailLabel) {
    this.rootView = rootView;
    this.cardViewOptionMain = cardViewOptionMain;
    this.cardViewSubmit = cardViewSubmit;
    this.edtEmail = edtEmail;
    this.edtFeedback = edtFeedback;
    this.enterFeedbackLabel = enterFeedbackLabel;
    this.imgFeedback = imgFeedback;
    this.llRemoveAttachment = llRemoveAttachment;
    this.nameLabel = nameLabel;
    this.newToolbar = newToolbar;
    this.selectTopicLabel = selectTopicLabel;
    this.spnTopicIssue = spnTopicIssue;
    this.submitTxt = submitTxt;
    this.txtAttachScreenShot = txtAttachScreenShot;
    this.txtName = txtName;
    this.txtRemoveAttachment = txtRemoveAttachment;
    this.txtShowPreview = txtShowPreview;
    this.youremailLabel = youremailLabel;
  }

  /**
   * Returns the CoordinatorLayout itself, typed more narrowly than ViewBinding requires, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container resolves the root's layout parameters and nothing
   * is attached.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the new view is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of the parent; attaching, if asked
    // for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root in both branches, so the returned binding never wraps the parent.
    return bind(root);
  }

  /**
   * Works on any root whose tree contains every required id; a view found under an id but of a
   * different class fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw that follows it; if, for example,
    // both edtEmail and txtName are missing, the break happens at edtEmail, so that is the id
    // reported.
    missingId: {
      id = R.id.cardViewOptionMain;
      CardView cardViewOptionMain = rootView.findViewById(R.id.cardViewOptionMain);
      if (cardViewOptionMain == null) {
        break missingId;
      }

      id = R.id.cardViewSubmit;
      CardView cardViewSubmit = rootView.findViewById(R.id.cardViewSubmit);
      if (cardViewSubmit == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      ApplicationEditText edtEmail = rootView.findViewById(R.id.edtEmail);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      ApplicationEditText edtFeedback = rootView.findViewById(R.id.edtFeedback);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.enter_feedback_label;
      ApplicationTextView enterFeedbackLabel = rootView.findViewById(R.id.enter_feedback_label);
      if (enterFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      ImageView imgFeedback = rootView.findViewById(R.id.imgFeedback);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.llRemoveAttachment;
      LinearLayout llRemoveAttachment = rootView.findViewById(R.id.llRemoveAttachment);
      if (llRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.name_label;
      ApplicationTextView nameLabel = rootView.findViewById(R.id.name_label);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.new_toolbar;
      // The include is found as a plain View by its id; only that id is checked here.
      View newToolbar = rootView.findViewById(R.id.new_toolbar);
      if (newToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the views inside the included toolbar, and the resulting
      // binding, not the view, is passed to the constructor.
      ToolbarBinding binding_newToolbar = ToolbarBinding.bind(newToolbar);

      id = R.id.select_topic_label;
      ApplicationTextView selectTopicLabel = rootView.findViewById(R.id.select_topic_label);
      if (selectTopicLabel == null) {
        break missingId;
      }

      id = R.id.spnTopicIssue;
      Spinner spnTopicIssue = rootView.findViewById(R.id.spnTopicIssue);
      if (spnTopicIssue == null) {
        break missingId;
      }

      id = R.id.submit_txt;
      ApplicationTextView submitTxt = rootView.findViewById(R.id.submit_txt);
      if (submitTxt == null) {
        break missingId;
      }

      id = R.id.txtAttachScreenShot;
      ApplicationTextView txtAttachScreenShot = rootView.findViewById(R.id.txtAttachScreenShot);
      if (txtAttachScreenShot == null) {
        break missingId;
      }

      id = R.id.txtName;
      ApplicationEditText txtName = rootView.findViewById(R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRemoveAttachment;
      ApplicationTextView txtRemoveAttachment = rootView.findViewById(R.id.txtRemoveAttachment);
      if (txtRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.txtShowPreview;
      ApplicationTextView txtShowPreview = rootView.findViewById(R.id.txtShowPreview);
      if (txtShowPreview == null) {
        break missingId;
      }

      id = R.id.youremail_label;
      ApplicationTextView youremailLabel = rootView.findViewById(R.id.youremail_label);
      if (youremailLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast once more for the private
      // rootView field.
      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, cardViewOptionMain,
          cardViewSubmit, edtEmail, edtFeedback, enterFeedbackLabel, imgFeedback, llRemoveAttachment,
          nameLabel, binding_newToolbar, selectTopicLabel, spnTopicIssue, submitTxt,
          txtAttachScreenShot, txtName, txtRemoveAttachment, txtShowPreview, youremailLabel);
    }
    // Produces a name such as "in.weldalix.cricsquad:id/edtEmail" for the message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so callers see a NullPointerException naming the first absent
    // id instead of a null field on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
