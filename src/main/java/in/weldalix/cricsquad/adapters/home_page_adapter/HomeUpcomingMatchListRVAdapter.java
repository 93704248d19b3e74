/*
 * Shows the home list of upcoming matches, one row per WidgetInfoItem with match name, match
 * order, a weekday-prefixed start time and a set-reminder button. The button and the top area both
 * report taps to the supplied OnItemClickCustom with the tapped view's id, the bound position and
 * the item, so one listener can tell a reminder request from a row tap. The button label is read
 * from the language dictionary held by the PreferenceHelper singleton.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * This Adapter is used to show upcoming matches
 */
public class HomeUpcomingMatchListRVAdapter extends RecyclerView.Adapter<HomeUpcomingMatchListRVAdapter.ViewHolder> {
    private final TypedValue mTypedValue = new TypedValue();
    List<WidgetInfoItem> clubStatsItems;
    private int mBackground;
    private Context mActivity;

    private final OnItemClickCustom onItemClickListener;
    PreferenceHelper preferenceHelper;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Inflates with attachToRoot false so RecyclerView can attach the row itself; the
         * constructor is private, so this factory is the only way to build a holder.
         */
        public static ViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_upcoming_match_item, parent, false);
            return new ViewHolder(view);
        }

        private RelativeLayout mUpcomingMain;
        private LinearLayout mTopLl;
        private ApplicationTextView mTitleTv;
        private ApplicationTextView mSubtitleNameTv;
        private ApplicationTextView mTimeTv;
        private ApplicationButton mSetReminderBtn;
        private View mLineView;

        private ViewHolder(View view) {
            super(view);
            mUpcomingMain = (RelativeLayout) view.findViewById(R.id.upcoming_main);
            mTopLl = (LinearLayout) view.findViewById(R.id.top_ll);
            mTitleTv = (ApplicationTextView) view.findViewById(R.id.title_tv);
            mSubtitleNameTv = (ApplicationTextView) view.findViewById(R.id.subtitle_name_tv);
            mTimeTv = (ApplicationTextView) view.findViewById(R.id.time_tv);
            mSetReminderBtn = (ApplicationButton) view.findViewById(R.id.set_reminder_btn);
            mLineView = view.findViewById(R.id.line_view);
        }

    }

    public HomeUpcomingMatchListRVAdapter(Context mContext,
                                          List<WidgetInfoItem> items,
                                          OnItemClickCustom onItemClickListener) {
        clubStatsItems = items;
        mActivity = mContext;

        this.onItemClickListener = onItemClickListener;

        this.preferenceHelper = PreferenceHelper.getInstance(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final WidgetInfoItem item = clubStatsItems.get(position);
        holder.mTitleTv.setText(item.getMatchName());
        holder.mSubtitleNameTv.setText(item.getMatchOrder());
        // The weekday comes from a round trip: getFormattedOnlyDate turns the match time into
        // text, which is parsed with the dd/MM/yyyy pattern back into a Date. If parsing fails,
        // the stack trace is printed and date stays null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        try {
            date = simpleDateFormat.parse("" +
                    CommonMethods.getFormattedOnlyDate(item.getMatchTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The EEEE pattern gives the full weekday name in the device's default locale, which is
        // then joined with a space to getFormattedDate's text.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE");
        String dayOfTheWeek = simpleDateFormat2.format(date);
        holder.mTimeTv.setText(dayOfTheWeek + " " + CommonMethods.getFormattedDate(item.getMatchTime()));


        // The label is read from the dictionary on every bind, so a dictionary change shows up in
        // rows as they are rebound.
        holder.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getSetreminder());

        holder.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(R.id.set_reminder_btn, position, item);
            }
        });


        holder.mTopLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(R.id.top_ll, position, item);
            }
        });


        // The divider is hidden only under the last row; with four items, position 3 hides it and
        // positions 0 to 2 show it. Both branches set visibility because recycled holders keep
        // their earlier state.
        if (position == clubStatsItems.size() - 1) {
            holder.mLineView.setVisibility(View.GONE);
        } else {
            holder.mLineView.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public int getItemCount() {
        return clubStatsItems.size();
    }

}
