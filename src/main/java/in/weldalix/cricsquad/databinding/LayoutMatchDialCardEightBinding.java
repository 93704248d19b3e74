/*
 * Wraps the layout_match_dial_card_eight layout, a LinearLayout root containing a CardView, a
 * CircleImageView and nine ApplicationTextViews. inflate builds the tree from the resource, adds
 * it to a parent when asked, and passes it to bind. bind resolves the eleven children by ID in
 * order, cardViewMain first and txtWickets last, and stops at the first null to throw a
 * NullPointerException with that ID's resource name. A returned binding therefore has every field
 * non-null. Because the fields are public and final, callers set content on the views directly but
 * cannot replace them.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMatchDialCardEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final ApplicationTextView txtEconomy;

  @NonNull
  public final ApplicationTextView txtFirstLabel;

  @NonNull
  public final ApplicationTextView txtGroundAndCity;

  @NonNull
  public final ApplicationTextView txtOvers;

  @NonNull
  public final ApplicationTextView txtPlayerName;

  @NonNull
  public final ApplicationTextView txtSecondLabel;

  @NonNull
  public final ApplicationTextView txtStatComment;

  @NonNull
  public final ApplicationTextView txtThirdLabel;

  @NonNull
  public final ApplicationTextView txtWickets;

  /**
   * Stores the references exactly as bind passes them; the constructor itself makes no null
   * checks, which bind performs before calling it.
   */
  private LayoutMatchDialCardEightBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgPlayer,
      @NonNull ApplicationTextView txtEconomy, @NonNull ApplicationTextView txtFirstLabel,
      @NonNull ApplicationTextView txtGroundAndCity, @NonNull ApplicationTextView txtOvers,
      @NonNull ApplicationTextView txtPlayerName, @NonNull ApplicationTextView txtSecondLabel,
      @NonNull ApplicationTextView txtStatComment, @NonNull ApplicationTextView txtThirdLabel,
      @NonNull ApplicationTextView txtWickets) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgPlayer = imgPlayer;
    this.txtEconomy = txtEconomy;
    this.txtFirstLabel = txtFirstLabel;
    this.txtGroundAndCity = txtGroundAndCity;
    this.txtOvers = txtOvers;
    this.txtPlayerName = txtPlayerName;
    this.txtSecondLabel = txtSecondLabel;
    this.txtStatComment = txtStatComment;
    this.txtThirdLabel = txtThirdLabel;
    this.txtWickets = txtWickets;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card's LinearLayout root. When
    // attachToParent is true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_dial_card_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardEightBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing view.
    int id;
    // The order of the lookups decides which view is reported when several are absent. For
    // example, with txtOvers and txtWickets both missing, the search stops at txtOvers and the
    // message ends in id/txtOvers.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      // findViewById's generic result is cast on assignment, so a view of another class under this
      // ID fails with ClassCastException rather than reaching the missing-view path.
      CircleImageView imgPlayer = rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.txtEconomy;
      ApplicationTextView txtEconomy = rootView.findViewById(id);
      if (txtEconomy == null) {
        break missingId;
      }

      id = R.id.txtFirstLabel;
      ApplicationTextView txtFirstLabel = rootView.findViewById(id);
      if (txtFirstLabel == null) {
        break missingId;
      }

      id = R.id.txtGroundAndCity;
      ApplicationTextView txtGroundAndCity = rootView.findViewById(id);
      if (txtGroundAndCity == null) {
        break missingId;
      }

      id = R.id.txtOvers;
      ApplicationTextView txtOvers = rootView.findViewById(id);
      if (txtOvers == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      ApplicationTextView txtPlayerName = rootView.findViewById(id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtSecondLabel;
      ApplicationTextView txtSecondLabel = rootView.findViewById(id);
      if (txtSecondLabel == null) {
        break missingId;
      }

      id = R.id.txtStatComment;
      ApplicationTextView txtStatComment = rootView.findViewById(id);
      if (txtStatComment == null) {
        break missingId;
      }

      id = R.id.txtThirdLabel;
      ApplicationTextView txtThirdLabel = rootView.findViewById(id);
      if (txtThirdLabel == null) {
        break missingId;
      }

      id = R.id.txtWickets;
      ApplicationTextView txtWickets = rootView.findViewById(id);
      if (txtWickets == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type raises ClassCastException
      // here.
      return new LayoutMatchDialCardEightBinding((LinearLayout) rootView, cardViewMain, imgPlayer,
          txtEconomy, txtFirstLabel, txtGroundAndCity, txtOvers, txtPlayerName, txtSecondLabel,
          txtStatComment, txtThirdLabel, txtWickets);
    }
    // id holds the last ID assigned before the break, e.g. R.id.txtWickets when only the final
    // lookup fails, and getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
