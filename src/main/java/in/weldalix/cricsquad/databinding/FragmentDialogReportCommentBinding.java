/*
 * Holds the seven child views of the report-comment dialog layout (a submit card, a close image, a
 * RecyclerView and four ApplicationTextViews) together with its RelativeLayout root. Both inflate
 * overloads create the tree from the layout resource and end in bind, which resolves each child by
 * id in a fixed order. A complete set yields an instance through the private constructor; the
 * first missing id ends the search and is named in a NullPointerException.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogReportCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final RecyclerView recyclerRadioList;

  @NonNull
  public final ApplicationTextView reportthisComment;

  @NonNull
  public final ApplicationTextView submitTxt;

  @NonNull
  public final ApplicationTextView textReportLabel;

  @NonNull
  public final ApplicationTextView whatdescribe;

  private FragmentDialogReportCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewSubmit, @NonNull ImageView imgCloseDialog,
      @NonNull RecyclerView recyclerRadioList, @NonNull ApplicationTextView reportthisComment,
      @NonNull ApplicationTextView submitTxt, @NonNull ApplicationTextView textReportLabel,
      @NonNull ApplicationTextView whatdescribe) {
    this.rootView = rootView;
    this.cardViewSubmit = cardViewSubmit;
    this.imgCloseDialog = imgCloseDialog;
    this.recyclerRadioList = recyclerRadioList;
    this.reportthisComment = reportthisComment;
    this.submitTxt = submitTxt;
    this.textReportLabel = textReportLabel;
    this.whatdescribe = whatdescribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built detached, and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_report_comment, parent, false);
    // Attaching here rather than through the inflater keeps the returned view as the layout root.
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReportCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches the whole subtree of rootView, so a matching id nested at any depth
    // fills a field. When an id is used more than once, the first match found is used.
    missingId: {
      id = R.id.cardViewSubmit;
      CardView cardViewSubmit = rootView.findViewById(id);
      if (cardViewSubmit == null) {
        break missingId;
      }

      id = R.id.imgCloseDialog;
      ImageView imgCloseDialog = rootView.findViewById(id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.recyclerRadioList;
      RecyclerView recyclerRadioList = rootView.findViewById(id);
      if (recyclerRadioList == null) {
        break missingId;
      }

      // Ids with underscores, such as reportthis_comment, map to camelCase fields, so renaming an
      // id in the layout means this lookup and the field must change together.
      id = R.id.reportthis_comment;
      ApplicationTextView reportthisComment = rootView.findViewById(id);
      if (reportthisComment == null) {
        break missingId;
      }

      id = R.id.submit_txt;
      ApplicationTextView submitTxt = rootView.findViewById(id);
      if (submitTxt == null) {
        break missingId;
      }

      id = R.id.text_report_label;
      ApplicationTextView textReportLabel = rootView.findViewById(id);
      if (textReportLabel == null) {
        break missingId;
      }

      id = R.id.whatdescribe;
      ApplicationTextView whatdescribe = rootView.findViewById(id);
      if (whatdescribe == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; swapping two
      // ApplicationTextViews of the same type would still compile.
      return new FragmentDialogReportCommentBinding((RelativeLayout) rootView, cardViewSubmit,
          imgCloseDialog, recyclerRadioList, reportthisComment, submitTxt, textReportLabel,
          whatdescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
