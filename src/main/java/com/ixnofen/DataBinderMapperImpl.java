package com.ixnofen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.databinding.ActivityMyJoinedLiveContestListBindingImpl;
import com.ixnofen.databinding.ActivityMyLiveContestDetailsBindingImpl;
import com.ixnofen.databinding.ActivityMyResultContestDetailsBindingImpl;
import com.ixnofen.databinding.ActivityPaymentConfirmationBindingImpl;
import com.ixnofen.databinding.ActivityPaytmBindingImpl;
import com.ixnofen.databinding.AdapterFinalListBindingImpl;
import com.ixnofen.databinding.AdapterFixturesListBindingImpl;
import com.ixnofen.databinding.AdapterJoinMyTeamBindingImpl;
import com.ixnofen.databinding.AdapterLiveContestListBindingImpl;
import com.ixnofen.databinding.AdapterLiveLeaderboardListBindingImpl;
import com.ixnofen.databinding.AdapterMyMatchListBindingImpl;
import com.ixnofen.databinding.AdapterMyTeamBindingImpl;
import com.ixnofen.databinding.AdapterPlayerListBindingImpl;
import com.ixnofen.databinding.DialogGroundViewBindingImpl;
import com.ixnofen.databinding.DialogWinningBreakupsBindingImpl;
import com.ixnofen.databinding.FragmentFixturesBindingImpl;
import com.ixnofen.databinding.ItemGroundPlayerBindingImpl;
import com.ixnofen.databinding.LayoutVsBackBindingImpl;
import com.ixnofen.databinding.MycontestListItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fantasy module's data-binding mapper: the layouts whose bindings are ViewDataBinding
 * classes, each with its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST = 1;
  private static final int LAYOUT_ACTIVITYMYLIVECONTESTDETAILS = 2;
  private static final int LAYOUT_ACTIVITYMYRESULTCONTESTDETAILS = 3;
  private static final int LAYOUT_ACTIVITYPAYMENTCONFIRMATION = 4;
  private static final int LAYOUT_ACTIVITYPAYTM = 5;
  private static final int LAYOUT_ADAPTERFINALLIST = 6;
  private static final int LAYOUT_ADAPTERFIXTURESLIST = 7;
  private static final int LAYOUT_ADAPTERJOINMYTEAM = 8;
  private static final int LAYOUT_ADAPTERLIVECONTESTLIST = 9;
  private static final int LAYOUT_ADAPTERLIVELEADERBOARDLIST = 10;
  private static final int LAYOUT_ADAPTERMYMATCHLIST = 11;
  private static final int LAYOUT_ADAPTERMYTEAM = 12;
  private static final int LAYOUT_ADAPTERPLAYERLIST = 13;
  private static final int LAYOUT_DIALOGGROUNDVIEW = 14;
  private static final int LAYOUT_DIALOGWINNINGBREAKUPS = 15;
  private static final int LAYOUT_FRAGMENTFIXTURES = 16;
  private static final int LAYOUT_ITEMGROUNDPLAYER = 17;
  private static final int LAYOUT_LAYOUTVSBACK = 18;
  private static final int LAYOUT_MYCONTESTLISTITEMVIEW = 19;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_my_joined_live_contest_list, LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_my_live_contest_details, LAYOUT_ACTIVITYMYLIVECONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_my_result_contest_details, LAYOUT_ACTIVITYMYRESULTCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_payment_confirmation, LAYOUT_ACTIVITYPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.activity_paytm, LAYOUT_ACTIVITYPAYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_final_list, LAYOUT_ADAPTERFINALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_fixtures_list, LAYOUT_ADAPTERFIXTURESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_join_my_team, LAYOUT_ADAPTERJOINMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_live_contest_list, LAYOUT_ADAPTERLIVECONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_live_leaderboard_list, LAYOUT_ADAPTERLIVELEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_my_match_list, LAYOUT_ADAPTERMYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_my_team, LAYOUT_ADAPTERMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.adapter_player_list, LAYOUT_ADAPTERPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.dialog_ground_view, LAYOUT_DIALOGGROUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.dialog_winning_breakups, LAYOUT_DIALOGWINNINGBREAKUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.fragment_fixtures, LAYOUT_FRAGMENTFIXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.item_ground_player, LAYOUT_ITEMGROUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.layout_vs_back, LAYOUT_LAYOUTVSBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnofen.R.layout.mycontest_list_item_view, LAYOUT_MYCONTESTLISTITEMVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST: {
          if ("layout/activity_my_joined_live_contest_list_0".equals(tag)) {
            return new ActivityMyJoinedLiveContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_joined_live_contest_list is invalid. Received: " + tag);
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_my_joined_live_contest_list_0", com.ixnofen.R.layout.activity_my_joined_live_contest_list);
      sKeys.put("layout/activity_my_live_contest_details_0", com.ixnofen.R.layout.activity_my_live_contest_details);
      sKeys.put("layout/activity_my_result_contest_details_0", com.ixnofen.R.layout.activity_my_result_contest_details);
      sKeys.put("layout/activity_payment_confirmation_0", com.ixnofen.R.layout.activity_payment_confirmation);
      sKeys.put("layout/activity_paytm_0", com.ixnofen.R.layout.activity_paytm);
      sKeys.put("layout/adapter_final_list_0", com.ixnofen.R.layout.adapter_final_list);
      sKeys.put("layout/adapter_fixtures_list_0", com.ixnofen.R.layout.adapter_fixtures_list);
      sKeys.put("layout/adapter_join_my_team_0", com.ixnofen.R.layout.adapter_join_my_team);
      sKeys.put("layout/adapter_live_contest_list_0", com.ixnofen.R.layout.adapter_live_contest_list);
      sKeys.put("layout/adapter_live_leaderboard_list_0", com.ixnofen.R.layout.adapter_live_leaderboard_list);
      sKeys.put("layout/adapter_my_match_list_0", com.ixnofen.R.layout.adapter_my_match_list);
      sKeys.put("layout/adapter_my_team_0", com.ixnofen.R.layout.adapter_my_team);
      sKeys.put("layout/adapter_player_list_0", com.ixnofen.R.layout.adapter_player_list);
      sKeys.put("layout/dialog_ground_view_0", com.ixnofen.R.layout.dialog_ground_view);
      sKeys.put("layout/dialog_winning_breakups_0", com.ixnofen.R.layout.dialog_winning_breakups);
      sKeys.put("layout/fragment_fixtures_0", com.ixnofen.R.layout.fragment_fixtures);
      sKeys.put("layout/item_ground_player_0", com.ixnofen.R.layout.item_ground_player);
      sKeys.put("layout/layout_vs_back_0", com.ixnofen.R.layout.layout_vs_back);
      sKeys.put("layout/mycontest_list_item_view_0", com.ixnofen.R.layout.mycontest_list_item_view);
    }
  }
}
