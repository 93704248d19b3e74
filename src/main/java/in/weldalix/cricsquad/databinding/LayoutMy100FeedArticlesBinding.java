/*
 * Binds one feed article item: a LinearLayout root with a LinearLayout container, an article image
 * and three text views for topic name, topic title and publisher with date. Either inflate
 * overload builds the tree and returns bind's result; bind requires all five children and throws
 * with the resource name of the first one it cannot find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMy100FeedArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewMain;

  @NonNull
  public final ImageView imgArticle;

  /**
   * Spelled txtPubishedByWithDate in both the field and the id, so code and layout must use that
   * spelling exactly.
   */
  @NonNull
  public final ApplicationTextView txtPubishedByWithDate;

  @NonNull
  public final ApplicationTextView txtTopicName;

  @NonNull
  public final ApplicationTextView txtTopicTitle;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private LayoutMy100FeedArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewMain, @NonNull ImageView imgArticle,
      @NonNull ApplicationTextView txtPubishedByWithDate, @NonNull ApplicationTextView txtTopicName,
      @NonNull ApplicationTextView txtTopicTitle) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgArticle = imgArticle;
    this.txtPubishedByWithDate = txtPubishedByWithDate;
    this.txtTopicName = txtTopicName;
    this.txtTopicTitle = txtTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMy100FeedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root; attachToParent with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.layout_my100_feed_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedArticlesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so a layout lacking both txtTopicName and txtTopicTitle fails
      // naming txtTopicName.
      id = R.id.cardViewMain;
      LinearLayout cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgArticle;
      ImageView imgArticle = rootView.findViewById(id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.txtPubishedByWithDate;
      ApplicationTextView txtPubishedByWithDate = rootView.findViewById(id);
      if (txtPubishedByWithDate == null) {
        break missingId;
      }

      id = R.id.txtTopicName;
      ApplicationTextView txtTopicName = rootView.findViewById(id);
      if (txtTopicName == null) {
        break missingId;
      }

      id = R.id.txtTopicTitle;
      ApplicationTextView txtTopicTitle = rootView.findViewById(id);
      if (txtTopicTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all five lookups succeed.
      return new LayoutMy100FeedArticlesBinding((LinearLayout) rootView, cardViewMain, imgArticle,
          txtPubishedByWithDate, txtTopicName, txtTopicTitle);
    }
    // The failed id's resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
