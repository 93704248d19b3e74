/*
 * Wraps the type-2 run quiz card dialog layout: a RelativeLayout root holding a circular image, a
 * second image and two ApplicationTextViews. inflate builds the tree from its layout resource and
 * forwards it to bind, which can also be called on a tree inflated elsewhere. bind checks the four
 * ids in order and throws a NullPointerException naming the first one that is absent. Otherwise it
 * returns a holder whose fields are all non-null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogRunQuizCardType2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgBrandImage;

  @NonNull
  public final ImageView imgCardInfo;

  @NonNull
  public final ApplicationTextView txtQuizTitle;

  @NonNull
  public final ApplicationTextView txtTotalPlayers;

  private FragmentDialogRunQuizCardType2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgBrandImage, @NonNull ImageView imgCardInfo,
      @NonNull ApplicationTextView txtQuizTitle, @NonNull ApplicationTextView txtTotalPlayers) {
    this.rootView = rootView;
    this.imgBrandImage = imgBrandImage;
    this.imgCardInfo = imgCardInfo;
    this.txtQuizTitle = txtQuizTitle;
    this.txtTotalPlayers = txtTotalPlayers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRunQuizCardType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRunQuizCardType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching, if requested, happens in the
    // next step and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_run_quiz_card_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRunQuizCardType2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgBrandImage;
      // Storing the lookup as CircleImageView, from the circleimageview library, relies on the
      // layout declaring that class. If it declares another view type under this id, the
      // assignment throws ClassCastException.
      CircleImageView imgBrandImage = rootView.findViewById(id);
      if (imgBrandImage == null) {
        break missingId;
      }

      id = R.id.imgCardInfo;
      ImageView imgCardInfo = rootView.findViewById(id);
      if (imgCardInfo == null) {
        break missingId;
      }

      id = R.id.txtQuizTitle;
      ApplicationTextView txtQuizTitle = rootView.findViewById(id);
      if (txtQuizTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalPlayers;
      ApplicationTextView txtTotalPlayers = rootView.findViewById(id);
      if (txtTotalPlayers == null) {
        break missingId;
      }

      return new FragmentDialogRunQuizCardType2Binding((RelativeLayout) rootView, imgBrandImage,
          imgCardInfo, txtQuizTitle, txtTotalPlayers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
