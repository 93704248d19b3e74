/*
 * Binds quiz cards for a home-screen widget in a RecyclerView. Each card shows a quiz's title,
 * go-live date, prize line, sponsor badge, optional card color and brand logo, plus a live
 * countdown to the quiz's go-live time. Each bind stores the position as a tag on the two card
 * views and the popup icon, and the click listeners set up once per view holder read that tag back
 * to look up the WidgetInfo in widgetInfoList. When a countdown finishes, the adapter calls
 * removeQuizListener and asks the fragment to refresh its list.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.MainHomeFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.RemoveQuizListener;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.quiz_activity.CashQuizHowToPlayActivity;
import in.weldalix.cricsquad.quiz_activity.PlayCashQuizActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class QuizWidgetAdapter extends RecyclerView.Adapter<QuizWidgetAdapter.ChildViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Copy of the constructor's list. onFinish removes entries from this copy, while binding,
     * counting and clicks all read widgetInfoList.
     */
    private ArrayList<WidgetInfo> listItemMains = new ArrayList<>();

    Context context;
    /**
     * Held by reference rather than copied, so changes the caller makes to this list show up at
     * the next bind or count.
     */
    List<WidgetInfo> widgetInfoList;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;

    /**
     * Assigned in every ChildViewHolder constructor, so it refers to the alarm container of the
     * holder created last.
     */
    private LinearLayout llAlarmContainer;
    private RemoveQuizListener removeQuizListener;
    private MainHomeFragment fragment;
    private String screen_name;
    JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Passed through as-is to each analytics click event.
     */
    String widgetType;

    public QuizWidgetAdapter(Context context, List<WidgetInfo> widgetInfoList, MainHomeFragment fragment, RemoveQuizListener removeQuizListener,String widgetType) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.widgetInfoList = widgetInfoList;
        this.fragment = fragment;
        this.removeQuizListener = removeQuizListener;
        this.widgetType=widgetType;
        // addAll copies the elements present right now, so later additions or removals in
        // widgetInfoList do not reach listItemMains.
        listItemMains.addAll(widgetInfoList);
        jetAnalyticsHelper= JetAnalyticsHelper.getInstance(context);
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_card_quiz, parent, false);
        // The helpers are fetched here rather than in the constructor, so they stay null until the
        // first holder is created. Binding and the click listeners depend on them, which works
        // because RecyclerView binds or shows a holder only after creating it here.
        this.glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        this.preferenceHelper = PreferenceHelper.getInstance(context);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {

        // getItemCount already returns 0 for an empty list, so this guard only matters if the list
        // shrinks between counting and binding.
        if (widgetInfoList.size() > 0) {
            // intValue drops any fractional part, so a prize of 500.75 displays as 500.
            String prizeAmount = String.valueOf(widgetInfoList.get(position).getQuiz().getPrizeAmount().intValue());
            holder.txtQuizTitle.setText(widgetInfoList.get(position).getQuiz().getQuizTitle());
            // The go-live time is multiplied by 1000 in long arithmetic before formatting, so
            // large values do not overflow int.
            holder.txtQuizDate.setText(CommonMethods.getFormattedDate(widgetInfoList.get(position).getQuiz().getGoLiveTime().longValue() * 1000L));
            holder.txtQuizDescription.setText(context.getResources().getString(R.string.text_total_prize_money)+" "+widgetInfoList.get(position).getQuiz().getPrizeCurrencySymbol()+" "+prizeAmount);
            // The position tags let the listeners, built once per holder, find the item currently
            // bound. They are refreshed on each bind.
            holder.cardViewMain.setTag(position);
            holder.cardViewDetail.setTag(position);
            holder.imgShowPopup.setTag(position);
            // Only the exact value 1 shows the sponsored label and any other value hides it.
            // Setting both branches keeps a reused holder from carrying over the old state.
            if (widgetInfoList.get(position).getQuiz().getIsSponsored()==1){
                holder.txtIsSponsered.setVisibility(View.VISIBLE);
            }else {
                holder.txtIsSponsered.setVisibility(View.GONE);

            }

            // The color is applied only when present and non-empty, and Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse. With no color, the card keeps
            // whatever background it already had.
            if (widgetInfoList.size() > 0 && widgetInfoList.get(position).getQuiz().getCardColor() != null && !widgetInfoList.get(position).getQuiz().getCardColor().isEmpty())
                holder.cardViewMain.setCardBackgroundColor(Color.parseColor(widgetInfoList.get(position).getQuiz().getCardColor()));

            glideHelper.showImageUsingUrlRatio(widgetInfoList.get(position).getBrand().getLogoImage(), R.drawable.image_placeholder, holder.imgBrand);
            // Each holder keeps its own timer. Rebinding a holder cancels that holder's previous
            // timer, so every bound card keeps ticking.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
                holder.countDownTimer=null;
            }
            Log.e("tsLong==", "widgetInfoList.get(position).getQuiz().getTimeToGoLive()==" + widgetInfoList.get(position).getQuiz().getTimeToGoLive());
            // CountDownTimer takes milliseconds, so the seconds-to-go-live value is scaled by
            // 1000L, with a tick about once a second. A value of zero or less makes start() call
            // onFinish at once, which removes the quiz right away.
            holder.countDownTimer = new CountDownTimer(widgetInfoList.get(position).getQuiz().getTimeToGoLive() * 1000L, 1000L) {
                @Override
                public void onTick(long millis) {
                    // hms stays empty when less than one whole second remains, so the last tick
                    // can clear the label.
                    String hms = "";
                    // Each unit subtracts the whole larger units, e.g. 90061000 ms gives 1 day, 1
                    // hour, 1 minute and 1 second.
                    long days = TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS);
                    long hours = TimeUnit.MILLISECONDS.toHours(millis) - (TimeUnit.MILLISECONDS.toDays(millis) * 24);
                    long minute = TimeUnit.MILLISECONDS.toMinutes(millis) - (TimeUnit.MILLISECONDS.toHours(millis) * 60);
                    long second = TimeUnit.MILLISECONDS.toSeconds(millis) - (TimeUnit.MILLISECONDS.toMinutes(millis) * 60);

                    String day = context.getResources().getString(R.string.text_d);
                    String hour = context.getResources().getString(R.string.text_h);
                    String min = context.getResources().getString(R.string.text_m);
                    String sec = context.getResources().getString(R.string.text_s);
                    // Leading zero units are dropped but inner zeros stay: 3601000 ms shows 1
                    // hour, 0 minutes and 1 second.
                    if (days > 0) {
                        hms = "" + days + " " + day + " : " + hours + " " + hour + " : " + minute + " " + min + " : " + second + " " + sec;
                    } else if (hours > 0) {
                        hms = "" + hours + " " + hour + " : " + minute + " " + min + " : " + second + " " + sec;

                    } else if (minute > 0) {
                        hms = "" + minute + " " + min + " : " + second + " " + sec;

                    } else if (second > 0) {
                        hms = "" + second + " " + sec;

                    }

                    holder.txtTimeRemains.setText(hms);


                }


                @Override
                public void onFinish() {
                    // Notifies the listener, removes the entry at the position captured at bind
                    // time from listItemMains, then asks the fragment to refresh. Any exception,
                    // such as an out-of-range index, is caught and printed, so the later steps are
                    // skipped.
                    try {
                        removeQuizListener.removeQuiz();
                        listItemMains.remove(position);
                        fragment.notifyListAdapter();
                        holder.countDownTimer=null;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no bind happens.
        if (widgetInfoList != null && widgetInfoList.size() > 0) {
            return widgetInfoList.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives each position its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    /**
     * Inner, not static, so its listeners can reach the adapter's widgetInfoList, context,
     * preferenceHelper and analytics helper.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgBrand;
        CardView cardViewDetail;
        ApplicationTextView txtQuizTitle,txtQuizDate,txtQuizDescription, txtIsSponsered,txtTimeRemains;

        ImageView imgShowPopup;
        CardView cardViewMain;
        /**
         * The countdown for the item this holder shows. It is replaced on each bind and cleared in
         * onFinish.
         */
        CountDownTimer countDownTimer;


        public ChildViewHolder(View itemView) {
            super(itemView);
            imgBrand = itemView.findViewById(R.id.imgBrand);
            cardViewDetail = itemView.findViewById(R.id.cardViewDetail);
            txtQuizTitle=itemView.findViewById(R.id.txtQuizTitle);
            txtQuizDate=itemView.findViewById(R.id.txtQuizDate);
            txtQuizDescription=itemView.findViewById(R.id.txtQuizDescription);
            imgShowPopup=itemView.findViewById(R.id.imgShowPopup);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);
            txtTimeRemains = itemView.findViewById(R.id.txtTimeRemains);
            txtIsSponsered = itemView.findViewById(R.id.txtIsSponsered);
            llAlarmContainer = itemView.findViewById(R.id.llAlarmContainer);


            // Attached once per holder, reading the tag at click time, so the listener follows
            // whichever position was bound last.
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int index = (int) v.getTag();
                        WidgetInfo itemMain = widgetInfoList.get(index);
                        jetAnalyticsHelper.HomeContentClick(itemMain.getQuiz().getId(),itemMain.getQuiz().getQuizTitle(),widgetType,"","");
                        Log.d("itemMain.getId()==", "itemMain.getId()==" + itemMain.getId());
                        Log.d("itemMain.getTitle()==", "itemMain.getTitle()==" + itemMain.getTitle());
                        Bundle bundle = new Bundle();
                        // This value comes from the model, not from the ticking timer, so it
                        // reflects the last data load.
                        long timeToGoLive=itemMain.getQuiz().getTimeToGoLive();
                        bundle.putString("quizId", itemMain.getQuiz().getId());
                        if (NetworkHelper.isOnline(context)) {
                            // A non-null, non-empty user code counts as logged in. Otherwise the
                            // login popup opens.
                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                // More than 10 seconds to go live opens the how-to-play screen. At
                                // 10 or fewer it goes straight to the play screen.
                                if (timeToGoLive > 10)
                                    CommonMethods.launchActivityWithBundle(context, CashQuizHowToPlayActivity.class, bundle);
                                else
                                    CommonMethods.launchActivityWithBundle(context, PlayCashQuizActivity.class, bundle);


                            } else {
                                CommonMethods.openLoginPopup(context);

                            }
                        } else {
                            CommonMethods.shortToast(context, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    }

                }
            });

            // Unlike the main card, the detail card always opens the how-to-play screen, whatever
            // the time to go live.
            cardViewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int index = (int) v.getTag();
                        WidgetInfo itemMain = widgetInfoList.get(index);
                        jetAnalyticsHelper.HomeContentClick(itemMain.getQuiz().getId(),itemMain.getQuiz().getQuizTitle(),widgetType,"","");
                        Log.d("itemMain.getId()==", "itemMain.getId()==" + itemMain.getId());
                        Log.d("itemMain.getTitle()==", "itemMain.getTitle()==" + itemMain.getTitle());
                        Bundle bundle = new Bundle();
                        bundle.putString("quizId", itemMain.getQuiz().getId());
                        bundle.putString("quizId", itemMain.getQuiz().getId());
                        if (NetworkHelper.isOnline(context)) {
                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                CommonMethods.launchActivityWithBundle(context, CashQuizHowToPlayActivity.class, bundle);


                            } else {
                                CommonMethods.openLoginPopup(context);

                            }
                        } else {
                            CommonMethods.shortToast(context, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    }

                }
            });
            imgShowPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int index = (int) v.getTag();
                        WidgetInfo itemMain = widgetInfoList.get(index);
                        // findViewWithTag searches cardViewMain and its descendants for a tag
                        // equal to the boxed index, and the card itself carries that tag from
                        // binding.
                        CommonMethods.showHomeQuizOverFlowPopupMenu(v,cardViewMain.findViewWithTag(index),itemMain,false,context);
                    }
                }
            });
        }
    }

}
