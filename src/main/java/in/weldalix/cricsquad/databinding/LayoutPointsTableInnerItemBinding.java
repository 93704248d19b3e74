/*
 * Holds the views of one points table row: a team logo and six text views inside a RelativeLayout
 * root. The inflate overloads produce the view tree and pass it to bind. bind looks up all seven
 * children by id in a fixed order and builds the binding only if every one is found. The fields
 * are final, so a binding always refers to the tree it was built from.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutPointsTableInnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgTeamLogo;

  @NonNull
  public final ApplicationTextView txtMatchesCount;

  @NonNull
  public final ApplicationTextView txtMatchesLoss;

  @NonNull
  public final ApplicationTextView txtMatchesWin;

  @NonNull
  public final ApplicationTextView txtNetRunRate;

  @NonNull
  public final ApplicationTextView txtPoints;

  @NonNull
  public final ApplicationTextView txtTeamName;

  private LayoutPointsTableInnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgTeamLogo, @NonNull ApplicationTextView txtMatchesCount,
      @NonNull ApplicationTextView txtMatchesLoss, @NonNull ApplicationTextView txtMatchesWin,
      @NonNull ApplicationTextView txtNetRunRate, @NonNull ApplicationTextView txtPoints,
      @NonNull ApplicationTextView txtTeamName) {
    this.rootView = rootView;
    this.imgTeamLogo = imgTeamLogo;
    this.txtMatchesCount = txtMatchesCount;
    this.txtMatchesLoss = txtMatchesLoss;
    this.txtMatchesWin = txtMatchesWin;
    this.txtNetRunRate = txtNetRunRate;
    this.txtPoints = txtPoints;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsTableInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsTableInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. Attaching happens below and only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_points_table_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsTableInnerItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being searched for, so after a break it identifies the
    // view that was absent.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. If imgTeamLogo and
      // txtMatchesCount are found but txtMatchesLoss is not, id is left as txtMatchesLoss and no
      // later view is searched.
      id = R.id.imgTeamLogo;
      CircleImageView imgTeamLogo = (CircleImageView) rootView.findViewById(id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.txtMatchesCount;
      ApplicationTextView txtMatchesCount = (ApplicationTextView) rootView.findViewById(id);
      if (txtMatchesCount == null) {
        break missingId;
      }

      id = R.id.txtMatchesLoss;
      ApplicationTextView txtMatchesLoss = (ApplicationTextView) rootView.findViewById(id);
      if (txtMatchesLoss == null) {
        break missingId;
      }

      id = R.id.txtMatchesWin;
      ApplicationTextView txtMatchesWin = (ApplicationTextView) rootView.findViewById(id);
      if (txtMatchesWin == null) {
        break missingId;
      }

      id = R.id.txtNetRunRate;
      ApplicationTextView txtNetRunRate = (ApplicationTextView) rootView.findViewById(id);
      if (txtNetRunRate == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      ApplicationTextView txtPoints = (ApplicationTextView) rootView.findViewById(id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      ApplicationTextView txtTeamName = (ApplicationTextView) rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; any other root type throws ClassCastException even
      // though every child was found.
      return new LayoutPointsTableInnerItemBinding((RelativeLayout) rootView, imgTeamLogo,
          txtMatchesCount, txtMatchesLoss, txtMatchesWin, txtNetRunRate, txtPoints, txtTeamName);
    }
    // This is reached only through a break; the name from getResourceName makes the exception
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
