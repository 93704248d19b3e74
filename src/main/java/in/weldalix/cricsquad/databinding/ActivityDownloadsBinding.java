/*
 * Binds the three views of the activity_downloads layout, a card, a list and a text view, to
 * fields of a binding whose root is a RelativeLayout. inflate creates the tree and passes it to
 * bind; bind finds each view by id in order and throws on the first missing one, so a returned
 * binding has all three set.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityDownloadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewDownloads;

  @NonNull
  public final RecyclerView recyclerViewDownloads;

  @NonNull
  public final ApplicationTextView txtDeleteAccount;

  private ActivityDownloadsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewDownloads, @NonNull RecyclerView recyclerViewDownloads,
      @NonNull ApplicationTextView txtDeleteAccount) {
    this.rootView = rootView;
    this.cardViewDownloads = cardViewDownloads;
    this.recyclerViewDownloads = recyclerViewDownloads;
    this.txtDeleteAccount = txtDeleteAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null, as the root is then added to it.
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view; with
    // cardViewDownloads present and recyclerViewDownloads absent, the message names
    // recyclerViewDownloads and txtDeleteAccount is not checked.
    int id;
    missingId: {
      id = R.id.cardViewDownloads;
      CardView cardViewDownloads = rootView.findViewById(R.id.cardViewDownloads);
      if (cardViewDownloads == null) {
        break missingId;
      }

      id = R.id.recyclerViewDownloads;
      RecyclerView recyclerViewDownloads = rootView.findViewById(R.id.recyclerViewDownloads);
      if (recyclerViewDownloads == null) {
        break missingId;
      }

      id = R.id.txtDeleteAccount;
      ApplicationTextView txtDeleteAccount = rootView.findViewById(R.id.txtDeleteAccount);
      if (txtDeleteAccount == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; another root type throws ClassCastException on this cast.
      return new ActivityDownloadsBinding((RelativeLayout) rootView, cardViewDownloads,
          recyclerViewDownloads, txtDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
