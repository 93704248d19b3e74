/*
 * Binds a list of users to a RecyclerView of circular profile pictures, one row per User. Each row
 * is inflated from a single layout and holds only the image view. Binding loads the user's picture
 * URL through GlideHelper or falls back to the placeholder drawable.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.fanwall_topic_detail.User;

import java.util.List;

public class BoostedCommentsUserPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read directly by position and size, so it must be non-null. Changes to it need an adapter
     * notification before the RecyclerView sees them.
     */
    private List<User> userArrayList;
    private Context mContext;
    private GlideHelper glideHelper;

    public BoostedCommentsUserPicAdapter(List<User> userArrayList, Context context) {
        this.userArrayList = userArrayList;
        this.mContext = context;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.boosted_comment_userpic_item, parent, false);
        return new MainListItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns MainListItem.
        MainListItem mainListItem = (MainListItem) holder;
        User user = userArrayList.get(position);

        // With a null or empty URL nothing is loaded, so the placeholder is shown instead.
        if (user.getProfilePicUrl()!=null && !user.getProfilePicUrl().isEmpty()) {
            glideHelper.showImageUsingUrlNormal(user.getProfilePicUrl(), R.drawable.image_placeholder
                    , mainListItem.imgPinnedUserProfile);
        } else {
            // Setting the placeholder explicitly also replaces any picture left behind in a
            // recycled row.
            mainListItem.imgPinnedUserProfile.setImageResource(R.drawable.image_placeholder);
        }


    }

    @Override
    public int getItemCount() {
        return userArrayList.size();
    }

    public class MainListItem extends RecyclerView.ViewHolder {

        private CircleImageView imgPinnedUserProfile;

        public MainListItem(View itemView) {
            super(itemView);
            imgPinnedUserProfile = itemView.findViewById(R.id.imgPinnedUserProfile);

        }
    }
}
