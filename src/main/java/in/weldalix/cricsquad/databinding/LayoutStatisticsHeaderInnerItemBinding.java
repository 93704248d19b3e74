/*
 * Binds the statistics header inner item layout: a LinearLayout root holding a plain divider View,
 * a circular image view and five text views. inflate builds the tree and passes its root to bind.
 * bind looks up the seven children by ID in order, uses the root itself as llItemMain, and
 * constructs the binding only when every child was found. A missing child raises a
 * NullPointerException naming the first missing ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutStatisticsHeaderInnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CircleImageView imgPlayeImage;

  /**
   * This is the root view itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final ApplicationTextView txtPlayerScore;

  @NonNull
  public final ApplicationTextView txtPlayerTeam;

  @NonNull
  public final ApplicationTextView txtPlayerType;

  @NonNull
  public final ApplicationTextView txtPlayername;

  @NonNull
  public final ApplicationTextView txtScoreType;

  private LayoutStatisticsHeaderInnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull CircleImageView imgPlayeImage,
      @NonNull LinearLayout llItemMain, @NonNull ApplicationTextView txtPlayerScore,
      @NonNull ApplicationTextView txtPlayerTeam, @NonNull ApplicationTextView txtPlayerType,
      @NonNull ApplicationTextView txtPlayername, @NonNull ApplicationTextView txtScoreType) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imgPlayeImage = imgPlayeImage;
    this.llItemMain = llItemMain;
    this.txtPlayerScore = txtPlayerScore;
    this.txtPlayerTeam = txtPlayerTeam;
    this.txtPlayerType = txtPlayerType;
    this.txtPlayername = txtPlayername;
    this.txtScoreType = txtScoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsHeaderInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsHeaderInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; the parent only supplies layout parameters, and attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.layout_statistics_header_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsHeaderInnerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id holding its ID, skipping the constructor;
    // later lookups do not run, so only one missing view is reported.
    missingId: {
      id = R.id.dividerView;
      // No cast is applied, so any view type with this ID is accepted as the divider.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgPlayeImage;
      CircleImageView imgPlayeImage = (CircleImageView) rootView.findViewById(id);
      if (imgPlayeImage == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing. id still holds
      // R.id.imgPlayeImage at this point, but nothing between here and the next assignment can
      // break.
      LinearLayout llItemMain = (LinearLayout) rootView;

      id = R.id.txtPlayerScore;
      ApplicationTextView txtPlayerScore = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerScore == null) {
        break missingId;
      }

      id = R.id.txtPlayerTeam;
      ApplicationTextView txtPlayerTeam = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerTeam == null) {
        break missingId;
      }

      id = R.id.txtPlayerType;
      ApplicationTextView txtPlayerType = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerType == null) {
        break missingId;
      }

      id = R.id.txtPlayername;
      ApplicationTextView txtPlayername = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayername == null) {
        break missingId;
      }

      id = R.id.txtScoreType;
      ApplicationTextView txtScoreType = (ApplicationTextView) rootView.findViewById(id);
      if (txtScoreType == null) {
        break missingId;
      }

      // Both this cast and the one for llItemMain require a LinearLayout root; a different root
      // type throws ClassCastException before the constructor runs.
      return new LayoutStatisticsHeaderInnerItemBinding((LinearLayout) rootView, dividerView,
          imgPlayeImage, llItemMain, txtPlayerScore, txtPlayerTeam, txtPlayerType, txtPlayername,
          txtScoreType);
    }
    // For example, if txtPlayerType is absent, id is R.id.txtPlayerType, the message ends in
    // id/txtPlayerType, and txtPlayername and txtScoreType are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
