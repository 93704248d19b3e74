/*
 * Binds a list of WinnerDetail rows into single-winner item views, each showing a name, a
 * rupee-prefixed amount and a circular profile picture loaded with Glide. InningEventAdapter
 * builds one of these for each event row and passes it either the whole winner list or its first
 * two entries. This adapter only reads the list it is given and never changes it.
 */
package in.weldalix.cricsquad.winnerlist.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.winnerlist.WinnerDetail;

import java.util.List;

public class EventWinnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<WinnerDetail> winnerDetails ;
    private GlideHelper glideHelper;

    /**
     * Keeps the list reference as passed rather than copying it, so a subList handed in from
     * InningEventAdapter shows the entries of its backing winner list.
     */
    public EventWinnersAdapter(Context mContext,List<WinnerDetail> winnerDetails) {
        this.mContext = mContext;
        this.winnerDetails=winnerDetails;
        glideHelper= GlideHelper.getInstance(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_winner_detail, parent, false);
            return new WinnerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes straight into the list, and getItemCount keeps it within 0 to size - 1.
        WinnerDetail winnerDetail = winnerDetails.get(position);
        ((WinnerViewHolder) holder).txtName.setText(winnerDetail.getName());
        if (!TextUtils.isEmpty(winnerDetail.getAmount() + ""))
            ((WinnerViewHolder) holder).txtAmount.setText("₹ " + winnerDetail.getAmount());
        // The image load runs only for a non-empty URL; profile_icon is shown both while loading
        // and on error, and dontAnimate with dontTransform places the image as decoded, with no
        // crossfade, leaving the circular crop to CircleImageView.
        if (!TextUtils.isEmpty(winnerDetail.getProfilePicUrl()))
            Glide.with(mContext)
                    .load(winnerDetail.getProfilePicUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.profile_icon)
                            .error(R.drawable.profile_icon)
                            .dontAnimate()
                            .dontTransform()
                    )
                    .into(((WinnerViewHolder) holder).imgProfile);
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return winnerDetails == null ? 0 : winnerDetails.size();
    }


    /**
     * Looks up the three child views once per inflated item so that each bind avoids repeated
     * findViewById calls.
     */
    public class WinnerViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView imgProfile;
        private TextView  txtAmount,txtName;
        public WinnerViewHolder(View itemView) {
            super(itemView);
            imgProfile=itemView.findViewById(R.id.img_profile);
            txtAmount=itemView.findViewById(R.id.txt_amount);
            txtName=itemView.findViewById(R.id.txt_name);

        }
    }

}
