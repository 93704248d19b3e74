package in.weldalix.cricsquad.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.weldalix.cricsquad.databinding.FragmentMyOrdersBinding;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;

/**
 * The "My orders" page of the More screen. The app keeps no shop orders (the shop is a web page),
 * so the list stays empty and the no-orders message is shown.
 */
public class MyOrdersFragment extends Fragment {

    public MyOrdersFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMyOrdersBinding binding = FragmentMyOrdersBinding.inflate(inflater, container, false);
        binding.recyclerMyOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerMyOrders.setVisibility(View.GONE);
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(getContext()).getLangDictionary();
        if (dictionary != null) {
            binding.txtMyOrdersMsg.setText(dictionary.getNoordersyet());
        }
        binding.txtMyOrdersMsg.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
