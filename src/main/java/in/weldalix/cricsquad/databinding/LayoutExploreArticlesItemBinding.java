/*
 * Binds the card, divider, share container and three text views of the explore-articles item
 * layout to final fields. The inflate overloads create R.layout.layout_explore_articles_item and
 * call bind. bind finds each of the six children by ID in turn and wraps them with the root, or
 * throws naming the first absent one. Callers set the title, source and date text and attach
 * listeners through these fields.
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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutExploreArticlesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * Typed as a plain View, so bind accepts any kind of view carrying the dividerView ID.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ApplicationTextView txtArticleTitle;

  @NonNull
  public final ApplicationTextView txtDateTime;

  @NonNull
  public final ApplicationTextView txtSourceName;

  /**
   * Private; reached only from bind once all six lookups succeed.
   */
  private LayoutExploreArticlesItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull View dividerView, @NonNull LinearLayout llShare,
      @NonNull ApplicationTextView txtArticleTitle, @NonNull ApplicationTextView txtDateTime,
      @NonNull ApplicationTextView txtSourceName) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.dividerView = dividerView;
    this.llShare = llShare;
    this.txtArticleTitle = txtArticleTitle;
    this.txtDateTime = txtDateTime;
    this.txtSourceName = txtSourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreArticlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root here even when attachToParent is false, so
    // the root's layout attributes are resolved against the parent's type.
    View root = inflater.inflate(R.layout.layout_explore_articles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreArticlesItemBinding bind(@NonNull View rootView) {
    int id;
    // Six sequential checks share one id variable; after a break it still holds the ID being
    // tested, for example txtDateTime if the title was found but the date view was not.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.txtArticleTitle;
      ApplicationTextView txtArticleTitle = rootView.findViewById(id);
      if (txtArticleTitle == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      ApplicationTextView txtDateTime = rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtSourceName;
      ApplicationTextView txtSourceName = rootView.findViewById(id);
      if (txtSourceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutExploreArticlesItemBinding((LinearLayout) rootView, cardViewMain, dividerView,
          llShare, txtArticleTitle, txtDateTime, txtSourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
