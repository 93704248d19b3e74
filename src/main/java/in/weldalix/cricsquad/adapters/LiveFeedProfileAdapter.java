/*
 * Shows sticker entries from a recorded comment list as rows that slide in from the left.
 * onBindViewHolder first runs the enter animation. It then fills the sticker card with the
 * caption, sticker image, author name and avatar when the entry has a sticker name, and hides the
 * card otherwise. lastAnimatedPosition is state shared across binds: it holds the highest position
 * animated so far, so a position animates only when it is higher than every position animated
 * before it. getScreenHeight is a static helper that caches the display height in a class-wide
 * field.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comment_By;
import in.weldalix.cricsquad.models.get_recorded_comment.Comment;

import java.util.ArrayList;

public class LiveFeedProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Comment> comments;
    private Context mContext;
    private GlideHelper glideHelper;

    /**
     * Starts at -1 so that position 0 animates on its first bind; because it is public it can be
     * set from outside, and setting it back to -1 makes every position animate again on its next
     * bind.
     */
    public int lastAnimatedPosition = -1;
    private static final int ANIMATED_ITEMS_COUNT = 2;
    Animation leftSlideAnimation;
    /**
     * Static, so the cached height is shared by every instance for the life of the process; 0
     * means it has not been measured yet.
     */
    private static int screenHeight = 0;
    private static int screenWidth = 0;


    public LiveFeedProfileAdapter(Context context, ArrayList<Comment> comments) {
        this.mContext = context;
        this.comments = comments;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_stream_profile_item, parent, false);
        return new ProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ProfileViewHolder masterViewHolder = (ProfileViewHolder) holder;
        // Runs before any check on the entry, so every bound row goes through the animation test.
        runEnterAnimation(masterViewHolder.itemView, position);
        // A null or empty sticker name marks a plain comment, which this adapter hides.
        String event = comments.get(position).getSticker_name();
        if (comments.get(position) != null) {

            String comment = comments.get(position).getComment();
            String sticker_url = comments.get(position).getSticker_url();
            Comment_By user_detail = comments.get(position).getComment_by();


            if (event == null || event.equals("")) {
                masterViewHolder.llmainstickerlayout.setVisibility(View.GONE);
            } else {
                masterViewHolder.llmainstickerlayout.setVisibility(View.VISIBLE);
                // The comment text serves as the sticker's caption.
                if (comment != null) {
                    masterViewHolder.txtstickerdetail.setText(comment);
                }

                // The user placeholder drawable is also the fallback image for the sticker itself.
                if (sticker_url != null && !sticker_url.isEmpty()) {
                    glideHelper.showImageUsingUrlNormal(sticker_url, R.drawable.ic_user_placeholder ,masterViewHolder.imgsticker);
                } else
                    masterViewHolder.imgsticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));

                // With no author, the name and avatar views keep whatever the holder showed
                // before.
                if (user_detail != null) {
                    masterViewHolder.txtusernameSticker.setText(user_detail.getName());
                    if (user_detail.getProfile_pic_url() != null && !user_detail.getProfile_pic_url().isEmpty()) {
                        glideHelper.showImageUsingUrlNormal(user_detail.getProfile_pic_url(), R.drawable.ic_user_placeholder ,masterViewHolder.imgUserImagesticker);
                    } else
                        masterViewHolder.imgUserImagesticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return (comments != null && !comments.isEmpty()) ? comments.size() : 0;
    }

    /**
     * Animates only positions beyond the highest seen so far: binding 0, 1 and 2 animates each and
     * leaves lastAnimatedPosition at 2, and scrolling back to 1 tests 1 > 2, which is false, so
     * nothing replays. A fresh Animation is loaded from left_slide on each call that animates.
     */
    private void runEnterAnimation(View view, int position) {
        Log.d("REMOVE_POSITION", position + " LAST_ANIMATED_POSITION " + lastAnimatedPosition);
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            leftSlideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.left_slide);
            view.startAnimation(leftSlideAnimation);
        }
    }

    /**
     * Measures the default display once through WindowManager and stores size.y; later calls
     * return that first measurement without querying the display again.
     */
    public static int getScreenHeight(Context c) {
        if (screenHeight == 0) {
            WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenHeight = size.y;

        }
        return screenHeight;
    }


    /**
     * Holds only the sticker views of the profile row layout.
     */
    public class ProfileViewHolder extends RecyclerView.ViewHolder {

        //sticker
        private LinearLayout llmainstickerlayout;
        private ApplicationTextView txtusernameSticker;
        private ApplicationTextView txtstickerdetail;
        private CircleImageView imgUserImagesticker;
        private ImageView imgsticker;

        public ProfileViewHolder(View itemView) {
            super(itemView);

            llmainstickerlayout = itemView.findViewById(R.id.llmainstickerlayout);
            txtusernameSticker = itemView.findViewById(R.id.txtusernameSticker);
            txtstickerdetail = itemView.findViewById(R.id.txtstickerdetail);
            imgUserImagesticker = itemView.findViewById(R.id.imgUserImagesticker);
            imgsticker = itemView.findViewById(R.id.imgsticker);
        }
    }
}
