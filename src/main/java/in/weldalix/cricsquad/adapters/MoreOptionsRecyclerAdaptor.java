/*
 * Renders a list of option rows as cards, one per MoreOptionModel, and reports taps back by list
 * position. onBindViewHolder fills each card from its model. It replaces the Login or Logout label
 * with localized text chosen by whether PreferenceHelper holds a user code, gives the "MyPassbook"
 * row a blue highlight, and translates known subtitle strings through setSubItem. Binding stores
 * the position as the card's tag, so the click listener set once per view holder can read it and
 * pass it to OnItemClickListenerMore.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.MyProfileFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.utils.Logger;

import java.util.ArrayList;

public class MoreOptionsRecyclerAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private OnItemClickListenerMore listenerMore;
    /**
     * The caller's list, not a copy: onBindViewHolder writes the resolved "Login" or "Logout" name
     * back into these models.
     */
    private ArrayList<MyProfileFragment.MoreOptionModel> moreOptionModelArrayList;
    ScoreKeeperApiListener apiListener;
    /**
     * Assigned on every bind rather than in the constructor, so setSubItem relies on
     * onBindViewHolder having set it first.
     */
    private PreferenceHelper preferenceHelper;

    public MoreOptionsRecyclerAdaptor(Context mContext,
            ArrayList<MyProfileFragment.MoreOptionModel> moreOptionModelArrayList,
            OnItemClickListenerMore listenerMore,
            ScoreKeeperApiListener apiListener) {
        this.mContext = mContext;
        this.moreOptionModelArrayList = moreOptionModelArrayList;
        this.listenerMore = listenerMore;
        this.apiListener = apiListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The row takes its layout params from the parent but is not attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_option_item, parent, false);
        return new MoreOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        MyProfileFragment.MoreOptionModel moreOptionModel = moreOptionModelArrayList.get(position);
        MoreOptionViewHolder moreOptionViewHolder = (MoreOptionViewHolder) holder;
        Logger.e("MoreOption", "1111");
        moreOptionViewHolder.imgItem.setImageResource(moreOptionModel.getImage());
        // Login and Logout share one row: either name, in any case, goes to the else branch, which
        // chooses the label from the current login state instead of the stored name. For example,
        // a model named "Login" while a user code is saved shows the dictionary's logout text and
        // is renamed "Logout".
        if (!moreOptionModel.getOptionName().equalsIgnoreCase("Logout")
                && !moreOptionModel.getOptionName().equalsIgnoreCase("Login")) {
            Logger.e("MoreOption", "2222");
            moreOptionViewHolder.txtItemName.setText(moreOptionModel.getOptionName());
        } else {
            Logger.e("MoreOption", "3333");
            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                Logger.e("MoreOption", "4444");
                moreOptionViewHolder.txtItemName.setText(preferenceHelper.getLangDictionary().getLogout());
                moreOptionModel.setOptionName("Logout");
            } else {
                Logger.e("MoreOption", "5555");
                moreOptionViewHolder.txtItemName.setText(preferenceHelper.getLangDictionary().getLogin());
                moreOptionModel.setOptionName("Login");
            }

        }
        // Both branches set background, text colours and coin icon visibility, because holders are
        // recycled. A plain row reusing a MyPassbook holder would otherwise keep the blue card and
        // visible icon.
        if (moreOptionModel.getIdentifier().equalsIgnoreCase("MyPassbook")) {
            moreOptionViewHolder.cardViewOptionMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.app_blue_new));
            moreOptionViewHolder.txtItemName.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            moreOptionViewHolder.imgMyPassbook.setVisibility(View.VISIBLE);
            moreOptionViewHolder.txtSubItem.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
        }
        else {
            moreOptionViewHolder.cardViewOptionMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            moreOptionViewHolder.txtItemName.setTextColor(mContext.getResources().getColor(R.color.app_text_color_dark));
            moreOptionViewHolder.txtSubItem.setTextColor(mContext.getResources().getColor(R.color.profile_sub_item));
            moreOptionViewHolder.imgMyPassbook.setVisibility(View.GONE);
        }
        String subitemvalue = moreOptionModel.getText();
        Logger.e("text=", "text=" + subitemvalue);
        Logger.e("text=", "text=" + subitemvalue);
        // The subtitle is shown only for non-null, non-empty text and hidden otherwise, so a
        // recycled row does not keep an earlier subtitle.
        if (subitemvalue != null && !subitemvalue.equalsIgnoreCase("") && !subitemvalue.isEmpty()) {
            moreOptionViewHolder.txtSubItem.setVisibility(View.VISIBLE);
            moreOptionViewHolder.txtSubItem.setText("" + setSubItem(subitemvalue));
        } else
            moreOptionViewHolder.txtSubItem.setVisibility(View.GONE);

        // Both branches hide cardViewNew, so it ends hidden on every row.
        if(position==0)
            moreOptionViewHolder.cardViewNew.setVisibility(View.GONE);
        else
            moreOptionViewHolder.cardViewNew.setVisibility(View.GONE);


        // This is set on each bind so that the tag follows the holder's current position after
        // recycling; the click listener reads it.
        moreOptionViewHolder.cardViewOptionMain.setTag(position);
    }

    /**
     * Maps an English subtitle to localized dictionary text by exact, case-sensitive match, which
     * is why "Show Us Your Love!" has two capitalizations. Any other string is returned unchanged;
     * for example, "Contact Us" stays "Contact Us".
     */
    private String setSubItem(String subitemvalue) {
        switch (subitemvalue){
            case "Quiz Rules, Terms & Conditions":
                return preferenceHelper.getLangDictionary().getViewfaq();

            case "Earn & Burn Cash & Coins":
                return preferenceHelper.getLangDictionary().getEarnburn();

            case "View FAQs":
                return preferenceHelper.getLangDictionary().getViewfaq();

            case "Refer Your Friend And Earn 50 Coins":
                return preferenceHelper.getLangDictionary().getReferfriend();

            case "Show Us Your Love!":
                return preferenceHelper.getLangDictionary().getShowuslove();

            case "Show Us Your love!":
                return preferenceHelper.getLangDictionary().getShowuslove();

            default:
                return subitemvalue;

        }
    }

    /**
     * Returns true for every position but the last: with 5 items, positions 0 to 3 give true and 4
     * gives false. With an empty list the last index is -1, so all positions give true.
     */
    public boolean isDividerVisible(int pos) {
        return pos != moreOptionModelArrayList.size() - 1;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (moreOptionModelArrayList != null)
            return moreOptionModelArrayList.size();
        else
            return 0;
    }


    public class MoreOptionViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgItem;
        private ApplicationTextView txtItemName,txtSubItem;
        private CardView cardViewOptionMain,cardViewNew;
        private ImageView imgMyPassbook;
        LinearLayout layoutProfileOptionItem;

        public MoreOptionViewHolder(View itemView) {
            super(itemView);
            imgItem = (ImageView) itemView.findViewById(R.id.imgItem);
            imgMyPassbook = (ImageView) itemView.findViewById(R.id.img_coins_mypassbook);
            layoutProfileOptionItem = (LinearLayout) itemView.findViewById(R.id.layout_profile_item);
            txtItemName = (ApplicationTextView) itemView.findViewById(R.id.txtItemName);
            txtSubItem = (ApplicationTextView) itemView.findViewById(R.id.txt_sub_item);
            cardViewNew =  itemView.findViewById(R.id.cardViewNew);
            cardViewOptionMain =  itemView.findViewById(R.id.cardViewOptionMain);

            // Attached once per holder, so it reads the position from the tag rather than
            // capturing one, since the holder is rebound to different rows.
            cardViewOptionMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is null until the first bind; a tap before then is ignored.
                    if (view.getTag() != null) {
                        int poss = (int) view.getTag();
                        listenerMore.onItemClickForMore(poss);
                    }
                }
            });

        }
    }
}
