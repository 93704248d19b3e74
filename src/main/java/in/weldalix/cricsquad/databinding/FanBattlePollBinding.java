/*
 * Binds a poll card with two team sides and a title and description text. Each side has an image,
 * a support text, a LinearLayout and a progress section. bind checks each child by id in
 * declaration order and reuses the root CardView as layoutPoll. It wraps the two progress children
 * in nested ProgressPercentageBinding objects by passing each found view to that class's bind. The
 * object is built only when every lookup succeeds. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FanBattlePollBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTeam1Poll;

  @NonNull
  public final ImageView imgTeam2Poll;

  @NonNull
  public final CardView layoutPoll;

  @NonNull
  public final LinearLayout layoutTeam1;

  @NonNull
  public final LinearLayout layoutTeam2;

  /**
   * This holds a nested binding built from the progress1 child, not the child view itself.
   * progress2 is built the same way.
   */
  @NonNull
  public final ProgressPercentageBinding progress1;

  @NonNull
  public final ProgressPercentageBinding progress2;

  @NonNull
  public final ApplicationTextView txtPollDescription;

  @NonNull
  public final ApplicationTextView txtPollTitle;

  @NonNull
  public final ApplicationTextView txtSupportTeam1;

  @NonNull
  public final ApplicationTextView txtSupportTeam2;

  private FanBattlePollBinding(@NonNull CardView rootView, @NonNull ImageView imgTeam1Poll,
      @NonNull ImageView imgTeam2Poll, @NonNull CardView layoutPoll,
      @NonNull LinearLayout layoutTeam1, @NonNull LinearLayout layoutTeam2,
      @NonNull ProgressPercentageBinding progress1, @NonNull ProgressPercentageBinding progress2,
      @NonNull ApplicationTextView txtPollDescription, @NonNull ApplicationTextView txtPollTitle,
      @NonNull ApplicationTextView txtSupportTeam1, @NonNull ApplicationTextView txtSupportTeam2) {
    this.rootView = rootView;
    this.imgTeam1Poll = imgTeam1Poll;
    this.imgTeam2Poll = imgTeam2Poll;
    this.layoutPoll = layoutPoll;
    this.layoutTeam1 = layoutTeam1;
    this.layoutTeam2 = layoutTeam2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.txtPollDescription = txtPollDescription;
    this.txtPollTitle = txtPollTitle;
    this.txtSupportTeam1 = txtSupportTeam1;
    this.txtSupportTeam2 = txtSupportTeam2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FanBattlePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanBattlePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. With attachToParent true it must be
    // non-null, since the root is then added to it.
    View root = inflater.inflate(R.layout.fan_battle_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanBattlePollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgTeam1Poll;
      ImageView imgTeam1Poll = rootView.findViewById(id);
      if (imgTeam1Poll == null) {
        break missingId;
      }

      id = R.id.imgTeam2Poll;
      ImageView imgTeam2Poll = rootView.findViewById(id);
      if (imgTeam2Poll == null) {
        break missingId;
      }

      // layoutPoll is the root itself, so this step has no id check. A root that is not a CardView
      // fails here with ClassCastException, before the team layouts are looked up.
      CardView layoutPoll = (CardView) rootView;

      id = R.id.layout_team1;
      LinearLayout layoutTeam1 = rootView.findViewById(id);
      if (layoutTeam1 == null) {
        break missingId;
      }

      id = R.id.layout_team2;
      LinearLayout layoutTeam2 = rootView.findViewById(id);
      if (layoutTeam2 == null) {
        break missingId;
      }

      id = R.id.progress1;
      // The child is found as a plain View and then passed to ProgressPercentageBinding.bind. The
      // null check comes first, so a missing child is reported here under the progress1 id.
      View progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }
      ProgressPercentageBinding binding_progress1 = ProgressPercentageBinding.bind(progress1);

      id = R.id.progress2;
      View progress2 = rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method as it is. It is thrown outside the
      // break path, and nothing here catches it.
      ProgressPercentageBinding binding_progress2 = ProgressPercentageBinding.bind(progress2);

      id = R.id.txtPollDescription;
      ApplicationTextView txtPollDescription = rootView.findViewById(id);
      if (txtPollDescription == null) {
        break missingId;
      }

      id = R.id.txtPollTitle;
      ApplicationTextView txtPollTitle = rootView.findViewById(id);
      if (txtPollTitle == null) {
        break missingId;
      }

      id = R.id.txtSupportTeam1;
      ApplicationTextView txtSupportTeam1 = rootView.findViewById(id);
      if (txtSupportTeam1 == null) {
        break missingId;
      }

      id = R.id.txtSupportTeam2;
      ApplicationTextView txtSupportTeam2 = rootView.findViewById(id);
      if (txtSupportTeam2 == null) {
        break missingId;
      }

      return new FanBattlePollBinding((CardView) rootView, imgTeam1Poll, imgTeam2Poll, layoutPoll,
          layoutTeam1, layoutTeam2, binding_progress1, binding_progress2, txtPollDescription,
          txtPollTitle, txtSupportTeam1, txtSupportTeam2);
    }
    // For example, if layout_team2 is absent, id still holds R.id.layout_team2 when the block is
    // left, and the message names that id. Later ids such as progress1 and the texts are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
