/*
 * Shows live-stream sticker events as animated profile rows. Each bind first runs
 * runEnterAnimation, which slides a row in only when its position is higher than any position
 * animated before. It then fills the sticker card for entries whose event is "sticker" and
 * collapses the card for every other event. The commentList is held by reference and its size is
 * read directly, so it must be non-null. getScreenHeight is a static helper that caches the
 * display height in a class-wide field.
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
import in.weldalix.cricsquad.models.live_stream_models.live_comment_models.LiveCommentPublish;
import in.weldalix.cricsquad.models.live_stream_models.live_comment_models.user_detail;

import java.util.ArrayList;

public class LiveStreamProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private ArrayList<LiveCommentPublish> commentList;
    /**
     * Starts at -1 so that position 0 animates; being public, it can be reset from outside to make
     * rows animate again.
     */
    public int lastAnimatedPosition = -1;
    private static final int ANIMATED_ITEMS_COUNT = 2;
    Animation leftSlideAnimation;
    /**
     * Static cache shared by all instances; 0 means the height has not been measured yet.
     */
    private static int screenHeight = 0;
    private static int screenWidth = 0;
    private GlideHelper glideHelper;


    public LiveStreamProfileAdapter(Context context, ArrayList<LiveCommentPublish> commentList) {
        this.mContext = context;
        this.commentList = commentList;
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
        // Runs before the event check, so rows that end up hidden also go through the animation
        // test.
        runEnterAnimation(holder.itemView, position);
        ProfileViewHolder masterViewHolder = (ProfileViewHolder) holder;
        String event = commentList.get(position).getEvent();
        String comment = commentList.get(position).getComment();
        String sticker_url = commentList.get(position).getSticker_url();
        user_detail user_detail = commentList.get(position).getUser_detail();

        // Matches "sticker" in any letter case; a null event goes to the else branch.
        if (event != null && event.equalsIgnoreCase("sticker")) {
            masterViewHolder.llmainstickerlayout.setVisibility(View.VISIBLE);
            if (comment != null) {
                masterViewHolder.txtstickerdetail.setText(comment);
            }

            // The user placeholder drawable doubles as the fallback image for the sticker.
            if (sticker_url != null && !sticker_url.isEmpty() ) {
                glideHelper.showImageUsingUrlNormal(sticker_url, R.drawable.ic_user_placeholder ,masterViewHolder.imgsticker);
            } else
                masterViewHolder.imgsticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));

            // Without user_detail, the name and avatar keep whatever the holder showed before.
            if (user_detail != null) {
                masterViewHolder.txtusernameSticker.setText(user_detail.getName());
                if (user_detail.getProfile_pic_url() != null && !user_detail.getProfile_pic_url().isEmpty()) {
                    glideHelper.showImageUsingUrlNormal(user_detail.getProfile_pic_url(), R.drawable.ic_user_placeholder ,masterViewHolder.imgUserImagesticker);
                } else
                    masterViewHolder.imgUserImagesticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
            }
        }
        else
        {
            // Every event that is not a sticker collapses the card, so the row takes no space.
            masterViewHolder.llmainstickerlayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the list is null, since there is no check here.
        return commentList.size();
    }

    /**
     * Animates only positions past the highest one seen: binding 0, 1 and 2 animates each and
     * leaves lastAnimatedPosition at 2, and scrolling back to 1 tests 1 > 2, which is false, so it
     * does not replay.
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

            //sticker
            llmainstickerlayout = itemView.findViewById(R.id.llmainstickerlayout);
            txtusernameSticker = itemView.findViewById(R.id.txtusernameSticker);
            txtstickerdetail = itemView.findViewById(R.id.txtstickerdetail);
            imgUserImagesticker = itemView.findViewById(R.id.imgUserImagesticker);
            imgsticker = itemView.findViewById(R.id.imgsticker);
        }
    }
}
