/*
 * Wraps a list item layout whose root is a RelativeLayout and keeps direct references to seven of
 * its child views, so callers avoid repeated findViewById calls. Both inflate overloads end in
 * bind. bind looks up each required child once, stops at the first one that is absent and throws
 * an exception naming it. Otherwise it passes all the views to the private constructor. The fields
 * are final and set only there, so a binding always refers to one inflated view tree.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ScorekeeperMatchRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerMatchItemList;

  @NonNull
  public final RelativeLayout rlFixtureTagContainer;

  @NonNull
  public final RelativeLayout rlHeaderClick;

  @NonNull
  public final ApplicationTextView txtCompetitionName;

  @NonNull
  public final ApplicationTextView txtViewFixtures;

  @NonNull
  public final ApplicationTextView txtViewPointsTable;

  private ScorekeeperMatchRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerView, @NonNull RecyclerView recyclerMatchItemList,
      @NonNull RelativeLayout rlFixtureTagContainer, @NonNull RelativeLayout rlHeaderClick,
      @NonNull ApplicationTextView txtCompetitionName, @NonNull ApplicationTextView txtViewFixtures,
      @NonNull ApplicationTextView txtViewPointsTable) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.recyclerMatchItemList = recyclerMatchItemList;
    this.rlFixtureTagContainer = rlFixtureTagContainer;
    this.rlHeaderClick = rlHeaderClick;
    this.txtCompetitionName = txtCompetitionName;
    this.txtViewFixtures = txtViewFixtures;
    this.txtViewPointsTable = txtViewPointsTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorekeeperMatchRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorekeeperMatchRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. Attaching is
    // then done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.scorekeeper_match_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a child still ends up added to the parent
    // before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ScorekeeperMatchRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id still holding the
    // failing resource. For example, if rlHeaderClick is absent, the block exits after the fourth
    // lookup and the message names that id.
    missingId: {
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recyclerMatchItemList;
      // If a view with this id exists but is not a RecyclerView, the cast throws
      // ClassCastException instead of the missing-view error.
      RecyclerView recyclerMatchItemList = (RecyclerView) rootView.findViewById(id);
      if (recyclerMatchItemList == null) {
        break missingId;
      }

      id = R.id.rlFixtureTagContainer;
      RelativeLayout rlFixtureTagContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlFixtureTagContainer == null) {
        break missingId;
      }

      id = R.id.rlHeaderClick;
      RelativeLayout rlHeaderClick = (RelativeLayout) rootView.findViewById(id);
      if (rlHeaderClick == null) {
        break missingId;
      }

      id = R.id.txtCompetitionName;
      ApplicationTextView txtCompetitionName = (ApplicationTextView) rootView.findViewById(id);
      if (txtCompetitionName == null) {
        break missingId;
      }

      id = R.id.txtViewFixtures;
      ApplicationTextView txtViewFixtures = (ApplicationTextView) rootView.findViewById(id);
      if (txtViewFixtures == null) {
        break missingId;
      }

      id = R.id.txtViewPointsTable;
      ApplicationTextView txtViewPointsTable = (ApplicationTextView) rootView.findViewById(id);
      if (txtViewPointsTable == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast assumes the layout's top view
      // is a RelativeLayout.
      return new ScorekeeperMatchRecyclerItemBinding((RelativeLayout) rootView, dividerView,
          recyclerMatchItemList, rlFixtureTagContainer, rlHeaderClick, txtCompetitionName,
          txtViewFixtures, txtViewPointsTable);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
