/*
 * Maps the layout_match_dial_card_ten layout onto typed fields: a card view, two circular images,
 * four LinearLayout containers and twelve text views, all under a LinearLayout root. Both inflate
 * overloads inflate the layout and forward its root to bind. bind finds each view by id in
 * alphabetical field-name order and calls the private constructor only once every lookup has
 * succeeded. A binding cannot change after construction, and getRoot returns the same root every
 * time.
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

public final class LayoutMatchDialCardTenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction: bind refuses to build the binding if this or any other id is absent.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgTeamOneLogo;

  @NonNull
  public final CircleImageView imgTeamTwoLogo;

  /**
   * The four container fields are declared, looked up and passed in alphabetical order (Four, One,
   * Three, Two), not numeric order; keep that in mind when matching constructor arguments.
   */
  @NonNull
  public final LinearLayout llInningFourContainer;

  @NonNull
  public final LinearLayout llInningOneContainer;

  @NonNull
  public final LinearLayout llInningThreeContainer;

  @NonNull
  public final LinearLayout llInningTwoContainer;

  @NonNull
  public final ApplicationTextView txtMatchComment;

  @NonNull
  public final ApplicationTextView txtMatchResult;

  /**
   * All eight inning text views are ApplicationTextView, so nothing but argument position tells
   * them apart when bind calls the constructor.
   */
  @NonNull
  public final ApplicationTextView txtTeamOneInningOneOver;

  @NonNull
  public final ApplicationTextView txtTeamOneInningOneScore;

  @NonNull
  public final ApplicationTextView txtTeamOneInningTwoOver;

  @NonNull
  public final ApplicationTextView txtTeamOneInningTwoScore;

  @NonNull
  public final ApplicationTextView txtTeamOneName;

  @NonNull
  public final ApplicationTextView txtTeamTwoInningOneOver;

  @NonNull
  public final ApplicationTextView txtTeamTwoInningOneScore;

  @NonNull
  public final ApplicationTextView txtTeamTwoInningTwoOver;

  @NonNull
  public final ApplicationTextView txtTeamTwoInningTwoScore;

  @NonNull
  public final ApplicationTextView txtTeamTwoName;

  /**
   * Private and called only from bind, which guarantees every argument is non-null. With twenty
   * parameters, twelve of them the same ApplicationTextView type, a transposed pair in the call
   * would compile silently and wire text to the wrong view. Parameter order here and argument
   * order in bind must therefore change together.
   */
  private LayoutMatchDialCardTenBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgTeamOneLogo,
      @NonNull CircleImageView imgTeamTwoLogo, @NonNull LinearLayout llInningFourContainer,
      @NonNull LinearLayout llInningOneContainer, @NonNull LinearLayout llInningThreeContainer,
      @NonNull LinearLayout llInningTwoContainer, @NonNull ApplicationTextView txtMatchComment,
      @NonNull ApplicationTextView txtMatchResult,
      @NonNull ApplicationTextView txtTeamOneInningOneOver,
      @NonNull ApplicationTextView txtTeamOneInningOneScore,
      @NonNull ApplicationTextView txtTeamOneInningTwoOver,
      @NonNull ApplicationTextView txtTeamOneInningTwoScore,
      @NonNull ApplicationTextView txtTeamOneName,
      @NonNull ApplicationTextView txtTeamTwoInningOneOver,
      @NonNull ApplicationTextView txtTeamTwoInningOneScore,
      @NonNull ApplicationTextView txtTeamTwoInningTwoOver,
      @NonNull ApplicationTextView txtTeamTwoInningTwoScore,
      @NonNull ApplicationTextView txtTeamTwoName) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgTeamOneLogo = imgTeamOneLogo;
    this.imgTeamTwoLogo = imgTeamTwoLogo;
    this.llInningFourContainer = llInningFourContainer;
    this.llInningOneContainer = llInningOneContainer;
    this.llInningThreeContainer = llInningThreeContainer;
    this.llInningTwoContainer = llInningTwoContainer;
    this.txtMatchComment = txtMatchComment;
    this.txtMatchResult = txtMatchResult;
    this.txtTeamOneInningOneOver = txtTeamOneInningOneOver;
    this.txtTeamOneInningOneScore = txtTeamOneInningOneScore;
    this.txtTeamOneInningTwoOver = txtTeamOneInningTwoOver;
    this.txtTeamOneInningTwoScore = txtTeamOneInningTwoScore;
    this.txtTeamOneName = txtTeamOneName;
    this.txtTeamTwoInningOneOver = txtTeamTwoInningOneOver;
    this.txtTeamTwoInningOneScore = txtTeamTwoInningOneScore;
    this.txtTeamTwoInningTwoOver = txtTeamTwoInningTwoOver;
    this.txtTeamTwoInningTwoScore = txtTeamTwoInningTwoScore;
    this.txtTeamTwoName = txtTeamTwoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored by the constructor, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout attributes yield no
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the argument, because inflate would otherwise return the
    // parent and bind must receive the layout's own root. A non-null parent still provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_match_dial_card_ten, parent, false);
    // parent must be non-null in this branch, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardTenBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first one missing is reported by its resource name.
    int id;
    // On any null lookup, break jumps past the return straight to the throw. id is reassigned
    // before every lookup, so it names the one that failed.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgTeamOneLogo;
      CircleImageView imgTeamOneLogo = rootView.findViewById(id);
      if (imgTeamOneLogo == null) {
        break missingId;
      }

      id = R.id.imgTeamTwoLogo;
      CircleImageView imgTeamTwoLogo = rootView.findViewById(id);
      if (imgTeamTwoLogo == null) {
        break missingId;
      }

      // The containers are bound as LinearLayout. If the layout used another ViewGroup type under
      // this id, the assignment would throw ClassCastException rather than reach the null check.
      id = R.id.llInningFourContainer;
      LinearLayout llInningFourContainer = rootView.findViewById(id);
      if (llInningFourContainer == null) {
        break missingId;
      }

      id = R.id.llInningOneContainer;
      LinearLayout llInningOneContainer = rootView.findViewById(id);
      if (llInningOneContainer == null) {
        break missingId;
      }

      id = R.id.llInningThreeContainer;
      LinearLayout llInningThreeContainer = rootView.findViewById(id);
      if (llInningThreeContainer == null) {
        break missingId;
      }

      id = R.id.llInningTwoContainer;
      LinearLayout llInningTwoContainer = rootView.findViewById(id);
      if (llInningTwoContainer == null) {
        break missingId;
      }

      id = R.id.txtMatchComment;
      ApplicationTextView txtMatchComment = rootView.findViewById(id);
      if (txtMatchComment == null) {
        break missingId;
      }

      id = R.id.txtMatchResult;
      ApplicationTextView txtMatchResult = rootView.findViewById(id);
      if (txtMatchResult == null) {
        break missingId;
      }

      id = R.id.txtTeamOneInningOneOver;
      ApplicationTextView txtTeamOneInningOneOver = rootView.findViewById(id);
      if (txtTeamOneInningOneOver == null) {
        break missingId;
      }

      id = R.id.txtTeamOneInningOneScore;
      ApplicationTextView txtTeamOneInningOneScore = rootView.findViewById(id);
      if (txtTeamOneInningOneScore == null) {
        break missingId;
      }

      id = R.id.txtTeamOneInningTwoOver;
      ApplicationTextView txtTeamOneInningTwoOver = rootView.findViewById(id);
      if (txtTeamOneInningTwoOver == null) {
        break missingId;
      }

      id = R.id.txtTeamOneInningTwoScore;
      ApplicationTextView txtTeamOneInningTwoScore = rootView.findViewById(id);
      if (txtTeamOneInningTwoScore == null) {
        break missingId;
      }

      id = R.id.txtTeamOneName;
      ApplicationTextView txtTeamOneName = rootView.findViewById(id);
      if (txtTeamOneName == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoInningOneOver;
      ApplicationTextView txtTeamTwoInningOneOver = rootView.findViewById(id);
      if (txtTeamTwoInningOneOver == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoInningOneScore;
      ApplicationTextView txtTeamTwoInningOneScore = rootView.findViewById(id);
      if (txtTeamTwoInningOneScore == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoInningTwoOver;
      ApplicationTextView txtTeamTwoInningTwoOver = rootView.findViewById(id);
      if (txtTeamTwoInningTwoOver == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoInningTwoScore;
      ApplicationTextView txtTeamTwoInningTwoScore = rootView.findViewById(id);
      if (txtTeamTwoInningTwoScore == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoName;
      ApplicationTextView txtTeamTwoName = rootView.findViewById(id);
      if (txtTeamTwoName == null) {
        break missingId;
      }

      // Runs only after all lookups returned a view. Casting rootView to LinearLayout throws
      // ClassCastException if bind is handed a tree whose root is some other view type.
      return new LayoutMatchDialCardTenBinding((LinearLayout) rootView, cardViewMain, imgTeamOneLogo,
          imgTeamTwoLogo, llInningFourContainer, llInningOneContainer, llInningThreeContainer,
          llInningTwoContainer, txtMatchComment, txtMatchResult, txtTeamOneInningOneOver,
          txtTeamOneInningOneScore, txtTeamOneInningTwoOver, txtTeamOneInningTwoScore,
          txtTeamOneName, txtTeamTwoInningOneOver, txtTeamTwoInningOneScore, txtTeamTwoInningTwoOver,
          txtTeamTwoInningTwoScore, txtTeamTwoName);
    }
    // getResourceName produces package:type/entry, so if llInningThreeContainer were absent the
    // message would end in id/llInningThreeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
