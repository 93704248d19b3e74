/*
 * Binds the fragment_game_new layout, a RelativeLayout root with an ad LinearLayout, a NudgeView,
 * a ProgressBar and a RecyclerView. Both inflate overloads produce the tree and delegate to bind.
 * bind resolves the four children in order and builds an instance only when all exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;

public final class FragmentGameNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvParentHome;

  private FragmentGameNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdView,
      @NonNull NudgeView nudge, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvParentHome) {
    // Only bind constructs instances, after confirming that every view exists.
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.nudge = nudge;
    this.progressBar = progressBar;
    this.rvParentHome = rvParentHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if present, only shapes the root's layout params, since attachToRoot is forced to
    // false.
    View root = inflater.inflate(R.layout.fragment_game_new, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A layout without the NudgeView fails at the second check with id set to R.id.nudge, even
    // though llAdView was found.
    missingId: {
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.nudge;
      NudgeView nudge = rootView.findViewById(id);
      if (nudge == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource id is rv_parent_home while the field is rvParentHome; the layout must use the
      // snake_case id.
      id = R.id.rv_parent_home;
      RecyclerView rvParentHome = rootView.findViewById(id);
      if (rvParentHome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups pass.
      return new FragmentGameNewBinding((RelativeLayout) rootView, llAdView, nudge, progressBar,
          rvParentHome);
    }
    // The message carries the resolved resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
