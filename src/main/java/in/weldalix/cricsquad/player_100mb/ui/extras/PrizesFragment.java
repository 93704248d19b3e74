/*
 * Static prizes screen. newInstance creates it with an empty argument bundle, the base class
 * inflates the prizes layout, and the only interaction is the back button, which leaves the
 * screen.
 */
package in.weldalix.cricsquad.player_100mb.ui.extras;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseViewModel;

public class PrizesFragment extends BaseFragment<BaseViewModel> {


    @BindView(R.id.back_button)
    ImageView backButton;

    public static PrizesFragment newInstance() {
        PrizesFragment fragment = new PrizesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No view model is needed, since nothing is loaded or observed.
     */
    @Override
    protected BaseViewModel provideViewModel() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.playr_fragment_prizes;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void initObservers() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Pops the top entry of the activity's fragment back stack to return to the previous screen.
     */
    @OnClick(R.id.back_button)
    void onBackButtonClick() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

}
