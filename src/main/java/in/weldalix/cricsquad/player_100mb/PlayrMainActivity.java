package in.weldalix.cricsquad.player_100mb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import in.weldalix.cricsquad.databinding.PlayrActivityMainBinding;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;
import in.weldalix.cricsquad.player_100mb.ui.extras.HowToPlayFragment;
import in.weldalix.cricsquad.player_100mb.ui.instructions.InstructionsFragment;
import in.weldalix.cricsquad.player_100mb.ui.letsbegin.LetsBeginFragment;
import in.weldalix.cricsquad.player_100mb.ui.myscore.MyScoreFragment;
import in.weldalix.cricsquad.player_100mb.ui.playerscore.PlayerScoreFragment;
import in.weldalix.cricsquad.player_100mb.ui.playerselect.PlayerSelectFragment;

/**
 * Host of the PLAYR game. It opens on LetsBeginFragment; the fragments move on through the show
 * methods. Every screen is put on the back stack, so HowToPlayFragment can pop back to the screen
 * it was opened from.
 */
public class PlayrMainActivity extends AppCompatActivity {

    private PlayrActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayrActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragments hide and show this action bar.
        setSupportActionBar(binding.toolbar);
        if (savedInstanceState == null) {
            showFragment(LetsBeginFragment.newInstance());
        }
    }

    public void showInstructionsFragment() {
        showFragment(InstructionsFragment.newInstance());
    }

    public void showPlayerSelectFragment() {
        showFragment(PlayerSelectFragment.newInstance());
    }

    public void showPlayerScoreFragment() {
        showFragment(PlayerScoreFragment.newInstance());
    }

    public void showMyScoreFragment() {
        showFragment(MyScoreFragment.newInstance());
    }

    public void showHowToPlayFragment() {
        showFragment(HowToPlayFragment.newInstance());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainer.getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The screens handle back themselves (go back a screen, move on or finish). Only the first
     * screen, which has nowhere to go back to, leaves the game here when it does not handle it.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment current = fragmentManager.findFragmentById(binding.fragmentContainer.getId());
        if (current instanceof BaseFragment) {
            if (!((BaseFragment<?>) current).goBack() && fragmentManager.getBackStackEntryCount() <= 1) {
                finish();
            }
            return;
        }
        super.onBackPressed();
    }
}
