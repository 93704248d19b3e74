/*
 * Binds the podcasts layout: a FrameLayout root with a RecyclerView for the list and a TextView
 * for the no-data message. inflate delegates to bind, which needs both children and throws naming
 * whichever is missing first.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentPodcastsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPodcast;

  @NonNull
  public final TextView txtNoData;

  private FragmentPodcastsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvPodcast,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.rvPodcast = rvPodcast;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets parent supply layout parameters. The addView below
    // attaches only when requested.
    View root = inflater.inflate(R.layout.fragment_podcasts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs here are snake_case resources while the fields are camelCase. bind maps rv_podcast
      // to rvPodcast and txt_no_data to txtNoData.
      id = R.id.rv_podcast;
      RecyclerView rvPodcast = rootView.findViewById(id);
      if (rvPodcast == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentPodcastsBinding((FrameLayout) rootView, rvPodcast, txtNoData);
    }
    // If rv_podcast is found but txt_no_data is not, id still holds txt_no_data and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
