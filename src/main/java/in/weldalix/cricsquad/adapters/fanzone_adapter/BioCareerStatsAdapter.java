/*
 * Lays out a player's career statistics, one card per CareerInfoBean, each with a heading, an
 * optional debut line and five caption/number pairs. Every bind first gives the captions default
 * wording and empties the numbers. It then fills both according to the entry's stats type: bowling
 * shows matches, innings, economy, wickets and balls, and batting shows matches, runs, top score,
 * hundreds/fifties and average. Caption text comes from PreferenceHelper's language dictionary,
 * and the heading switches between the English and Hindi match-type fields.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.hero_Bio.BioInfo;
import in.weldalix.cricsquad.models.hero_Bio.HeroBioMainResponse;

import java.util.ArrayList;

public class BioCareerStatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private ArrayList<HeroBioMainResponse.DataBean.CareerInfoBean> careerInfoItems;


    /**
     * These start as fixed English words but are replaced with dictionary wording on every bind.
     * They only supply the suffix of the heading.
     */
    private String statsTypeBowler = "bowling";
    private String statsTypeBatting = "batting";

    public BioCareerStatsAdapter(Context mContext, ArrayList<HeroBioMainResponse.DataBean.CareerInfoBean> items) {
        this.mContext = mContext;
        this.careerInfoItems = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.career_stats_bio_item, parent, false);
        return new BioCareerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        BioCareerViewHolder bioCareerViewHolder = (BioCareerViewHolder) holder;
        HeroBioMainResponse.DataBean.CareerInfoBean item = careerInfoItems.get(position);
        // Looked up on each bind rather than held in a field; every caption below is read from its
        // language dictionary.
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);

        statsTypeBowler = preferenceHelper.getLangDictionary().getBowling();
        statsTypeBatting = preferenceHelper.getLangDictionary().getBatting();
        // No heading is written when the stats type is null or empty.
        if (!(item.getStatsType() == null || item.getStatsType().isEmpty())) {

            // Matched case-insensitively, and every type other than bowling gets the batting
            // suffix. With type "Bowling", match type "ODI" and locale "en", the heading reads
            // "ODI" plus a space and the dictionary's bowling word.
            if (item.getStatsType().equalsIgnoreCase("bowling")) {

                // Only the "en" and "hi" locales set the heading. The Hindi branch reads
                // getMatchType_hi, and any other locale leaves the heading as it was.
                if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                    bioCareerViewHolder.txtMatchType.setText(item.getMatchType() + " " + statsTypeBowler);
                } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                    bioCareerViewHolder.txtMatchType.setText(item.getMatchType_hi() + " " + statsTypeBowler);
                }
            } else {

                if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                    bioCareerViewHolder.txtMatchType.setText(item.getMatchType() + " " + statsTypeBatting);
                } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                    bioCareerViewHolder.txtMatchType.setText(item.getMatchType_hi() + " " + statsTypeBatting);
                }
            }
        }

        // The debut text goes into txtStatsType, which is hidden when there is nothing to show, so
        // a recycled row does not keep another entry's debut.
        if (!TextUtils.isEmpty(item.getDebut())) {
            bioCareerViewHolder.txtStatsType.setText("" + item.getDebut());
            bioCareerViewHolder.txtStatsType.setVisibility(View.VISIBLE);
        } else {
            bioCareerViewHolder.txtStatsType.setVisibility(View.GONE);
        }

        // Default captions for the txtValue views, which hold the captions while the txtLabel
        // views hold the numbers. The type-specific branches below overwrite some of them.
        bioCareerViewHolder.txtValueOne.setText(preferenceHelper.getLangDictionary().getMatches());
        bioCareerViewHolder.txtValueTwo.setText(preferenceHelper.getLangDictionary().getInnings());
        bioCareerViewHolder.txtValueThree.setText(preferenceHelper.getLangDictionary().getEconomy());
        bioCareerViewHolder.txtValueFour.setText(preferenceHelper.getLangDictionary().getWickets());
        bioCareerViewHolder.txtValueFive.setText(preferenceHelper.getLangDictionary().getBalls());
        // The second call overwrites the first, so txtValueFive ends up as the average-runs
        // caption unless the bowling branch resets it.
        bioCareerViewHolder.txtValueFive.setText(preferenceHelper.getLangDictionary().getAverageruns());
        // The numbers are cleared before filling, so an entry with no info, or with a type other
        // than exactly "bowling" or "batting", shows empty numbers and not leftover ones.
        bioCareerViewHolder.txtLabelOne.setText("");
        bioCareerViewHolder.txtLabelTwo.setText("");
        bioCareerViewHolder.txtLabelThree.setText("");
        bioCareerViewHolder.txtLabelFour.setText("");
        bioCareerViewHolder.txtLabelFive.setText("");
        if (item.getInfo() != null) {
            BioInfo infoBean = item.getInfo();
            // These checks use case-sensitive equals, while the heading uses equalsIgnoreCase, so
            // "Bowling" gets a bowling heading but no numbers.
            if ("bowling".equals(item.getStatsType())) {
                bioCareerViewHolder.txtLabelOne.setText(infoBean.getMatches());
                bioCareerViewHolder.txtLabelTwo.setText(infoBean.getInnings());
                bioCareerViewHolder.txtLabelThree.setText(infoBean.getEconomy());
                bioCareerViewHolder.txtLabelFour.setText(infoBean.getWickets());
                bioCareerViewHolder.txtLabelFive.setText(infoBean.getBalls());
                // Restores the balls caption, which the default step replaced with average runs.
                bioCareerViewHolder.txtValueFive.setText(preferenceHelper.getLangDictionary().getBalls());
            }
            else if ("batting".equals(item.getStatsType())) {
                bioCareerViewHolder.txtLabelOne.setText(infoBean.getMatches());
                bioCareerViewHolder.txtValueOne.setText(preferenceHelper.getLangDictionary().getMatches());
                bioCareerViewHolder.txtLabelTwo.setText(infoBean.getRuns());
                bioCareerViewHolder.txtLabelThree.setText(infoBean.getHighest());
                // Two counts share one slot, for example 5 hundreds and 12 fifties show as "5 /
                // 12", under a caption taken from a string resource rather than the dictionary.
                bioCareerViewHolder.txtLabelFour.setText(infoBean.getHundreds() + " / " + infoBean.getFifties());
                bioCareerViewHolder.txtValueFour.setText(mContext.getResources().getString(R.string.text_hundred_fifty));
                // The fifth caption keeps the default average-runs wording, which matches this
                // average value.
                bioCareerViewHolder.txtLabelFive.setText(infoBean.getAverage());
                bioCareerViewHolder.txtValueTwo.setText(preferenceHelper.getLangDictionary().getRuns());
                bioCareerViewHolder.txtValueThree.setText(preferenceHelper.getLangDictionary().getTopscore());
            }
        }
    }

    @Override
    public int getItemCount() {
        return careerInfoItems.size();
    }

    /**
     * Keeps the views looked up once, so binding does not repeat findViewById. txtDebutType is
     * looked up but never written by the adapter.
     */
    public class BioCareerViewHolder extends RecyclerView.ViewHolder {
        private ApplicationTextView txtMatchType, txtStatsType, txtDebutType, txtLabelOne, txtLabelTwo, txtLabelThree, txtLabelFour, txtLabelFive, txtValueOne, txtValueTwo, txtValueThree, txtValueFour, txtValueFive;


        public BioCareerViewHolder(@NonNull View itemView) {
            super(itemView);

            txtMatchType = itemView.findViewById(R.id.txtMatchType);
            txtStatsType = itemView.findViewById(R.id.txtStatsType);
            txtDebutType = itemView.findViewById(R.id.txtDebutType);
            txtLabelOne = itemView.findViewById(R.id.txtLabelOne);
            txtLabelTwo = itemView.findViewById(R.id.txtLabelTwo);
            txtLabelThree = itemView.findViewById(R.id.txtLabelThree);
            txtLabelFour = itemView.findViewById(R.id.txtLabelFour);
            txtLabelFive = itemView.findViewById(R.id.txtLabelFive);
            txtValueOne = itemView.findViewById(R.id.txtValueOne);
            txtValueTwo = itemView.findViewById(R.id.txtValueTwo);
            txtValueThree = itemView.findViewById(R.id.txtValueThree);
            txtValueFour = itemView.findViewById(R.id.txtValueFour);
            txtValueFive = itemView.findViewById(R.id.txtValueFive);

        }
    }
}
