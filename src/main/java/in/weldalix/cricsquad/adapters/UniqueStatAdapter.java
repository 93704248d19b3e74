/*
 * Shows stat posts as cards with a title, a description, how long ago each was published and the
 * first media thumbnail, and sends taps either to a details screen or to sharing. Taps on the
 * title text or the title layout are forwarded to the image's click handler, so one handler sends
 * the analytics event and opens the details screen with the item's id. A share tap either shares
 * at once when the permission check passes, or remembers the tapped view and shows a permission
 * dialog. Acceptance is reported to the hosting activity, and clickShareButton replays the
 * remembered click.
 */
package in.weldalix.cricsquad.adapters;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ListenerShareClickPermission;
import in.weldalix.cricsquad.models.social_post.PostsItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;

import java.util.ArrayList;
import java.util.List;

public class UniqueStatAdapter extends RecyclerView.Adapter<UniqueStatAdapter.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {
    private List<PostsItem> data = new ArrayList<>();
    private UniqueStatListActivity mContext;
    /**
     * Share button from the last tap that failed the permission check, which clickShareButton
     * clicks again; it stays null until such a tap happens.
     */
    private ImageView shareClickedview;
    private boolean isGridView;
    PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public UniqueStatAdapter(UniqueStatListActivity mActivity, List<PostsItem> uniqueStatArrayList) {
        // The caller's list is kept as is, not copied, and is read on every bind, count and item
        // id lookup.
        this.data = uniqueStatArrayList;
        mContext = mActivity;
        // UniqueStatListActivity implements ListenerShareClickPermission, so the same activity
        // that hosts the list is told when the permission is accepted.
        this.mListenerShareClickPermission = mActivity;
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

    }

    @Override
    public UniqueStatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_widget_item_unique_stat, parent, false);
        return new UniqueStatAdapter.ViewHolder(view);

    }


    private ListenerShareClickPermission mListenerShareClickPermission;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextDate, mTextStatTitle, mTextStatDetails;
        private ImageView mImgStat, mShareBtn;
        private RelativeLayout mLayoutTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextDate = (TextView) itemView.findViewById(R.id.text_date);
            mTextStatTitle = (TextView) itemView.findViewById(R.id.text_stat_title);
            mLayoutTitle = (RelativeLayout) itemView.findViewById(R.id.layout_title);
            mTextStatDetails = (TextView) itemView.findViewById(R.id.text_stat_details);
            mImgStat = (ImageView) itemView.findViewById(R.id.img_stat);
            mShareBtn = (ImageView) itemView.findViewById(R.id.share_btn);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PostsItem uniqueStat = data.get(position);
        holder.mTextStatDetails.setText(uniqueStat.getDescription());
        holder.mTextStatTitle.setText(uniqueStat.getTitle());
        // Concatenating with an empty string turns the result into text, so a null result would
        // show as the word "null".
        holder.mTextDate.setText("" + CommonMethods.getTimeInAgo(mContext, uniqueStat.getPublishedTime()));
        // Only the first media item's thumbnail is shown, and only when the media list is
        // non-empty and that thumbnail is non-null; otherwise the image is cleared.
        if (uniqueStat.getInfo().getMedia() != null && !uniqueStat.getInfo().getMedia().isEmpty() && uniqueStat.getInfo().getMedia().get(0).getMediaThumbnail() != null) {
            ImageUtils.displayImage(mContext, uniqueStat.getInfo().getMedia().get(0).getMediaThumbnail(), holder.mImgStat, null);
        } else {
            // Holders are recycled, so without this a post with no thumbnail would keep showing
            // the previous post's image.
            holder.mImgStat.setImageDrawable(null);
        }
        // The anonymous listener captures the post bound at this position, and each rebind
        // replaces it with one for the new post.
        holder.mImgStat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uniqueStat != null) {
                    jetAnalyticsHelper.sendContentClickEvent(uniqueStat.getId(),uniqueStat.getTitle(),"SCR_Unique_Stats", ""+uniqueStat.getType(),"");
                    Bundle bundle = new Bundle();
                    // The details screen is given only the post's id, under the key
                    // "unique_stat_id".
                    bundle.putString("unique_stat_id", uniqueStat.getId());
                    CommonMethods.launchActivityWithBundle(mContext, UniqueStatDetailsActivity.class, bundle);
                }
            }
        });
        holder.mTextStatTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title taps reuse the image's handler, so the analytics event and navigation stay
                // identical for all three tap targets.
                holder.mImgStat.performClick();
            }
        });

        holder.mLayoutTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mImgStat.performClick();
            }
        });

        holder.mShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share event is sent on every tap, before the permission check, so it is also
                // sent when the dialog is shown instead.
                jetAnalyticsHelper.sendShareClickEvent(uniqueStat.getId(),uniqueStat.getTitle(),"SCR_Unique_Stats", uniqueStat.getType(),"");
                if (UtilsPermission.checkReadWritePermissionCheck()) {
                    String mShareText = uniqueStat.getInfo().getShareMessage();
                    if (!TextUtils.isEmpty(mShareText)) {
                        // Html.fromHtml strips markup from the share message, and String.valueOf
                        // turns the styled result into plain text.
                        mShareText = String.valueOf(Html.fromHtml(mShareText));
                    }
                    // Checked again after conversion because markup-only text can come out empty.
                    // An empty message skips sharing. Without media the message goes without an
                    // image URL.
                    if (!TextUtils.isEmpty(mShareText)) {
                        CommonMethods.shareImageFromURL(mContext, holder.mImgStat, mShareText,
                                uniqueStat.getInfo().getMedia() != null && !uniqueStat.getInfo().getMedia().isEmpty()
                                        ? uniqueStat.getInfo().getMedia().get(0).getMediaThumbnail() : null);
                    }
                } else {
                    // Remembered so the same tap can be replayed through clickShareButton once the
                    // permission is granted.
                    shareClickedview = (ImageView) v;
                    // Request code 1 comes back as mPermissionRequestCode in onUserAcceptance,
                    // which does not look at it.
                    UtilsPermission.showPermissionAcceptanceDialog(mContext, 1, UniqueStatAdapter.this::onUserAcceptance, UniqueStatAdapter.this::onRationalPermissionAllowed);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onUserAcceptance(boolean isAccepted, int mPermissionRequestCode) {
        // Only acceptance notifies the activity; a refusal does nothing.
        if (isAccepted)
            mListenerShareClickPermission.onSharePermissionCheck();
    }

    @Override
    public void onRationalPermissionAllowed(boolean isAccepted) {
        if (isAccepted) {
            // When the user agrees in the rationale dialog, the app's permission settings screen
            // is opened; a refusal does nothing.
            UtilsPermission.openPermissionSettingScreen(mContext);
        }
    }

    public void clickShareButton(){
        // Does nothing if no share tap has needed the permission yet.
        if (shareClickedview != null)
            shareClickedview.performClick();
    }

    @Override
    public long getItemId(int i) {
        // Derived from the hash of the post's id string, so two posts with equal ids get the same
        // item id, and a null id throws.
        return data.get(i).getId().hashCode();
    }
}
