/*
 * Binds the fragment_live_buzz layout, exposing an info card, two RecyclerViews and an inner
 * RelativeLayout as typed fields. inflate creates the view tree from the resource and hands its
 * root to bind. bind checks the four required children in order and either builds the holder or
 * throws a NullPointerException naming the first absent ID. The root must be a RelativeLayout, and
 * rlMainLayout is found by lookup rather than taken from the root.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentLiveBuzzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final RecyclerView recyclerIndicator;

  @NonNull
  public final RecyclerView recyclerLiveBuzz;

  @NonNull
  public final RelativeLayout rlMainLayout;

  private FragmentLiveBuzzBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewInfo, @NonNull RecyclerView recyclerIndicator,
      @NonNull RecyclerView recyclerLiveBuzz, @NonNull RelativeLayout rlMainLayout) {
    this.rootView = rootView;
    this.cardViewInfo = cardViewInfo;
    this.recyclerIndicator = recyclerIndicator;
    this.recyclerLiveBuzz = recyclerLiveBuzz;
    this.rlMainLayout = rlMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBuzzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root is returned. Attaching is done below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_buzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBuzzBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. id holds the last ID tried, so
    // an absent recyclerLiveBuzz yields a message ending in "id/recyclerLiveBuzz", even though the
    // two earlier views were found.
    missingId: {
      id = R.id.cardViewInfo;
      CardView cardViewInfo = rootView.findViewById(id);
      if (cardViewInfo == null) {
        break missingId;
      }

      id = R.id.recyclerIndicator;
      // Both RecyclerViews share a type and are told apart only by ID. Swapping the IDs in the
      // layout would silently swap the list each field points to.
      RecyclerView recyclerIndicator = rootView.findViewById(id);
      if (recyclerIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerLiveBuzz;
      RecyclerView recyclerLiveBuzz = rootView.findViewById(id);
      if (recyclerLiveBuzz == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = rootView.findViewById(id);
      if (rlMainLayout == null) {
        break missingId;
      }

      // The arguments are positional and two share a type, so their order must match the
      // constructor's. A root that is not a RelativeLayout throws ClassCastException here, after
      // all lookups succeed.
      return new FragmentLiveBuzzBinding((RelativeLayout) rootView, cardViewInfo, recyclerIndicator,
          recyclerLiveBuzz, rlMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
