/*
 * Lists the user's own comments with author name, avatar, text, relative time and a delete label
 * in the current language. onCreateViewHolder gives each static ViewHolder a back-reference to its
 * adapter, and onBindViewHolder tags the delete label with the item position. The delete click
 * combines the two to fetch the comment and passes it to the host activity's
 * showMyCommentDeleteDialog. Only a VIdeoDetailActivity or FeedDetailActivity host reacts to it.
 */
package in.weldalix.cricsquad.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.video_detail_model.MyComment;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.Logger;

import java.util.List;

public class VideoMyCommentAdapter extends RecyclerView.Adapter<VideoMyCommentAdapter.ViewHolder>
{
    /**
     * Held per adapter; the static ViewHolder's click handler reaches it through its owning
     * adapter.
     */
    List<MyComment> myComments;
    /**
     * Supplies the language dictionary used for the delete label.
     */
    PreferenceHelper preferenceHelper;
    /**
     * The host activity, stored as a Context; the delete handler checks its runtime type.
     */
    private Context mActivity;

    /**
     * The list is kept by reference and getItemCount calls size() on it without a null check, so
     * it must not be null.
     */
    public VideoMyCommentAdapter(Activity activity, List<MyComment> myComments) {
        this.myComments = myComments;
        this.mActivity = activity;
        this.preferenceHelper = PreferenceHelper.getInstance(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.newInstance(parent);
        // A static nested holder has no implicit outer instance, so this field is how its click
        // handler reaches myComments and mActivity.
        holder.mAdapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyComment comment = myComments.get(position);

        // The delete listener reads this tag to pick the comment.
        holder.mTxtReportDelete.setTag(position);
        holder.mTxtReportDelete.setText(preferenceHelper.getLangDictionary().getDelete());
        holder.mTxtShowComment.setText(comment.getComment());
        holder.mTxtPublishedBy.setText(comment.getCommentBy().getName());
        holder.mTxtCommentDateTime.setText(CommonMethods.getTimeInAgo(mActivity, comment.getPublishedTime().intValue()));

        // The avatar is loaded, as a circle, only when the URL is non-null and non-empty.
        if (comment.getCommentBy().getProfilePicUrl() != null && !comment.getCommentBy().getProfilePicUrl().isEmpty()) {
            ImageUtils.displayImageCircle(mActivity, comment.getCommentBy().getProfilePicUrl(), holder.mImgPublishedByImage, false);
        }
    }

    @Override
    public int getItemCount() {
        return myComments.size();
    }

    @Override
    public String toString() {
        return super.toString() + " '";
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        private CircleImageView mImgPublishedByImage;
        private ApplicationTextView mTxtPublishedBy;
        private ApplicationTextView mTxtPublishTime;
        private ApplicationTextView mTxtShowComment;
        private ApplicationTextView mTxtCommentDateTime;
        private View mViewDevider;
        private ApplicationTextView mTxtReportDelete;
        private ApplicationTextView mTxtReply;
        private VideoMyCommentAdapter mAdapter;

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        public static ViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_comment_section, parent, false);
            return new ViewHolder(view);
        }

        private ViewHolder(View itemView) {
            super(itemView);
            mImgPublishedByImage = itemView.findViewById(R.id.imgPublishedByImage);
            mTxtPublishedBy = itemView.findViewById(R.id.txtPublishedBy);
            mTxtPublishTime = itemView.findViewById(R.id.txtPublishTime);
            mTxtShowComment = itemView.findViewById(R.id.txtShowComment);
            mTxtCommentDateTime = itemView.findViewById(R.id.txtCommentDateTime);
            mViewDevider = itemView.findViewById(R.id.viewDevider);
            mTxtReportDelete = itemView.findViewById(R.id.txtReportDelete);
            mTxtReply = itemView.findViewById(R.id.txtReply);

            mTxtReportDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.e("ViewHolder", "onClick");
                    Logger.e("ViewHolder", "onClick");
                    if (v.getTag()!=null){
                        int pos = (int) v.getTag();
                        // The tagged position indexes the adapter's current list.
                        MyComment myComment = mAdapter.myComments.get(pos);
                        Context mActivity = mAdapter.mActivity;
                        // Any other host type makes the click do nothing.
                        if (mActivity instanceof VIdeoDetailActivity){

                            ((VIdeoDetailActivity) mActivity).showMyCommentDeleteDialog(myComment);
                        }else if (mActivity instanceof FeedDetailActivity){

                            ((FeedDetailActivity) mActivity).showMyCommentDeleteDialog(myComment);
                        }
                    }
                }
            });
        }
    }

}
