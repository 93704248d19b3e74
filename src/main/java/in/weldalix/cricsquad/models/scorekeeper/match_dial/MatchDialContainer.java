/*
 * Maps each numeric match-dial card type, 1 to 12, to a layout resource and a
 * RecyclerView.ViewHolder class. getSelectedItem turns a type number into its constant,
 * getmLayoutResId gives the layout id, and createViewHolder builds the holder by reflection from a
 * caller's Context and View. SPECIAL_STATS and BATTING_STATS share one layout but use different
 * holder classes.
 */
package in.weldalix.cricsquad.models.scorekeeper.match_dial;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardEightViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardElevenViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardFiveViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardFourViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardNineViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardOneViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardSevenViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardSixViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardTenViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardThreeViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardTwelveViewHolder;
import in.weldalix.cricsquad.view_holders.match_dial.MatchDialCardTwoViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public enum MatchDialContainer {
    HEAD_2_HEAD(1, R.layout.layout_match_dial_card_one, MatchDialCardOneViewHolder.class),
    TURNING_POINT(2, R.layout.layout_match_dial_card_two, MatchDialCardTwoViewHolder.class),
    TOSS_REPORT(3, R.layout.layout_match_dial_card_three, MatchDialCardThreeViewHolder.class),
    CENTURY(4, R.layout.layout_match_dial_card_four, MatchDialCardFourViewHolder.class),
    PLAYING_11(5, R.layout.layout_match_dial_card_five, MatchDialCardFiveViewHolder.class),
    WICKET(6, R.layout.layout_match_dial_card_six, MatchDialCardSixViewHolder.class),
    SCORECARD(7, R.layout.layout_match_dial_card_seven, MatchDialCardSevenViewHolder.class),
    SPECIAL_STATS(8, R.layout.layout_match_dial_card_eight, MatchDialCardEightViewHolder.class),
    MOST_SIXES(9, R.layout.layout_match_dial_card_nine, MatchDialCardNineViewHolder.class),
    RESULT(10, R.layout.layout_match_dial_card_ten, MatchDialCardTenViewHolder.class),
    MAN_OF_MATCH(11, R.layout.layout_match_dial_card_eleven, MatchDialCardElevenViewHolder.class),
    BATTING_STATS(12, R.layout.layout_match_dial_card_eight, MatchDialCardTwelveViewHolder.class);


    /**
     * Each listed holder class needs a public constructor taking (Context, View). A missing one is
     * only found at runtime, when createViewHolder is called.
     */
    private Class<? extends RecyclerView.ViewHolder> classz;
    private int mItemType;
    private int mLayoutResId;

    MatchDialContainer(int itemType, int layoutResId, Class<? extends RecyclerView.ViewHolder> clazz) {
        this.mItemType = itemType;
        this.mLayoutResId = layoutResId;
        this.classz = clazz;
    }

    public int getmItemType() {
        return mItemType;
    }

    public int getmLayoutResId() {
        return mLayoutResId;
    }

    /**
     * getConstructor finds only a public constructor with exactly the parameters Context and View,
     * and throws NoSuchMethodException if there is none. An exception thrown inside the holder's
     * constructor arrives wrapped in InvocationTargetException. All of these go to the caller.
     */
    public RecyclerView.ViewHolder createViewHolder(Context context, View view) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Constructor<? extends RecyclerView.ViewHolder> constructor = classz.getConstructor(Context.class, View.class);
        return constructor.newInstance(context, view);
    }

    /**
     * Linear scan over the 12 constants. Item types are distinct, so at most one matches. Example:
     * 6 returns WICKET and 12 returns BATTING_STATS, while 0 or 13 returns null, which callers
     * must check for.
     */
    public static MatchDialContainer getSelectedItem(int itemType) {
        for (MatchDialContainer value : MatchDialContainer.values()) {
            if (value.getmItemType() == itemType)
                return value;
        }
        return null;
    }
}
