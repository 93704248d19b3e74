/*
 * Shows a horizontal strip of featured match widgets, ordered as finished, then live, then
 * upcoming matches, and scrolled so the most current match is in view. newInstance turns the list
 * into JSON and stores it in the arguments under "WIDGETINFO". When the view is built,
 * initializeView reads that JSON back into widgetInfoList and then calls setUpData, which groups,
 * orders and binds the items. setUpData therefore needs widgetInfoList to be filled first.
 */
package in.weldalix.cricsquad.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.FeaturedMatcheWidgetAdapter;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFeaturedMatchFragment extends Fragment implements View.OnClickListener, MqttListener {
    RecyclerView rv_fetured_match_child;
    List<WidgetInfo> widgetInfoList;
    private HomeFeaturedMatchFragment apiListener;

    public HomeFeaturedMatchFragment() {

    }

    /**
     * The list travels as a Gson JSON string, so its elements must be serializable by Gson. The
     * TypeToken keeps the generic List<WidgetInfo> type for the matching read in initializeView.
     */
    public static HomeFeaturedMatchFragment newInstance(List<WidgetInfo> widgetInfoList) {
        HomeFeaturedMatchFragment fragment = new HomeFeaturedMatchFragment();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String json_widgetInfo = gson.toJson(widgetInfoList, new TypeToken<List<WidgetInfo>>() {
        }.getType());
        Log.d("HomeFeaturedMatch=", "json==" + json_widgetInfo);
        bundle.putString("WIDGETINFO", json_widgetInfo);
        fragment.setArguments(bundle);
        return fragment;


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_featured_match_fragment, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        rv_fetured_match_child = view.findViewById(R.id.rv_fetured_match_child);

        Bundle bundle = getArguments();
        if (bundle != null) {
            Gson gson = new Gson();
            String homeModelJson = bundle.getString("WIDGETINFO");
            if (homeModelJson != null) {
                // Uses the same TypeToken as newInstance, so each element comes back as a
                // WidgetInfo and not as a generic map. When the arguments or the string are
                // missing, widgetInfoList is not assigned here.
                widgetInfoList = gson.fromJson(homeModelJson, new TypeToken<List<WidgetInfo>>() {
                }.getType());
                Log.d("HomeFeaturedMatch=", "widgetInfoList==" + widgetInfoList.toString());
            } else {
                Log.d("Location Count", "failed");
            }
        }

        setUpData();
    }

    private void setUpData() {
        int ScrollTOPosition = 0;
        Log.d("RE==", "featured_matches11=widgetInfoList==" + widgetInfoList.toString());
        List<WidgetInfo> list_for_sort = new ArrayList<>();
        List<WidgetInfo> list_match_status_post = new ArrayList<>();
        List<WidgetInfo> list_match_status_live = new ArrayList<>();
        List<WidgetInfo> list_match_status_upcoming = new ArrayList<>();
        // Status is matched case-insensitively against "Post", "Live" and "UpComing". Items with
        // any other status are left out of the strip, and each group keeps the input order.
        for (int i = 0; i < widgetInfoList.size(); i++) {
            if (widgetInfoList.get(i).getMatchStatus().equalsIgnoreCase("Post")) {
                list_match_status_post.add(widgetInfoList.get(i));
            } else if (widgetInfoList.get(i).getMatchStatus().equalsIgnoreCase("Live")) {
                list_match_status_live.add(widgetInfoList.get(i));
            } else if (widgetInfoList.get(i).getMatchStatus().equalsIgnoreCase("UpComing")) {
                list_match_status_upcoming.add(widgetInfoList.get(i));
            }
        }
        // The scroll target follows the groups as they are appended. It is the last finished
        // match, replaced by the last live match when there is one. For 3 post, 2 live and 4
        // upcoming items, the list holds 9 and the target is 4, the last live item.
        if (list_match_status_post.size() > 0) {
            list_for_sort.addAll(list_match_status_post);
            ScrollTOPosition = list_for_sort.size() - 1;
        }
        if (list_match_status_live.size() > 0) {
            list_for_sort.addAll(list_match_status_live);
            ScrollTOPosition = list_for_sort.size() - 1;
        }
        if (list_match_status_upcoming.size() > 0) {
            // This is taken before the upcoming items are appended, so it is their first index: 3
            // post and 0 live items give 3. With no items at all, the target stays 0.
            int firstUpcomingPosition = list_for_sort.size();
            list_for_sort.addAll(list_match_status_upcoming);
            // without live matches, scroll to the first upcoming one
            if (list_match_status_live.size() == 0) {
                ScrollTOPosition = firstUpcomingPosition;
            }
        }

        // The layout is horizontal and not reversed, so index 0, the earliest finished match, is
        // leftmost and the scroll target counts in the same order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_fetured_match_child.setLayoutManager(mLayoutManager);
        rv_fetured_match_child.setAdapter(new FeaturedMatcheWidgetAdapter(getActivity(), list_for_sort, "featured_matches"));
        rv_fetured_match_child.scrollToPosition(ScrollTOPosition);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onMessageReceived(String message) {

    }
}
