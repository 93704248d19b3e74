/*
 * Maps this module's layout resource ids to data-binding classes for the androidx data-binding
 * runtime. getDataBinder first turns a layout resource id into a small local code (1 to 31)
 * through INTERNAL_LAYOUT_ID_LOOKUP. Its switch then picks the binding class for that code, and
 * the view's tag must name the same layout before the binding is built. getLayoutId runs the other
 * way, from a tag string back to a resource id, through InnerLayoutIdLookup. For each layout, the
 * local constant, the lookup entry, the switch case and the tag entry must agree; a layout missing
 * from one of them either returns null or throws.
 */
package com.ixnofen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.databinding.ActivityMainheaderBindingImpl;
import com.ixnofen.databinding.ActivityMyFixtureContestDetailsBindingImpl;
import com.ixnofen.databinding.ActivityMyJoinedLiveContestListBindingImpl;
import com.ixnofen.databinding.ActivityMyJoinedResultContestListBindingImpl;
import com.ixnofen.databinding.ActivityMyLiveContestDetailsBindingImpl;
import com.ixnofen.databinding.ActivityMyResultContestDetailsBindingImpl;
import com.ixnofen.databinding.ActivityPaymentConfirmationBindingImpl;
import com.ixnofen.databinding.ActivityPaytmBindingImpl;
import com.ixnofen.databinding.AdapterContestListBindingImpl;
import com.ixnofen.databinding.AdapterFinalListBindingImpl;
import com.ixnofen.databinding.AdapterFixturesListBindingImpl;
import com.ixnofen.databinding.AdapterJoinMyTeamBindingImpl;
import com.ixnofen.databinding.AdapterLeaderboardListBindingImpl;
import com.ixnofen.databinding.AdapterLiveContestListBindingImpl;
import com.ixnofen.databinding.AdapterLiveLeaderboardListBindingImpl;
import com.ixnofen.databinding.AdapterMyJoinedContestListBindingImpl;
import com.ixnofen.databinding.AdapterMyMatchListBindingImpl;
import com.ixnofen.databinding.AdapterMyTeamBindingImpl;
import com.ixnofen.databinding.AdapterPlayerListBindingImpl;
import com.ixnofen.databinding.DialogGroundViewBindingImpl;
import com.ixnofen.databinding.DialogWinningBreakupsBindingImpl;
import com.ixnofen.databinding.FragmentFixturesBindingImpl;
import com.ixnofen.databinding.FragmentLiveBindingImpl;
import com.ixnofen.databinding.FragmentMyContestBindingImpl;
import com.ixnofen.databinding.FragmentResultsBindingImpl;
import com.ixnofen.databinding.ItemGroundPlayerBindingImpl;
import com.ixnofen.databinding.LayoutVsBackBindingImpl;
import com.ixnofen.databinding.MycontestListItemViewBindingImpl;
import com.ixnofen.databinding.NewHeaderBindingImpl;
import com.ixnofen.databinding.NewLayourVsBackBindingImpl;
import com.ixnofen.databinding.OnlyTimerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fantasy module's data-binding mapper: the layouts whose bindings are ViewDataBinding
 * classes, each with its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout this mapper does not handle. No code may be 0. Each code
   * must be unique, or the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYMAINHEADER = 1;
  private static final int LAYOUT_ACTIVITYMYFIXTURECONTESTDETAILS = 2;
  private static final int LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST = 3;
  private static final int LAYOUT_ACTIVITYMYJOINEDRESULTCONTESTLIST = 4;
  private static final int LAYOUT_ACTIVITYMYLIVECONTESTDETAILS = 5;
  private static final int LAYOUT_ACTIVITYMYRESULTCONTESTDETAILS = 6;
  private static final int LAYOUT_ACTIVITYPAYMENTCONFIRMATION = 7;
  private static final int LAYOUT_ACTIVITYPAYTM = 8;
  private static final int LAYOUT_ADAPTERCONTESTLIST = 9;
  private static final int LAYOUT_ADAPTERFINALLIST = 10;
  private static final int LAYOUT_ADAPTERFIXTURESLIST = 11;
  private static final int LAYOUT_ADAPTERJOINMYTEAM = 12;
  private static final int LAYOUT_ADAPTERLEADERBOARDLIST = 13;
  private static final int LAYOUT_ADAPTERLIVECONTESTLIST = 14;
  private static final int LAYOUT_ADAPTERLIVELEADERBOARDLIST = 15;
  private static final int LAYOUT_ADAPTERMYJOINEDCONTESTLIST = 16;
  private static final int LAYOUT_ADAPTERMYMATCHLIST = 17;
  private static final int LAYOUT_ADAPTERMYTEAM = 18;
  private static final int LAYOUT_ADAPTERPLAYERLIST = 19;
  private static final int LAYOUT_DIALOGGROUNDVIEW = 20;
  private static final int LAYOUT_DIALOGWINNINGBREAKUPS = 21;
  private static final int LAYOUT_FRAGMENTFIXTURES = 22;
  private static final int LAYOUT_FRAGMENTLIVE = 23;
  private static final int LAYOUT_FRAGMENTMYCONTEST = 24;
  private static final int LAYOUT_FRAGMENTRESULTS = 25;
  private static final int LAYOUT_ITEMGROUNDPLAYER = 26;
  private static final int LAYOUT_LAYOUTVSBACK = 27;
  private static final int LAYOUT_MYCONTESTLISTITEMVIEW = 28;
  private static final int LAYOUT_NEWHEADER = 29;
  private static final int LAYOUT_NEWLAYOURVSBACK = 30;
  /**
   * The highest code, 31, equals the number of layouts and the initial capacity of both lookup
   * tables. Those capacities only size the tables, so adding a layout beyond 31 still works.
   */
  private static final int LAYOUT_ONLYTIMERVIEW = 31;

  /**
   * Keyed by generated R.layout ids, whose values are fixed only when resources are built. That is
   * why they are mapped to constant local codes that a switch can use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call.
    // A layout missing here gets 0 from the lookup, and its binding is never created even if a
    // case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_mainheader, LAYOUT_ACTIVITYMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_my_fixture_contest_details, LAYOUT_ACTIVITYMYFIXTURECONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_my_joined_live_contest_list, LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_my_joined_result_contest_list, LAYOUT_ACTIVITYMYJOINEDRESULTCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_my_live_contest_details, LAYOUT_ACTIVITYMYLIVECONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_my_result_contest_details, LAYOUT_ACTIVITYMYRESULTCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_payment_confirmation, LAYOUT_ACTIVITYPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_paytm, LAYOUT_ACTIVITYPAYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_contest_list, LAYOUT_ADAPTERCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_final_list, LAYOUT_ADAPTERFINALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_fixtures_list, LAYOUT_ADAPTERFIXTURESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_join_my_team, LAYOUT_ADAPTERJOINMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_leaderboard_list, LAYOUT_ADAPTERLEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_live_contest_list, LAYOUT_ADAPTERLIVECONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_live_leaderboard_list, LAYOUT_ADAPTERLIVELEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_my_joined_contest_list, LAYOUT_ADAPTERMYJOINEDCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_my_match_list, LAYOUT_ADAPTERMYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_my_team, LAYOUT_ADAPTERMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_player_list, LAYOUT_ADAPTERPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.dialog_ground_view, LAYOUT_DIALOGGROUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.dialog_winning_breakups, LAYOUT_DIALOGWINNINGBREAKUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.fragment_fixtures, LAYOUT_FRAGMENTFIXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.fragment_my_contest, LAYOUT_FRAGMENTMYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.item_ground_player, LAYOUT_ITEMGROUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.layout_vs_back, LAYOUT_LAYOUTVSBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.mycontest_list_item_view, LAYOUT_MYCONTESTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.new_header, LAYOUT_NEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.new_layour_vs_back, LAYOUT_NEWLAYOURVSBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.only_timer_view, LAYOUT_ONLYTIMERVIEW);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layoutId returns null. A known one
   * whose view has no tag throws RuntimeException, and a known one whose tag names a different
   * layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_live maps to 23 (LAYOUT_FRAGMENTLIVE), while an id from
    // another module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout with no tag fails with an exception rather than returning null, so a caller
      // cannot mistake it for a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag string ending in _0. With
      // R.layout.fragment_live and tag "layout/fragment_live_0", control reaches case 23 and
      // returns a new FragmentLiveBindingImpl; a tag of "layout/fragment_results_0" there throws
      // instead.
      switch(localizedLayoutId) {
        // Each call constructs a new binding instance; nothing is cached between calls.
        case  LAYOUT_ACTIVITYMAINHEADER: {
          if ("layout/activity_mainheader_0".equals(tag)) {
            return new ActivityMainheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mainheader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFIXTURECONTESTDETAILS: {
          if ("layout/activity_my_fixture_contest_details_0".equals(tag)) {
            return new ActivityMyFixtureContestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fixture_contest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST: {
          if ("layout/activity_my_joined_live_contest_list_0".equals(tag)) {
            return new ActivityMyJoinedLiveContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_joined_live_contest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJOINEDRESULTCONTESTLIST: {
          if ("layout/activity_my_joined_result_contest_list_0".equals(tag)) {
            return new ActivityMyJoinedResultContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_joined_result_contest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIVECONTESTDETAILS: {
          if ("layout/activity_my_live_contest_details_0".equals(tag)) {
            return new ActivityMyLiveContestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_live_contest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRESULTCONTESTDETAILS: {
          if ("layout/activity_my_result_contest_details_0".equals(tag)) {
            return new ActivityMyResultContestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_result_contest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTCONFIRMATION: {
          if ("layout/activity_payment_confirmation_0".equals(tag)) {
            return new ActivityPaymentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTM: {
          if ("layout/activity_paytm_0".equals(tag)) {
            return new ActivityPaytmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paytm is invalid. Received: " + tag);
        }
        // The check is the same for every case: equals against a String, so a view whose tag has
        // been replaced by any other object fails and throws.
        case  LAYOUT_ADAPTERCONTESTLIST: {
          if ("layout/adapter_contest_list_0".equals(tag)) {
            return new AdapterContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFINALLIST: {
          if ("layout/adapter_final_list_0".equals(tag)) {
            return new AdapterFinalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_final_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFIXTURESLIST: {
          if ("layout/adapter_fixtures_list_0".equals(tag)) {
            return new AdapterFixturesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fixtures_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJOINMYTEAM: {
          if ("layout/adapter_join_my_team_0".equals(tag)) {
            return new AdapterJoinMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_join_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEADERBOARDLIST: {
          if ("layout/adapter_leaderboard_list_0".equals(tag)) {
            return new AdapterLeaderboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leaderboard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVECONTESTLIST: {
          if ("layout/adapter_live_contest_list_0".equals(tag)) {
            return new AdapterLiveContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_live_contest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVELEADERBOARDLIST: {
          if ("layout/adapter_live_leaderboard_list_0".equals(tag)) {
            return new AdapterLiveLeaderboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_live_leaderboard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYJOINEDCONTESTLIST: {
          if ("layout/adapter_my_joined_contest_list_0".equals(tag)) {
            return new AdapterMyJoinedContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_joined_contest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYMATCHLIST: {
          if ("layout/adapter_my_match_list_0".equals(tag)) {
            return new AdapterMyMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYTEAM: {
          if ("layout/adapter_my_team_0".equals(tag)) {
            return new AdapterMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYERLIST: {
          if ("layout/adapter_player_list_0".equals(tag)) {
            return new AdapterPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUNDVIEW: {
          if ("layout/dialog_ground_view_0".equals(tag)) {
            return new DialogGroundViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ground_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINNINGBREAKUPS: {
          if ("layout/dialog_winning_breakups_0".equals(tag)) {
            return new DialogWinningBreakupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_winning_breakups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXTURES: {
          if ("layout/fragment_fixtures_0".equals(tag)) {
            return new FragmentFixturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixtures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCONTEST: {
          if ("layout/fragment_my_contest_0".equals(tag)) {
            return new FragmentMyContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTS: {
          if ("layout/fragment_results_0".equals(tag)) {
            return new FragmentResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUNDPLAYER: {
          if ("layout/item_ground_player_0".equals(tag)) {
            return new ItemGroundPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ground_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVSBACK: {
          if ("layout/layout_vs_back_0".equals(tag)) {
            return new LayoutVsBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vs_back is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCONTESTLISTITEMVIEW: {
          if ("layout/mycontest_list_item_view_0".equals(tag)) {
            return new MycontestListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mycontest_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHEADER: {
          if ("layout/new_header_0".equals(tag)) {
            return new NewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLAYOURVSBACK: {
          if ("layout/new_layour_vs_back_0".equals(tag)) {
            return new NewLayourVsBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layour_vs_back is invalid. Received: " + tag);
        }
        // Last case. A code that passes the lookup but has no case here falls out of the switch
        // and returns null, so each new constant needs its own case.
        case  LAYOUT_ONLYTIMERVIEW: {
          if ("layout/only_timer_view_0".equals(tag)) {
            return new OnlyTimerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_timer_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a code with no case.
    // Returning null leaves the id to other mappers, such as the one collectDependencies supplies.
    return null;
  }

  /**
   * The overload taking an array of root views always returns null, so this mapper binds none of
   * its layouts from multiple roots. All 31 are handled only through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a tag such as "layout/new_header_0" back into R.layout.new_header. A null or unknown tag
   * returns 0, the same no-match value that getDataBinder's lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so the map is built only when a tag
    // lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the stored Integer, so an unknown tag returns 0 instead
    // of causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is registered. This returns "_all" for 0 and null for any other id, which is
   * what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Adds the mapper from the androidx base-adapters library so its bindings are available
   * alongside this module's. A new list and mapper are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR-id names in their own class, so the array is created only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP. Each key
   * is the same string its switch case in getDataBinder compares against, so the two must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 31 matches the entry count and only sizes the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys follow the pattern layout/<layout name>_0. A key that drifts from its case string
      // would let getLayoutId find a layout whose binding getDataBinder then rejects.
      sKeys.put("layout/activity_mainheader_0", com.ixnofen.R.layout.activity_mainheader);
      sKeys.put("layout/activity_my_fixture_contest_details_0", com.ixnofen.R.layout.activity_my_fixture_contest_details);
      sKeys.put("layout/activity_my_joined_live_contest_list_0", com.ixnofen.R.layout.activity_my_joined_live_contest_list);
      sKeys.put("layout/activity_my_joined_result_contest_list_0", com.ixnofen.R.layout.activity_my_joined_result_contest_list);
      sKeys.put("layout/activity_my_live_contest_details_0", com.ixnofen.R.layout.activity_my_live_contest_details);
      sKeys.put("layout/activity_my_result_contest_details_0", com.ixnofen.R.layout.activity_my_result_contest_details);
      sKeys.put("layout/activity_payment_confirmation_0", com.ixnofen.R.layout.activity_payment_confirmation);
      sKeys.put("layout/activity_paytm_0", com.ixnofen.R.layout.activity_paytm);
      sKeys.put("layout/adapter_contest_list_0", com.ixnofen.R.layout.adapter_contest_list);
      sKeys.put("layout/adapter_final_list_0", com.ixnofen.R.layout.adapter_final_list);
      sKeys.put("layout/adapter_fixtures_list_0", com.ixnofen.R.layout.adapter_fixtures_list);
      sKeys.put("layout/adapter_join_my_team_0", com.ixnofen.R.layout.adapter_join_my_team);
      sKeys.put("layout/adapter_leaderboard_list_0", com.ixnofen.R.layout.adapter_leaderboard_list);
      sKeys.put("layout/adapter_live_contest_list_0", com.ixnofen.R.layout.adapter_live_contest_list);
      sKeys.put("layout/adapter_live_leaderboard_list_0", com.ixnofen.R.layout.adapter_live_leaderboard_list);
      sKeys.put("layout/adapter_my_joined_contest_list_0", com.ixnofen.R.layout.adapter_my_joined_contest_list);
      sKeys.put("layout/adapter_my_match_list_0", com.ixnofen.R.layout.adapter_my_match_list);
      sKeys.put("layout/adapter_my_team_0", com.ixnofen.R.layout.adapter_my_team);
      sKeys.put("layout/adapter_player_list_0", com.ixnofen.R.layout.adapter_player_list);
      sKeys.put("layout/dialog_ground_view_0", com.ixnofen.R.layout.dialog_ground_view);
      sKeys.put("layout/dialog_winning_breakups_0", com.ixnofen.R.layout.dialog_winning_breakups);
      sKeys.put("layout/fragment_fixtures_0", com.ixnofen.R.layout.fragment_fixtures);
      sKeys.put("layout/fragment_live_0", com.ixnofen.R.layout.fragment_live);
      sKeys.put("layout/fragment_my_contest_0", com.ixnofen.R.layout.fragment_my_contest);
      sKeys.put("layout/fragment_results_0", com.ixnofen.R.layout.fragment_results);
      sKeys.put("layout/item_ground_player_0", com.ixnofen.R.layout.item_ground_player);
      sKeys.put("layout/layout_vs_back_0", com.ixnofen.R.layout.layout_vs_back);
      sKeys.put("layout/mycontest_list_item_view_0", com.ixnofen.R.layout.mycontest_list_item_view);
      sKeys.put("layout/new_header_0", com.ixnofen.R.layout.new_header);
      sKeys.put("layout/new_layour_vs_back_0", com.ixnofen.R.layout.new_layour_vs_back);
      // This is the last of 31 entries, one per local code. A HashMap keeps only the last value
      // for a repeated key, so two layouts given the same tag would silently lose one mapping.
      sKeys.put("layout/only_timer_view_0", com.ixnofen.R.layout.only_timer_view);
    }
  }
}
