/*
 * Provides the fragment pages of a swipeable live-stream pager. Page 1 is a
 * LiveStreamCommentFragment built from the LiveStreamData given to the constructor, and page 0 and
 * every position past 1 are fresh LiveStreamBlankFragment instances. The page count is whatever
 * count the caller passed, so a count of 2 gives a blank page followed by the comment page.
 */
package in.weldalix.cricsquad.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.weldalix.cricsquad.live_stream_child.LiveStreamBlankFragment;
import in.weldalix.cricsquad.live_stream_child.LiveStreamCommentFragment;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamData;

public class CommentSwipePagerAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fragmentManager;
    private int mCount;
    private LiveStreamData liveStreamData;
    public CommentSwipePagerAdapter(FragmentManager fragmentManager, int count, LiveStreamData liveStreamData) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, while the
        // other created pages stay at most started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        this.mCount = count;
        this.liveStreamData = liveStreamData;
    }
    @Override
    public Fragment getItem(int position)
    {

        switch (position) {
            case 0:
                LiveStreamBlankFragment pitchStatsFragment = LiveStreamBlankFragment.newInstance();
                if (pitchStatsFragment.isAdded())
                {

                }
                return pitchStatsFragment;
            case 1:
                LiveStreamCommentFragment liveStreamCommentFragment = LiveStreamCommentFragment.newInstance(liveStreamData);
                if (liveStreamCommentFragment.isAdded()){

                }
                return liveStreamCommentFragment;
            default:
                LiveStreamBlankFragment liveStreamBlankFragment = LiveStreamBlankFragment.newInstance();
                if (liveStreamBlankFragment.isAdded())
                {

                }
                return liveStreamBlankFragment;
        }
    }

    @Override
    public int getCount() {
        // Returns the constructor count unchanged. Positions from 2 upward fall to the default
        // branch and become blank pages.
        return mCount;
    }


}
