/*
 * Binds the seven id-carrying child views of layout_quiz_reward_recycler_item under a
 * RelativeLayout root: a CardView, a plain View, a CircleImageView and four text views. inflate
 * creates the tree and passes it to bind. bind looks up each id in turn and either builds the
 * binding or throws a NullPointerException naming the first id not found. The binding keeps no
 * state beyond these final references into one tree.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutQuizRewardRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewClaimNow;

  @NonNull
  public final ApplicationTextView claimNowLabel;

  /**
   * Typed as plain View, so bind accepts any view class under dividerView, and only View methods
   * are reachable through this field.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final CircleImageView imgRecent;

  @NonNull
  public final ApplicationTextView txtRecentDate;

  @NonNull
  public final ApplicationTextView txtRecentTitle;

  @NonNull
  public final ApplicationTextView txtRunCash;

  private LayoutQuizRewardRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewClaimNow, @NonNull ApplicationTextView claimNowLabel,
      @NonNull View dividerView, @NonNull CircleImageView imgRecent,
      @NonNull ApplicationTextView txtRecentDate, @NonNull ApplicationTextView txtRecentTitle,
      @NonNull ApplicationTextView txtRunCash) {
    this.rootView = rootView;
    this.cardViewClaimNow = cardViewClaimNow;
    this.claimNowLabel = claimNowLabel;
    this.dividerView = dividerView;
    this.imgRecent = imgRecent;
    this.txtRecentDate = txtRecentDate;
    this.txtRecentTitle = txtRecentTitle;
    this.txtRunCash = txtRunCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizRewardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizRewardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's own root rather
    // than parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_quiz_reward_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is checked before the next is searched. For example, with both txtRecentDate and
   * txtRunCash absent, the break at txtRecentDate leaves id there, and the message names only
   * txtRecentDate.
   */
  @NonNull
  public static LayoutQuizRewardRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cardViewClaimNow;
      CardView cardViewClaimNow = rootView.findViewById(R.id.cardViewClaimNow);
      if (cardViewClaimNow == null) {
        break missingId;
      }

      id = R.id.claim_now_label;
      ApplicationTextView claimNowLabel = rootView.findViewById(R.id.claim_now_label);
      if (claimNowLabel == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(R.id.dividerView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgRecent;
      CircleImageView imgRecent = rootView.findViewById(R.id.imgRecent);
      if (imgRecent == null) {
        break missingId;
      }

      id = R.id.txtRecentDate;
      ApplicationTextView txtRecentDate = rootView.findViewById(R.id.txtRecentDate);
      if (txtRecentDate == null) {
        break missingId;
      }

      id = R.id.txtRecentTitle;
      ApplicationTextView txtRecentTitle = rootView.findViewById(R.id.txtRecentTitle);
      if (txtRecentTitle == null) {
        break missingId;
      }

      id = R.id.txtRunCash;
      ApplicationTextView txtRunCash = rootView.findViewById(R.id.txtRunCash);
      if (txtRunCash == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The RelativeLayout cast comes last, so a
      // wrong root type is reported only after every id has been found.
      return new LayoutQuizRewardRecyclerItemBinding((RelativeLayout) rootView, cardViewClaimNow,
          claimNowLabel, dividerView, imgRecent, txtRecentDate, txtRecentTitle, txtRunCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
