/*
 * Binds the layout_match_dial_card_six layout to six typed child-view fields plus its LinearLayout
 * root. The inflate overloads build the tree and delegate to bind, which resolves each view by id
 * before the private constructor stores them. bind alone can wrap a tree inflated elsewhere.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMatchDialCardSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgPlayer;

  /**
   * Typed as a plain ImageView, unlike imgPlayer. If that id belonged to an unrelated view type,
   * the assignment in bind would throw ClassCastException before the null check.
   */
  @NonNull
  public final ImageView imgWicketType;

  @NonNull
  public final ApplicationTextView txtPlayerName;

  @NonNull
  public final ApplicationTextView txtPlayerScore;

  @NonNull
  public final ApplicationTextView txtWicketDesc;

  private LayoutMatchDialCardSixBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgPlayer,
      @NonNull ImageView imgWicketType, @NonNull ApplicationTextView txtPlayerName,
      @NonNull ApplicationTextView txtPlayerScore, @NonNull ApplicationTextView txtWicketDesc) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgPlayer = imgPlayer;
    this.imgWicketType = imgWicketType;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerScore = txtPlayerScore;
    this.txtWicketDesc = txtWicketDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root instead of the parent, while
    // the parent, if given, still sizes it through LayoutParams.
    View root = inflater.inflate(R.layout.layout_match_dial_card_six, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardSixBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first one missing is reported by its resource name.
    int id;
    // Each break leaves the block early and reaches the throw, where id names the lookup that
    // returned null.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      CircleImageView imgPlayer = rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.imgWicketType;
      ImageView imgWicketType = rootView.findViewById(id);
      if (imgWicketType == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      ApplicationTextView txtPlayerName = rootView.findViewById(id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerScore;
      ApplicationTextView txtPlayerScore = rootView.findViewById(id);
      if (txtPlayerScore == null) {
        break missingId;
      }

      id = R.id.txtWicketDesc;
      ApplicationTextView txtWicketDesc = rootView.findViewById(id);
      if (txtWicketDesc == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutMatchDialCardSixBinding((LinearLayout) rootView, cardViewMain, imgPlayer,
          imgWicketType, txtPlayerName, txtPlayerScore, txtWicketDesc);
    }
    // Example: a missing txtWicketDesc yields a message ending in id/txtWicketDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
