/*
 * Shows one fan-battle tab as a list of mixed widgets, where each item's widget type string picks
 * a poll card, a team quiz card, a banner image or a nested contest list. Because getItemViewType
 * returns the position, the view type handed to onCreateViewHolder is a dataList index, and both
 * creation and binding switch on that item's type string, so each cast in onBindViewHolder matches
 * the holder built for that same row. User actions go back to the FanBattleFragment passed in:
 * poll choices, banner taps and the join button call its methods. Attempted polls hand their
 * percentages to the fragment, and attempted quizzes show a result fragment inside the row.
 * Contest items are converted into WidgetInfoItem objects so the home screen's contest adapter can
 * show them.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.home_page_adapter.HomeContestRVAdapter;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.fanzone.FanBattleFragment;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.fanzone.FanBattleTabDataModel;
import in.weldalix.cricsquad.models.home_data.home_data_new.Info;
import in.weldalix.cricsquad.models.home_data.home_data_new.SmallThumbnail;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.Data;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FanBattleMultiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * These constants are the widget type values from the data; the switch statements compare them
     * exactly, so a type that differs only in letter case falls to the default branch and shows an
     * empty row.
     */
    private final String AD_BANNER = "exclusive_merchandise";
    private final String FAN_BATTLE_QUIZ = "team_wise_cash_quiz";
    private final String CONTEST = "contests";
    private final String FAN_BATTLE_POLL = "fanbattle_poll";
    /**
     * The constructor keeps the caller's list reference rather than a copy, so changes the caller
     * makes to it appear after a notify call.
     */
    private List<FanBattleTabDataModel.Datum> dataList;
    /**
     * Receives every click from the rows and the poll results, and its activity's fragment manager
     * hosts the quiz result fragment.
     */
    private FanBattleFragment fragment;

    public FanBattleMultiViewAdapter(Context mContext, FanBattleFragment fragment, List<FanBattleTabDataModel.Datum> data) {
        this.mContext = mContext;
        this.dataList = data;
        this.fragment = fragment;
    }

    /**
     * Because getItemViewType returns the position, i here is the adapter position and indexes
     * dataList directly. Any other widget type gets an empty holder that shows nothing.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (dataList.get(i).getWidgetType()) {
            case FAN_BATTLE_POLL:
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fan_battle_poll, viewGroup, false);
                viewHolder = new PollViewHolder(view1);
                break;
            case FAN_BATTLE_QUIZ:
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fan_battle_quiz_layout, viewGroup, false);
                viewHolder = new QuizViewHolder(view2);
                break;
            case AD_BANNER:
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fan_battle_banner, viewGroup, false);
                viewHolder = new AdBannerViewHolder(view3);
                break;
            case CONTEST:
                View view4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fan_battle_contest, viewGroup, false);
                viewHolder = new ContestViewHolder(view4);
                break;
            default:
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to
                // wrap the blank View.
                viewHolder = new RecyclerView.ViewHolder(new View(viewGroup.getContext())) {
                };
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every branch below reads only the first WidgetInfo entry, so poll, quiz and banner items
        // need at least one entry or get(0) throws.
        FanBattleTabDataModel.Datum model = dataList.get(position);
        switch (dataList.get(position).getWidgetType()) {
            case FAN_BATTLE_POLL:
                if (!TextUtils.isEmpty(model.getWidgetType()) && model.getWidgetType().equalsIgnoreCase(FAN_BATTLE_POLL)) {
                    PollViewHolder pollViewHolder = (PollViewHolder) holder;
                    pollViewHolder.txtPollTitle.setText(model.getWidgetTagName());
                    pollViewHolder.txtPollDescription.setText(model.getWidgetInfo().get(0).getTitle());
                    if (model.getWidgetInfo().get(0).getOptions() != null) {
                        // The first two options' optionText values are loaded as the team 1 and
                        // team 2 images, so a poll needs at least two options here.
                        ImageUtils.displayImage(mContext, model.getWidgetInfo().get(0).getOptions().get(0).getOptionText(), pollViewHolder.imgTeam1Poll, null);
                        ImageUtils.displayImage(mContext, model.getWidgetInfo().get(0).getOptions().get(1).getOptionText(), pollViewHolder.imgTeam2Poll, null);

                    }
                    // An attempted poll (isAttempted == 1) passes both option percentages and the
                    // row view to the fragment so it can draw the result, then hands it the whole
                    // model.
                    if (model.getWidgetInfo().get(0).getIsAttempted() == 1) {
                        fragment.setSupportedTeam(model.getWidgetInfo().get(0).getOptions().get(0).getPercentage(), model.getWidgetInfo().get(0).getOptions().get(1).getPercentage(), pollViewHolder.itemView);
                        fragment.setTeamValues(model);
                    }
                }
                break;
            case FAN_BATTLE_QUIZ:
                if (!TextUtils.isEmpty(model.getWidgetType()) && model.getWidgetType().equalsIgnoreCase(FAN_BATTLE_QUIZ)) {
                    // For an attempted quiz the row shows the stored result instead of the join
                    // card; otherwise it shows the two teams and the quiz text.
                    if (model.getWidgetInfo().get(0).getIsAttempted() == 1) {
                        Data data = model.getWidgetInfo().get(0).getCurrentResult();
                        // requireNonNull throws if the fragment is no longer attached to an
                        // activity when the row binds.
                        FragmentTransaction fragmentTransaction = Objects.requireNonNull(fragment.getActivity()).getSupportFragmentManager().beginTransaction();
                        // The result fragment gets the quiz id, title, share message and the first
                        // media thumbnail of the current result, so that result's media list must
                        // not be empty.
                        QuizResultFanBattleFragment frag = QuizResultFanBattleFragment.newInstance("", data, true, model.getWidgetInfo().get(0).getId(),
                                model.getWidgetInfo().get(0).getTitle(), data.getShare_message(), data.getMedia().get(0).getMediaThumbnail());
                        // The result fragment replaces whatever is in the layout_quiz_result
                        // container, and it is tagged with its class name.
                        fragmentTransaction.replace(R.id.layout_quiz_result, frag, frag.getClass().getName());
                        fragmentTransaction.commit();
                        QuizViewHolder quizViewHolder = (QuizViewHolder) holder;
                        // Only this branch changes the two layouts' visibility, switching the row
                        // from the join card to the result area.
                        quizViewHolder.layout_quiz_result.setVisibility(View.VISIBLE);
                        quizViewHolder.layout_join_quiz.setVisibility(View.GONE);
                    } else {
                        // Teams 0 and 1 give the left and right logos, and each name is cut at the
                        // first space, so "Mumbai Indians" shows as "Mumbai".
                        ImageUtils.displayImage(mContext, model.getWidgetInfo().get(0).getTeams().get(0).getTeamLogo(), ((QuizViewHolder) holder).imgTeam1Logo, null);
                        ImageUtils.displayImage(mContext, model.getWidgetInfo().get(0).getTeams().get(1).getTeamLogo(), ((QuizViewHolder) holder).imgTeam2Logo, null);
                        ((QuizViewHolder) holder).txtTeam1Name.setText(model.getWidgetInfo().get(0).getTeams().get(0).getTeamName().split(" ")[0]);
                        ((QuizViewHolder) holder).txtTeam2Name.setText(model.getWidgetInfo().get(0).getTeams().get(1).getTeamName().split(" ")[0]);
                        ((QuizViewHolder) holder).txtQuizTagName.setText(model.getWidgetTagName());
                        ((QuizViewHolder) holder).txtJoinQuizTitle.setText(model.getWidgetInfo().get(0).getTitle());
                        ((QuizViewHolder) holder).txtJoinQuizDescription.setText(model.getWidgetInfo().get(0).getDescription());
                    }
                }
                break;
            case AD_BANNER:
                // The banner image is the first media URL inside the first WidgetInfo entry's info
                // block.
                ImageUtils.displayImage(mContext, model.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaUrl(), ((AdBannerViewHolder) holder).image_Banner, null);
                break;

            case CONTEST:
                // A new nested contest adapter is built on each bind from the converted items,
                // with the screen name "SCR_Home" and a null last argument.
                if (model.getWidgetType().equalsIgnoreCase(CONTEST)) {
                    ((ContestViewHolder) holder).rvContest.setAdapter(new HomeContestRVAdapter(mContext, getContestData(model), model.getWidgetType(), "SCR_Home", null));
                }
                break;

            default:
                break;
        }

    }

    /**
     * Turns each WidgetInfo into a WidgetInfoItem with its id, short description, title, type and
     * a single small thumbnail copied from the first source thumbnail. Entries whose small
     * thumbnail list is null are dropped, so three entries with one null list give two items. Each
     * entry's getInfo() must be non-null.
     */
    private List<WidgetInfoItem> getContestData(FanBattleTabDataModel.Datum model) {
        List<WidgetInfoItem> widget = new ArrayList<>();
        for (FanBattleTabDataModel.WidgetInfo data : model.getWidgetInfo()) {
            WidgetInfoItem widgetInfoItem = new WidgetInfoItem();
            widgetInfoItem.setId(data.getId());
            widgetInfoItem.setShortDescription(data.getShortDescription());
            widgetInfoItem.setTitle(data.getTitle());
            widgetInfoItem.setType(data.getType());
            Info info = new Info();
            List<SmallThumbnail> smallThumbnailList = new ArrayList<>();
            SmallThumbnail smallThumbnail = new SmallThumbnail();
            if (data.getInfo().getSmallThumbnail() != null) {
                smallThumbnail.setMediaThumbnail(data.getInfo().getSmallThumbnail().get(0).getMediaThumbnail());
                smallThumbnailList.add(smallThumbnail);
                info.setSmallThumbnails(smallThumbnailList);
                widgetInfoItem.setInfo(info);
                widget.add(widgetInfoItem);
            }

        }
        return widget;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * This is an inner class, not a static one, so that a banner tap can call
     * fragment.setShopPage().
     */
    class AdBannerViewHolder extends RecyclerView.ViewHolder {

        ImageView image_Banner;

        AdBannerViewHolder(@NonNull View view) {
            super(view);
            image_Banner = (ImageView) view.findViewById(R.id.imageBanner);
            image_Banner.setOnClickListener(v -> fragment.setShopPage());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * This class is static because it needs nothing from the adapter; the nested list gets its
     * adapter during binding.
     */
    static class ContestViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvContest;

        ContestViewHolder(@NonNull View view) {
            super(view);
            rvContest = view.findViewById(R.id.rvContest);
        }
    }

    /**
     * Tapping either support label sends "option1" or "option2", together with the whole row view,
     * to fragment.supportTeam so the fragment can update that row.
     */
    class PollViewHolder extends RecyclerView.ViewHolder {

        TextView txtPollTitle, txtPollDescription;
        ImageView imgTeam1Poll, imgTeam2Poll;
        private ApplicationTextView txtSupportTeam1, txtSupportTeam2;

        PollViewHolder(@NonNull View view) {
            super(view);
            this.txtPollTitle = (TextView) view.findViewById(R.id.txtPollTitle);
            this.txtPollDescription = (TextView) view.findViewById(R.id.txtPollDescription);
            this.txtSupportTeam1 = view.findViewById(R.id.txtSupportTeam1);
            this.txtSupportTeam2 = view.findViewById(R.id.txtSupportTeam2);
            this.imgTeam1Poll = (ImageView) view.findViewById(R.id.imgTeam1Poll);
            this.imgTeam2Poll = (ImageView) view.findViewById(R.id.imgTeam2Poll);
            txtSupportTeam1.setOnClickListener(v -> {
                fragment.supportTeam("option1", view);

            });
            txtSupportTeam2.setOnClickListener(v -> {

                fragment.supportTeam("option2", view);

            });


        }
    }

    /**
     * The join card's button label comes from the language dictionary in PreferenceHelper when the
     * holder is created, and a tap calls fragment.joinQuiz().
     */
    class QuizViewHolder extends RecyclerView.ViewHolder {

        ImageView imgTeam1Logo, imgTeam2Logo;
        TextView txtTeam1Name, txtTeam2Name, txtQuizTagName, txtJoinQuizTitle, txtJoinQuizDescription;
        RelativeLayout layout_quiz_result, layout_team_logo;
        Button join_now_btn;
        CardView layout_join_quiz;

        QuizViewHolder(@NonNull View view) {
            super(view);
            this.join_now_btn = view.findViewById(R.id.join_now_btn);
            this.imgTeam1Logo = (ImageView) view.findViewById(R.id.imgTeam1Logo);
            this.imgTeam2Logo = (ImageView) view.findViewById(R.id.imgTeam2Logo);
            this.txtTeam1Name = (TextView) view.findViewById(R.id.txtTeam1Name);
            this.txtTeam2Name = (TextView) view.findViewById(R.id.txtTeam2Name);
            this.txtQuizTagName = (TextView) view.findViewById(R.id.txtQuizTagName);
            this.txtJoinQuizTitle = view.findViewById(R.id.txtJoinQuizTitle);
            this.txtJoinQuizDescription = view.findViewById(R.id.txtJoinQuizDescription);
            this.layout_quiz_result = view.findViewById(R.id.layout_quiz_result);
            // layout_join_quiz is bound to the view with id layout_join, the card that the
            // attempted-quiz branch hides.
            this.layout_join_quiz = view.findViewById(R.id.layout_join);
            this.layout_team_logo = view.findViewById(R.id.layout_team_logo);

            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
            join_now_btn.setText(preferenceHelper.getLangDictionary().getPlaynow());
            join_now_btn.setOnClickListener(view1 -> fragment.joinQuiz());
        }
    }

}
