/*
 * Shows a horizontal carousel of nine drawables in a RecyclerView. It uses CarouselLayoutManager
 * with circular layout on and a custom post-layout listener, and up to nine items can be visible
 * at once.
 */
package in.weldalix.cricsquad.scorekeeper;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.CarouselEmojisAdapter;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.utils.CustomLayoutPostListener;

public class PitchActivity extends BaseActivity {
    private RecyclerView recyclerEmojis;
    /**
     * Nine entries, matching the nine visible items the carousel is set to.
     */
    private int[] array = {R.drawable.ic_login_bg, R.drawable.ic_splash_bg, R.drawable.ic_splash_bg, R.drawable.ic_splash_bg, R.drawable.ic_splash_bg,
            R.drawable.ic_splash_bg, R.drawable.ic_splash_bg, R.drawable.ic_splash_bg, R.drawable.ic_splash_bg};

    @Override
    protected int getLayout() {
        return R.layout.activity_pitch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeComponent();
    }

    private void initializeComponent() {
        recyclerEmojis = findViewById(R.id.recyclerEmojis);
        // The second argument turns on circular layout, so scrolling past the last image comes
        // back to the first.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, true);
        layoutManager.setPostLayoutListener(new CustomLayoutPostListener());
        layoutManager.setMaxVisibleItems(9);
        recyclerEmojis.setLayoutManager(layoutManager);
        recyclerEmojis.setHasFixedSize(true);
        CarouselEmojisAdapter emojisAdapter = new CarouselEmojisAdapter(this,array);
        recyclerEmojis.setAdapter(emojisAdapter);
        emojisAdapter.notifyDataSetChanged();

    }
}
