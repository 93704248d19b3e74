/*
 * Gives typed access to the views of the fragment_fan_battle layout, whose top element is a
 * NestedScrollView. Both inflate overloads end in bind. bind looks up ten child views by id in a
 * fixed order and passes them to the private constructor, so each instance holds non-null
 * references into one inflated tree. The binding keeps no state beyond these final references:
 * callers read the public fields directly and use getRoot for the view to attach or return.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentFanBattleBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it. Its NestedScrollView type holds only because of the cast
   * at the end of bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView imgFeed;

  @NonNull
  public final ImageView imgSocialFeed;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ApplicationTextView tvFeedDate;

  @NonNull
  public final ApplicationTextView tvFeedDescription;

  @NonNull
  public final ApplicationTextView tvFeedTitle;

  @NonNull
  public final ApplicationButton tvMoreFeed;

  @NonNull
  public final ApplicationTextView tvSocialFeedTitle;

  private FragmentFanBattleBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView imgFeed, @NonNull ImageView imgSocialFeed, @NonNull View line,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ApplicationTextView tvFeedDate, @NonNull ApplicationTextView tvFeedDescription,
      @NonNull ApplicationTextView tvFeedTitle, @NonNull ApplicationButton tvMoreFeed,
      @NonNull ApplicationTextView tvSocialFeedTitle) {
    // Only bind calls this, and only after every lookup has returned non-null, which is what backs
    // the @NonNull on each public field.
    this.rootView = rootView;
    this.imgFeed = imgFeed;
    this.imgSocialFeed = imgSocialFeed;
    this.line = line;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvFeedDate = tvFeedDate;
    this.tvFeedDescription = tvFeedDescription;
    this.tvFeedTitle = tvFeedTitle;
    this.tvMoreFeed = tvMoreFeed;
    this.tvSocialFeedTitle = tvSocialFeedTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so
    // whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent. The attach itself is left to the check below.
    View root = inflater.inflate(R.layout.fragment_fan_battle, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanBattleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so leaving it by break is the only way to
    // reach the throw. If several views are missing, only the first in this order is reported:
    // with both imgFeed and tvMoreFeed absent, id still holds R.id.imgFeed at the break.
    missingId: {
      id = R.id.imgFeed;
      CircleImageView imgFeed = rootView.findViewById(id);
      if (imgFeed == null) {
        break missingId;
      }

      id = R.id.imgSocialFeed;
      ImageView imgSocialFeed = rootView.findViewById(id);
      if (imgSocialFeed == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This id is taken from com.ixnofen.R instead of this app's R, so the layout's
      // RecyclerView must carry that id.
      id = com.ixnofen.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFeedDate;
      ApplicationTextView tvFeedDate = rootView.findViewById(id);
      if (tvFeedDate == null) {
        break missingId;
      }

      id = R.id.tvFeedDescription;
      ApplicationTextView tvFeedDescription = rootView.findViewById(id);
      if (tvFeedDescription == null) {
        break missingId;
      }

      id = R.id.tvFeedTitle;
      ApplicationTextView tvFeedTitle = rootView.findViewById(id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreFeed;
      ApplicationButton tvMoreFeed = rootView.findViewById(id);
      if (tvMoreFeed == null) {
        break missingId;
      }

      id = R.id.tvSocialFeedTitle;
      ApplicationTextView tvSocialFeedTitle = rootView.findViewById(id);
      if (tvSocialFeedTitle == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A layout whose top element is not a
      // NestedScrollView fails here with ClassCastException instead of the missing-id message.
      return new FragmentFanBattleBinding((NestedScrollView) rootView, imgFeed, imgSocialFeed,
          line, progressBar, recyclerView, tvFeedDate, tvFeedDescription, tvFeedTitle, tvMoreFeed,
          tvSocialFeedTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing imgFeed is reported
    // by a name ending in id/imgFeed rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
