/*
 * Shows one contest winner per row in a RecyclerView: profile picture, name and prize. The holder
 * looks up its three views once, and onBindViewHolder fills them from each Winners entry's User
 * and prize. The word put before the prize comes from PreferenceHelper's language dictionary, so
 * it follows the user's chosen language.
 */
package in.weldalix.cricsquad.adapters.contest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.contest_new.User;
import in.weldalix.cricsquad.models.contest_new.Winners;

import java.util.List;

public class WinnersCardAdapter extends RecyclerView.Adapter<WinnersCardAdapter.HolderWinnersCard> {

    private Context mContext;
    private List<Winners> mListOfWinners;
    /**
     * Fetched once in the constructor and reused on every bind to read the localized "won"
     * caption.
     */
    PreferenceHelper preferenceHelper;

    public WinnersCardAdapter(Context mContext, List<Winners> mListOfWinners) {
        this.mContext = mContext;
        this.mListOfWinners = mListOfWinners;
        preferenceHelper = PreferenceHelper.getInstance(mContext);
    }

    @NonNull
    @Override
    public HolderWinnersCard onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_winners_parent, parent, false);
        return new HolderWinnersCard(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderWinnersCard holder, int position) {

        User mUser = mListOfWinners.get(position).getUser();
        // Glide shows the placeholder while loading and also when the URL fails. thumbnail(0.1f)
        // first draws a version at one tenth of the size. dontTransform leaves the bitmap
        // uncropped, and CircleImageView itself gives the round shape.
        Glide.with(mContext).load(mUser.getProfilePicUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_user_placeholder)
                        .error(R.drawable.ic_user_placeholder)
                        .dontAnimate()
                        .dontTransform())
                .thumbnail(0.1f)
                .into(holder.mIvProfile);

        holder.mTvUserName.setText(mUser.getName());

        // Holders are recycled, so a winner with no prize must clear the text, or the previous
        // row's prize would stay visible.
        if(mListOfWinners.get(position).getPrize() != null){
            // Builds "<won>: <prize>" because concat binds to ": " before the + runs. With a
            // caption "Won" and prize "500" this gives "Won: 500".
            holder.mTvWonItem.setText(preferenceHelper.getLangDictionary().getWon() + ": ".concat(mListOfWinners.get(position).getPrize()));
        } else {
            holder.mTvWonItem.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so the row count follows whatever the caller's list holds
        // at layout time.
        return mListOfWinners.size();
    }

    static class HolderWinnersCard extends RecyclerView.ViewHolder{

        public static HolderWinnersCard newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_winners_parent, parent, false);
            return new HolderWinnersCard(view);
        }

        private CircleImageView mIvProfile;
        private ApplicationTextView mTvUserName, mTvWonItem;

        private HolderWinnersCard(@NonNull View itemView) {
            super(itemView);

            mIvProfile = itemView.findViewById(R.id.ivProfile);
            mTvUserName = itemView.findViewById(R.id.tvUserName);
            mTvWonItem = itemView.findViewById(R.id.tvWonItem);
        }
    }
}
