/*
 * Binds the fragment_dialog_cash_quiz_card_type_2 layout, a RelativeLayout root with eleven
 * required children: a CircleImageView, an ImageView, a LinearLayout and eight
 * ApplicationTextViews. Both inflate overloads create the tree and call bind. bind resolves the
 * children one by one and passes them positionally to the private constructor. If any lookup
 * returns null, bind stops and throws NullPointerException with that view's resource name, so a
 * returned instance has every field set.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogCashQuizCardType2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the round image view from the circleimageview library; the lookup below assigns it
   * through findViewById's generic return type.
   */
  @NonNull
  public final CircleImageView imgBrandImage;

  @NonNull
  public final ImageView imgCardInfo;

  @NonNull
  public final LinearLayout llWinnerCountContainer;

  @NonNull
  public final ApplicationTextView txtCashPerWinner;

  @NonNull
  public final ApplicationTextView txtCashPerWinnerTitle;

  @NonNull
  public final ApplicationTextView txtQuizTitle;

  @NonNull
  public final ApplicationTextView txtTotalGiveAway;

  @NonNull
  public final ApplicationTextView txtTotalGiveAwayTitle;

  @NonNull
  public final ApplicationTextView txtTotalPlayers;

  @NonNull
  public final ApplicationTextView txtWinnerCountLabel;

  @NonNull
  public final ApplicationTextView txtWinnersCount;

  /**
   * Eight parameters share the type ApplicationTextView, so the argument order in bind must match
   * this list exactly. Swapping two would still compile but would wire the wrong views to the
   * fields.
   */
  private FragmentDialogCashQuizCardType2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgBrandImage, @NonNull ImageView imgCardInfo,
      @NonNull LinearLayout llWinnerCountContainer, @NonNull ApplicationTextView txtCashPerWinner,
      @NonNull ApplicationTextView txtCashPerWinnerTitle, @NonNull ApplicationTextView txtQuizTitle,
      @NonNull ApplicationTextView txtTotalGiveAway,
      @NonNull ApplicationTextView txtTotalGiveAwayTitle,
      @NonNull ApplicationTextView txtTotalPlayers, @NonNull ApplicationTextView txtWinnerCountLabel,
      @NonNull ApplicationTextView txtWinnersCount) {
    this.rootView = rootView;
    this.imgBrandImage = imgBrandImage;
    this.imgCardInfo = imgCardInfo;
    this.llWinnerCountContainer = llWinnerCountContainer;
    this.txtCashPerWinner = txtCashPerWinner;
    this.txtCashPerWinnerTitle = txtCashPerWinnerTitle;
    this.txtQuizTitle = txtQuizTitle;
    this.txtTotalGiveAway = txtTotalGiveAway;
    this.txtTotalGiveAwayTitle = txtTotalGiveAwayTitle;
    this.txtTotalPlayers = txtTotalPlayers;
    this.txtWinnerCountLabel = txtWinnerCountLabel;
    this.txtWinnersCount = txtWinnersCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCashQuizCardType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCashQuizCardType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_cash_quiz_card_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCashQuizCardType2Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id holds the first missing view's
    // ID. Later views are not checked once one is missing.
    missingId: {
      id = R.id.imgBrandImage;
      // findViewById is generic, so a view with this ID but a type other than CircleImageView
      // compiles but throws ClassCastException at this assignment instead of returning null.
      CircleImageView imgBrandImage = rootView.findViewById(id);
      if (imgBrandImage == null) {
        break missingId;
      }

      id = R.id.imgCardInfo;
      ImageView imgCardInfo = rootView.findViewById(id);
      if (imgCardInfo == null) {
        break missingId;
      }

      id = R.id.llWinnerCountContainer;
      LinearLayout llWinnerCountContainer = rootView.findViewById(id);
      if (llWinnerCountContainer == null) {
        break missingId;
      }

      id = R.id.txtCashPerWinner;
      ApplicationTextView txtCashPerWinner = rootView.findViewById(id);
      if (txtCashPerWinner == null) {
        break missingId;
      }

      id = R.id.txtCashPerWinnerTitle;
      ApplicationTextView txtCashPerWinnerTitle = rootView.findViewById(id);
      if (txtCashPerWinnerTitle == null) {
        break missingId;
      }

      // The lookups continue in field order. For example, if txtQuizTitle is absent, the break
      // happens here with id equal to R.id.txtQuizTitle, and the five lookups after it are
      // skipped.
      id = R.id.txtQuizTitle;
      ApplicationTextView txtQuizTitle = rootView.findViewById(id);
      if (txtQuizTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalGiveAway;
      ApplicationTextView txtTotalGiveAway = rootView.findViewById(id);
      if (txtTotalGiveAway == null) {
        break missingId;
      }

      id = R.id.txtTotalGiveAwayTitle;
      ApplicationTextView txtTotalGiveAwayTitle = rootView.findViewById(id);
      if (txtTotalGiveAwayTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalPlayers;
      ApplicationTextView txtTotalPlayers = rootView.findViewById(id);
      if (txtTotalPlayers == null) {
        break missingId;
      }

      id = R.id.txtWinnerCountLabel;
      ApplicationTextView txtWinnerCountLabel = rootView.findViewById(id);
      if (txtWinnerCountLabel == null) {
        break missingId;
      }

      id = R.id.txtWinnersCount;
      ApplicationTextView txtWinnersCount = rootView.findViewById(id);
      if (txtWinnersCount == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new FragmentDialogCashQuizCardType2Binding((RelativeLayout) rootView, imgBrandImage,
          imgCardInfo, llWinnerCountContainer, txtCashPerWinner, txtCashPerWinnerTitle,
          txtQuizTitle, txtTotalGiveAway, txtTotalGiveAwayTitle, txtTotalPlayers,
          txtWinnerCountLabel, txtWinnersCount);
    }
    // Converts the saved ID to its resource name, such as <package>:id/txtWinnersCount, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
