/*
 * Shows the user's joined matches with status "Result", using its own results layout with
 * RvHomeResult. Loading, refreshing and errors work as in FragmentMyLive: the shared
 * FragmentMyFixtures.callMyMatches sends the request to this fragment as the callback.
 * matchesWithStatus then filters the answer and AdapterMyMatchList draws it.
 */
package com.ixnofen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.Bean.BenMyContest;
import com.ixnofen.databinding.FragmentResultsBinding;

import java.util.List;

import org.json.JSONObject;

/**
 * "RESULTS" tab of the user's matches: the joined matches that have finished.
 */
public class FragmentMyResults extends Fragment implements ResponseManager {
    FragmentResultsBinding binding;
    APIRequestManager apiRequestManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResultsBinding.inflate(inflater, container, false);
        apiRequestManager = new APIRequestManager(getActivity());
        binding.RvHomeResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The outer instance is needed because callMyMatches casts it to ResponseManager
                // to deliver the answer.
                FragmentMyFixtures.callMyMatches(FragmentMyResults.this, apiRequestManager);
            }
        });
        binding.swipeRefreshLayout.setRefreshing(true);
        // Sent directly since the spinner was turned on by code, which does not fire onRefresh.
        FragmentMyFixtures.callMyMatches(this, apiRequestManager);
        return binding.getRoot();
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only exact "Result" matches are kept; the adapter labels them "Completed" and routes
        // taps to the result screen.
        List<BenMyContest> list = FragmentMyFixtures.matchesWithStatus(result, "Result");
        binding.tvNoDataAvailable.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.RvHomeResult.setAdapter(new FragmentMyFixtures.AdapterMyMatchList(list));
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // The adapter from the last success is kept; the no-data text is only made visible.
        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
    }
}
