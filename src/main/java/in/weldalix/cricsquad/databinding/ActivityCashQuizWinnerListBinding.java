/*
 * Binds the activity_cash_quiz_winner_list layout into final fields: two images, a data layout, a
 * recycler view, two text views and a nested binding for an included self-winner card. bind looks
 * up each view by id in a fixed order and throws a NullPointerException naming the first one
 * missing, so every field of a built instance is non-null. inflate creates the view tree and
 * delegates to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityCashQuizWinnerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView parentImageBanner;

  @NonNull
  public final RecyclerView recyclerCashQuizzCList;

  /**
   * Nested binding for the included card; its own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final LayoutQuizzCardCashWinnerItemSelfBinding selfWinContainer;

  @NonNull
  public final ApplicationTextView txtTitle;

  @NonNull
  public final ApplicationTextView txtWinPoints;

  private ActivityCashQuizWinnerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout dataLayout,
      @NonNull ImageView parentImageBanner, @NonNull RecyclerView recyclerCashQuizzCList,
      @NonNull LayoutQuizzCardCashWinnerItemSelfBinding selfWinContainer,
      @NonNull ApplicationTextView txtTitle, @NonNull ApplicationTextView txtWinPoints) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.dataLayout = dataLayout;
    this.parentImageBanner = parentImageBanner;
    this.recyclerCashQuizzCList = recyclerCashQuizzCList;
    this.selfWinContainer = selfWinContainer;
    this.txtTitle = txtTitle;
    this.txtWinPoints = txtWinPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashQuizWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashQuizWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_quiz_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashQuizWinnerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.parentImageBanner;
      ImageView parentImageBanner = rootView.findViewById(id);
      if (parentImageBanner == null) {
        break missingId;
      }

      id = R.id.recyclerCashQuizzCList;
      RecyclerView recyclerCashQuizzCList = rootView.findViewById(id);
      if (recyclerCashQuizzCList == null) {
        break missingId;
      }

      id = R.id.self_win_container;
      // Found as a plain View; the nested binding's bind then checks the included layout's own
      // children.
      View selfWinContainer = rootView.findViewById(id);
      if (selfWinContainer == null) {
        break missingId;
      }
      // If the included layout lacks one of its required views, the nested bind throws its own
      // NullPointerException naming that view, before this method reaches its remaining lookups.
      LayoutQuizzCardCashWinnerItemSelfBinding binding_selfWinContainer = LayoutQuizzCardCashWinnerItemSelfBinding.bind(selfWinContainer);

      id = R.id.txtTitle;
      ApplicationTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWinPoints;
      ApplicationTextView txtWinPoints = rootView.findViewById(id);
      if (txtWinPoints == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityCashQuizWinnerListBinding((RelativeLayout) rootView, closeImage,
          dataLayout, parentImageBanner, recyclerCashQuizzCList, binding_selfWinContainer, txtTitle,
          txtWinPoints);
    }
    // Runs only after a break, with id set to the first missing view in lookup order, e.g.
    // txtTitle when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
