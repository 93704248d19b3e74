/*
 * Binds the views of the statistics header inner item layout to typed final fields, so callers can
 * reach each child without repeated lookups. Either inflate overload inflates the layout and hands
 * the new root to bind. bind finds every required child by id, checks that it is present, and
 * passes all of them to the private constructor. A binding is either complete or not created at
 * all: the first absent child stops bind with an exception that names its id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutStatisticsHeaderInnerTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CircleImageView imgPlayeImage1;

  @NonNull
  public final CircleImageView imgPlayeImage2;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout linearParternership;

  @NonNull
  public final RoundCornerProgressBar pbPartnership;

  @NonNull
  public final ApplicationTextView txtPlayerScore1;

  @NonNull
  public final ApplicationTextView txtPlayerType1;

  @NonNull
  public final ApplicationTextView txtPlayerType2;

  @NonNull
  public final ApplicationTextView txtPlayername1;

  @NonNull
  public final ApplicationTextView txtPlayername2;

  @NonNull
  public final ApplicationTextView txtScoreType1;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each argument
   * can be declared non-null.
   */
  private LayoutStatisticsHeaderInnerTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull CircleImageView imgPlayeImage1,
      @NonNull CircleImageView imgPlayeImage2, @NonNull LinearLayout linearParternership,
      @NonNull RoundCornerProgressBar pbPartnership, @NonNull ApplicationTextView txtPlayerScore1,
      @NonNull ApplicationTextView txtPlayerType1, @NonNull ApplicationTextView txtPlayerType2,
      @NonNull ApplicationTextView txtPlayername1, @NonNull ApplicationTextView txtPlayername2,
      @NonNull ApplicationTextView txtScoreType1) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imgPlayeImage1 = imgPlayeImage1;
    this.imgPlayeImage2 = imgPlayeImage2;
    this.linearParternership = linearParternership;
    this.pbPartnership = pbPartnership;
    this.txtPlayerScore1 = txtPlayerScore1;
    this.txtPlayerType1 = txtPlayerType1;
    this.txtPlayerType2 = txtPlayerType2;
    this.txtPlayername1 = txtPlayername1;
    this.txtPlayername2 = txtPlayername2;
    this.txtScoreType1 = txtScoreType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsHeaderInnerTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsHeaderInnerTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from
    // parent, while the add itself is left to the branch below.
    View root = inflater.inflate(R.layout.layout_statistics_header_inner_type_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsHeaderInnerTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit: any break leaves id set to the view that was not
    // found, and the code after the block turns it into an error. If several views are missing,
    // only the first in this order is reported; for example, with imgPlayeImage2 and txtScoreType1
    // both absent, the message names imgPlayeImage2.
    missingId: {
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgPlayeImage1;
      // If a view with this id has another class, the cast throws ClassCastException instead of
      // producing the missing-view message.
      CircleImageView imgPlayeImage1 = (CircleImageView) rootView.findViewById(id);
      if (imgPlayeImage1 == null) {
        break missingId;
      }

      id = R.id.imgPlayeImage2;
      CircleImageView imgPlayeImage2 = (CircleImageView) rootView.findViewById(id);
      if (imgPlayeImage2 == null) {
        break missingId;
      }

      // This line has no lookup and no null check; if the root is not a LinearLayout, the cast
      // throws before any later view is checked.
      LinearLayout linearParternership = (LinearLayout) rootView;

      id = R.id.pbPartnership;
      RoundCornerProgressBar pbPartnership = (RoundCornerProgressBar) rootView.findViewById(id);
      if (pbPartnership == null) {
        break missingId;
      }

      id = R.id.txtPlayerScore1;
      ApplicationTextView txtPlayerScore1 = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerScore1 == null) {
        break missingId;
      }

      id = R.id.txtPlayerType1;
      ApplicationTextView txtPlayerType1 = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerType1 == null) {
        break missingId;
      }

      id = R.id.txtPlayerType2;
      ApplicationTextView txtPlayerType2 = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerType2 == null) {
        break missingId;
      }

      id = R.id.txtPlayername1;
      ApplicationTextView txtPlayername1 = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayername1 == null) {
        break missingId;
      }

      id = R.id.txtPlayername2;
      ApplicationTextView txtPlayername2 = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayername2 == null) {
        break missingId;
      }

      id = R.id.txtScoreType1;
      ApplicationTextView txtScoreType1 = (ApplicationTextView) rootView.findViewById(id);
      if (txtScoreType1 == null) {
        break missingId;
      }

      return new LayoutStatisticsHeaderInnerTypeItemBinding((LinearLayout) rootView, dividerView,
          imgPlayeImage1, imgPlayeImage2, linearParternership, pbPartnership, txtPlayerScore1,
          txtPlayerType1, txtPlayerType2, txtPlayername1, txtPlayername2, txtScoreType1);
    }
    // getResourceName gives the full package:type/entry name of the id, and that name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
