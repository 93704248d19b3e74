/*
 * Gives typed access to the child views of a cash-winner row layout whose root is a
 * RelativeLayout. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up the four children by id and only then calls the private constructor, so every public field is
 * non-null once an instance exists. bind can also wrap a view that was inflated elsewhere.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutQuizzCardCashWinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageNameContainer;

  @NonNull
  public final CircleImageView imgPublishedByImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final ApplicationTextView txtPublishedBy;

  private LayoutQuizzCardCashWinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageNameContainer, @NonNull CircleImageView imgPublishedByImage,
      @NonNull View lineView, @NonNull ApplicationTextView txtPublishedBy) {
    this.rootView = rootView;
    this.imageNameContainer = imageNameContainer;
    this.imgPublishedByImage = imgPublishedByImage;
    this.lineView = lineView;
    this.txtPublishedBy = txtPublishedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // fit it, while attaching is left to the addView below. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_quizz_card_cash_winner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first view that is missing in
    // lookup order.
    missingId: {
      id = R.id.image_name_container;
      LinearLayout imageNameContainer = rootView.findViewById(id);
      if (imageNameContainer == null) {
        break missingId;
      }

      id = R.id.imgPublishedByImage;
      CircleImageView imgPublishedByImage = rootView.findViewById(id);
      if (imgPublishedByImage == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.txtPublishedBy;
      ApplicationTextView txtPublishedBy = rootView.findViewById(id);
      if (txtPublishedBy == null) {
        break missingId;
      }

      return new LayoutQuizzCardCashWinnerItemBinding((RelativeLayout) rootView, imageNameContainer,
          imgPublishedByImage, lineView, txtPublishedBy);
    }
    // Example: if the lookups succeed up to line_view and that one returns null, id is still
    // R.id.line_view, and getResourceName yields a package:id/line_view name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
