/*
 * Static how-to-play screen whose only behaviour is navigation. newInstance builds it with an
 * empty argument bundle and the base class inflates the layout named by provideLayoutId. The back
 * button and goBack both leave the screen, either by popping the fragment back stack or by closing
 * the activity.
 */
package in.weldalix.cricsquad.player_100mb.ui.extras;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseViewModel;

public class HowToPlayFragment extends BaseFragment<BaseViewModel> {

    @BindView(R.id.play_now_button)
    TextView playNowButton;
    @BindView(R.id.back_button)
    ImageView backButton;

    @BindView(R.id.button_1)
    ImageView button1;
    @BindView(R.id.button_2)
    ImageView button2;
    @BindView(R.id.button_3)
    ImageView button3;

    private boolean isInst1Open = false;
    private boolean isInst2Open = false;
    private boolean isInst3Open = false;

    public static HowToPlayFragment newInstance() {
        HowToPlayFragment fragment = new HowToPlayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null because this screen loads no data, which is why setupViews and initObservers
     * are empty.
     */
    @Override
    protected BaseViewModel provideViewModel() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.playr_fragment_howtoplay;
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
     * Pops the top back-stack entry, returning to the screen that pushed this one.
     */
    @OnClick(R.id.back_button)
    void onBackButtonClick() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick({ R.id.button_1, R.id.button_2, R.id.button_3})
    void onInstButtonClicked(View view) {

    }

    /**
     * With two or more back-stack entries it pops one, so a count of 2 leaves 1; with one or none
     * it finishes the host activity. A detached fragment does nothing, and the result is always
     * false.
     */
    @Override
    public boolean goBack() {
        if (getActivity() != null) {
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                getActivity().finish();
            }
        }
        return false;
    }
}
