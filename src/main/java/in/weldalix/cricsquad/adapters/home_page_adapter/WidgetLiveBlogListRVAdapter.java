/*
 * Turns live blog entries into RecyclerView rows, taking them from one of three lists: widget
 * items, entries that arrive over MQTT, or fetched detail entries. The first non-null list,
 * checked in that order, sets both the row count and which item each bind reads. The separate
 * calledFrom string picks the row layout in the view holder and picks which binding branch runs.
 * Each branch reads the entry's sub type to choose a round icon, writes the title and a relative
 * time, and then either loads the first media item's thumbnail or hides the post image. Any
 * exception during a bind is printed, and the row keeps whatever was written before the throw.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.live_blog_models.LiveBlogResponseModel;
import in.weldalix.cricsquad.models.mqtt_model.MQTTLiveBlogModel;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.models.home_data.home_data_new.MediaItem;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * All rows share one holder type. Which of the two layouts a row uses depends only on calledFrom,
 * so one adapter instance never mixes layouts.
 */
public class WidgetLiveBlogListRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag for the debug lines that record which branch ran and each row's published time.
     */
    private static String TAG = "WidgetLiveBlogListRVAdapter";
    /**
     * Passed to getTimeInAgo, to ImageUtils.displayImage and to the click handler that opens news
     * details.
     */
    private Context context;
    /**
     * First-priority source. When this is non-null it drives getItemCount and binding, even if the
     * other lists are also set. Only the MultiViewAdapter branch reads its items.
     */
    private List<WidgetInfoItem> widgetInfoItemList;
    /**
     * Matched by substring, not equality. onBindViewHolder tests "Fragment" before
     * "MultiViewAdapter", and the holder tests "Multi" for the layout and "Fragment" for the title
     * view. For example, "LiveBlogFragment" gets the view-all layout with a title view and the
     * Fragment branch.
     */
    private String calledFrom;
    /**
     * Second-priority source, used only when widgetInfoItemList is null. Its items are bound by
     * the final else branch, which also reads each entry's media again through this list by
     * position.
     */
    private List<MQTTLiveBlogModel.MessagePayload.En> liveBlogMqTTList;
    /**
     * Last-priority source, used only when both other lists are null. It is the only list that
     * addNewData grows, and the Fragment branch is the only one that reads it.
     */
    private List<LiveBlogResponseModel.Data>mLiveBlogDetailList;

    /**
     * Keeps the references as given. Passing null for the first one or two lists is how a caller
     * selects a later source: for example (ctx, null, "LiveBlogFragment", null, details) binds the
     * details through the Fragment branch.
     */
    public WidgetLiveBlogListRVAdapter(Context context,
                                       List<WidgetInfoItem> widgetInfoItemList,
                                       String calledFrom,
                                       List<MQTTLiveBlogModel.MessagePayload.En> liveBlogMqTTList,
                                       List<LiveBlogResponseModel.Data> mLiveBlogDetailList)

    {
        this.context = context;
        this.widgetInfoItemList = widgetInfoItemList;
        this.calledFrom = calledFrom;
        this.liveBlogMqTTList = liveBlogMqTTList;
        this.mLiveBlogDetailList=mLiveBlogDetailList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. The holder's layout depends only on calledFrom.
        return LiveBlogItemViewHolder.newInstance(parent,calledFrom);
    }

    /**
     * Picks the item at position from the active list, then branches on calledFrom and on the
     * item's sub type. Those choices decide which text view gets the title, which icon drawable is
     * shown, and whether a thumbnail is loaded or the image is hidden.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // This cast holds because onCreateViewHolder only ever creates LiveBlogItemViewHolder.
            LiveBlogItemViewHolder viewHolder = (LiveBlogItemViewHolder) holder;

            WidgetInfoItem widgetItem = null;
            MQTTLiveBlogModel.MessagePayload.En mqttLiveBlogModel = null;
            LiveBlogResponseModel.Data mLiveBlogDetail =null;

            // Exactly one of the three locals receives an item; the other two stay null. The
            // calledFrom branch below must therefore match the non-null list, or it dereferences
            // null and the outer catch ends the bind.
            if (widgetInfoItemList != null) {
                widgetItem = widgetInfoItemList.get(position);

            } else if(liveBlogMqTTList!=null) {

                mqttLiveBlogModel = liveBlogMqTTList.get(position);

            }else {

                mLiveBlogDetail=mLiveBlogDetailList.get(position);
            }

            // The listeners below capture this copy. widgetItem is reassigned, so it is not
            // effectively final, and an anonymous class may only capture effectively final locals.
            final WidgetInfoItem finalWidgetItem = widgetItem;

            // Holders are recycled and earlier binds may have set the image to GONE, so each bind
            // starts it visible again. Branches then hide it where there is nothing to show.
            viewHolder.imagePost.setVisibility(View.VISIBLE);

            // Because "Fragment" is tested first, a calledFrom containing both words takes this
            // branch. A value containing neither falls to the MQTT branch.
            if (calledFrom.contains("Fragment")) {

                Log.d(TAG,"called_from_fragment");

                // The sub type picks the branch and the icon. The type is consulted only when the
                // sub type is the empty string.
                String sub_type = mLiveBlogDetail.getSubType();
                String _type = mLiveBlogDetail.getType();

                // With a null sub type, nothing in the row is written apart from the image
                // visibility reset above.
                if (sub_type != null) {

                    // Sub types are matched with contains in a fixed order, so "image_video" takes
                    // this video branch before "image" is ever tested.
                    if (sub_type.contains("video")) {

                        String quote =
                                mLiveBlogDetail.getTitle();

                        viewHolder.mTextTitle.setText(quote);

                        // The relative time comes from the long value of the boxed publishedAt.
                        // Prepending "" turns the result into the String set below. A null
                        // publishedAt throws here and ends the bind with the title already set.
                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mLiveBlogDetail.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + quote);

                        // This only guards against a null first element. An empty media list makes
                        // get(0) throw IndexOutOfBoundsException, which the outer catch prints,
                        // leaving the title and time written but the icon unchanged.
                        if (mLiveBlogDetail.getInfo().getMedia().get(0) != null) {


                            // The media type's value is not compared here. Any non-null type loads
                            // the thumbnail under the video icon, and a null type sets neither the
                            // icon nor the image.
                            if (mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType() != null) {

                                // Failures while setting the icon or loading the thumbnail are
                                // printed here, so they never reach the outer catch. The title and
                                // time set above stay on the row.
                                try {

                                    viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_video);

                                    ImageUtils.displayImage(context,
                                            mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                            viewHolder.imagePost,
                                            null);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            // With no first media element, the row shows text only, but it still
                            // gets the sub type's icon.
                            viewHolder.imagePost.setVisibility(View.GONE);

                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_video);
                        }

                    } else if (sub_type.contains("image")) {

                        String quote =
                                mLiveBlogDetail.getTitle();

                        viewHolder.mTextTitle.setText(quote);

                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mLiveBlogDetail.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + quote);

                        // Same checks as the video branch, with the image icon instead of the
                        // video icon.
                        if (mLiveBlogDetail.getInfo().getMedia().get(0) != null) {


                            if (mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType() != null) {

                                try {

                                    viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_image);

                                    ImageUtils.displayImage(context,
                                            mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                            viewHolder.imagePost,
                                            null);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            viewHolder.imagePost.setVisibility(View.GONE);

                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_image);
                        }
                    } else if (sub_type.contains("text")) {

                        String quote =
                                mLiveBlogDetail.getTitle();

                        viewHolder.mTextTitle.setText(quote);

                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mLiveBlogDetail.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + quote);

                        // Text rows never read the media list, so they work even when the list is
                        // empty or null, and the post image is always hidden.
                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_text);

                        viewHolder.imagePost.setVisibility(View.GONE);


                    } else if (sub_type.contains("twitter")) {

                        String quote =
                                mLiveBlogDetail.getTitle();

                        viewHolder.mTextTitle.setText(quote);

                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mLiveBlogDetail.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + quote);

                        // From here on, twitter rows need both a non-null first media element and
                        // a media type that is "video" or "image".
                        if (mLiveBlogDetail.getInfo().getMedia().get(0) != null) {


                            if (mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType() != null) {

                                String media_type = mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType();

                                try {

                                    // The comparison ignores case, so "VIDEO" also matches. Any
                                    // other media type sets neither the icon nor the thumbnail in
                                    // this bind.
                                    if (media_type.equalsIgnoreCase("video")) {


                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_twitter);

                                        ImageUtils.displayImage(context,
                                                mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);

                                    } else if (media_type.equalsIgnoreCase("image")) {

                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_twitter);

                                        ImageUtils.displayImage(context,
                                                mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            viewHolder.imagePost.setVisibility(View.GONE);

                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_twitter);
                        }


                    } else if (sub_type.contains("facebook")) {

                        String quote =
                                mLiveBlogDetail.getTitle();

                        viewHolder.mTextTitle.setText(quote);

                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mLiveBlogDetail.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + quote);

                        // Same pattern as twitter, with the facebook icon.
                        if (mLiveBlogDetail.getInfo().getMedia().get(0) != null) {


                            if (mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType() != null) {

                                String media_type = mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType();

                                try {

                                    if (media_type.equalsIgnoreCase("video")) {


                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_facebook);

                                        ImageUtils.displayImage(context,
                                                mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);

                                    } else if (media_type.equalsIgnoreCase("image")) {

                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_facebook);

                                        ImageUtils.displayImage(context,
                                                mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            viewHolder.imagePost.setVisibility(View.GONE);

                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_facebook);
                        }

                    } else if (sub_type.contains("feed")) {

                        String quote =
                                mLiveBlogDetail.getTitle();

                        viewHolder.mTextTitle.setText(quote);

                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mLiveBlogDetail.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + quote);

                        // Feed rows use the article icon for both video and image media.
                        if (mLiveBlogDetail.getInfo().getMedia().get(0) != null) {


                            if (mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType() != null) {

                                String media_type = mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType();

                                try {

                                    if (media_type.equalsIgnoreCase("video")) {


                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);

                                        ImageUtils.displayImage(context,
                                                mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);

                                    } else if (media_type.equalsIgnoreCase("image")) {

                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);

                                        ImageUtils.displayImage(context,
                                                mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            viewHolder.imagePost.setVisibility(View.GONE);
                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);
                        }
                    } else if (sub_type.equalsIgnoreCase("")) {

                        if (_type != null) {

                            // Only the "article" type is bound, compared ignoring case. Other
                            // types leave the row's text untouched by this bind.
                            if (_type.equalsIgnoreCase("article")) {

                                String quote =
                                        mLiveBlogDetail.getTitle();

                                viewHolder.mTextTitle.setText(quote);

                                String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mLiveBlogDetail.getPublishedAt().longValue()));

                                viewHolder.mTextTime.setText(publishedAt);

                                Log.d(TAG, "published_date :" + quote);

                                if (mLiveBlogDetail.getInfo().getMedia().get(0) != null) {


                                    if (mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType() != null) {

                                        String media_type = mLiveBlogDetail.getInfo().getMedia().get(0).getMediaType();

                                        try {

                                            if (media_type.equalsIgnoreCase("video")) {


                                                viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);

                                                ImageUtils.displayImage(context,
                                                        mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                        viewHolder.imagePost,
                                                        null);

                                            } else if (media_type.equalsIgnoreCase("image")) {

                                                viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);

                                                ImageUtils.displayImage(context,
                                                        mLiveBlogDetail.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                        viewHolder.imagePost,
                                                        null);
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                } else {
                                    viewHolder.imagePost.setVisibility(View.GONE);
                                    viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);
                                }
                            }
                        } else {
                            // A null type is only logged, and the row's views are not written.
                            Log.d(TAG, "type_received_null");
                        }


                    }

                }

            }else if (calledFrom.contains("MultiViewAdapter")) {

                // This branch mirrors the Fragment branch, but it writes the title into
                // mTextDescription and adds tap handling.
                Log.d(TAG,"called_from_home");

                // Clears any listener left on a recycled holder by an earlier row. The paths below
                // attach a fresh one only where they set it, so rows without one are not tappable.
                viewHolder.mTextDescription.setOnClickListener(null);

                // The holder's mTextTitle is looked up only for Fragment callers, so this branch
                // writes the title into mTextDescription instead.
                String sub_type = widgetItem.getSubType();
                String _type = widgetItem.getType();

                if (sub_type != null) {

                    if (sub_type.contains("video")) {

                        String quote =
                                widgetItem.getTitle();

                        viewHolder.mTextDescription.setText(quote);


                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (widgetItem.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        // Logs the raw publishedAt value instead of the title that the Fragment
                        // branch logs.
                        Log.d(TAG, "published_date :" + widgetItem.getPublishedAt());

                        // Like the Fragment branch, an empty media list throws at get(0) and the
                        // outer catch ends the bind before any listener is set.
                        if (widgetItem.getInfo().getMedia().get(0) != null) {

                            if (widgetItem.getInfo().getMedia().get(0).getMediaType() != null) {

                                try {

                                    viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_video);

                                    ImageUtils.displayImage(context,
                                            widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                            viewHolder.imagePost,
                                            null);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            // The listener is attached whenever the first media element exists,
                            // whether or not its type is set. Tapping opens the news details with
                            // this item's id and title.
                            viewHolder.mTextDescription.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonMethods.openNewsDetails(context,finalWidgetItem.getId(),finalWidgetItem.getTitle());
                                }
                            });

                        } else {
                            // Without a first media element, no listener is attached, so the
                            // cleared listener from the start of the branch stays null.
                            viewHolder.imagePost.setVisibility(View.GONE);

                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_video);
                        }

                    } else if (sub_type.contains("image")) {

                        String quote =
                                widgetItem.getTitle();

                        viewHolder.mTextDescription.setText(quote);


                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (widgetItem.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + widgetItem.getPublishedAt());

                        if (widgetItem.getInfo().getMedia().get(0) != null) {

                            if (widgetItem.getInfo().getMedia().get(0).getMediaType() != null) {

                                try {

                                    viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_image);

                                    ImageUtils.displayImage(context,
                                            widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                            viewHolder.imagePost,
                                            null);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            viewHolder.mTextDescription.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonMethods.openNewsDetails(context,finalWidgetItem.getId(),finalWidgetItem.getTitle());
                                }
                            });
                        } else {
                            viewHolder.imagePost.setVisibility(View.GONE);

                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_image);
                        }
                    } else if (sub_type.contains("text")) {

                        String quote =
                                widgetItem.getTitle();

                        viewHolder.mTextDescription.setText(quote);

                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (widgetItem.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + widgetItem.getPublishedAt());

                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_text);

                        viewHolder.imagePost.setVisibility(View.GONE);

                        // Text rows skip the media check, so every text row gets a tap listener.
                        viewHolder.mTextDescription.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonMethods.openNewsDetails(context,finalWidgetItem.getId(),finalWidgetItem.getTitle());
                            }
                        });


                    } else if (sub_type.contains("twitter")) {

                        String quote =
                                widgetItem.getTitle();

                        viewHolder.mTextDescription.setText(quote);


                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (widgetItem.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + widgetItem.getPublishedAt());

                        if (widgetItem.getInfo().getMedia().get(0) != null) {

                            if (widgetItem.getInfo().getMedia().get(0).getMediaType() != null) {

                                String media_type = widgetItem.getInfo().getMedia().get(0).getMediaType();

                                try {

                                    if (media_type.equalsIgnoreCase("video")) {


                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_twitter);

                                        ImageUtils.displayImage(context,
                                                widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);

                                    } else if (media_type.equalsIgnoreCase("image")) {

                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_twitter);

                                        ImageUtils.displayImage(context,
                                                widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            viewHolder.mTextDescription.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonMethods.openNewsDetails(context,finalWidgetItem.getId(),finalWidgetItem.getTitle());
                                }
                            });
                        } else {
                            viewHolder.imagePost.setVisibility(View.GONE);

                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_twitter);
                        }


                    } else if (sub_type.contains("facebook")) {

                        String quote =
                                widgetItem.getTitle();

                        viewHolder.mTextDescription.setText(quote);


                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (widgetItem.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + widgetItem.getPublishedAt());

                        // Facebook rows follow the twitter rules: the icon and thumbnail are set
                        // only for "video" or "image" media, but the listener is attached either
                        // way.
                        if (widgetItem.getInfo().getMedia().get(0) != null) {

                            if (widgetItem.getInfo().getMedia().get(0).getMediaType() != null) {

                                String media_type = widgetItem.getInfo().getMedia().get(0).getMediaType();

                                try {

                                    if (media_type.equalsIgnoreCase("video")) {

                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_facebook);

                                        ImageUtils.displayImage(context,
                                                widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);

                                    } else if (media_type.equalsIgnoreCase("image")) {

                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_facebook);

                                        ImageUtils.displayImage(context,
                                                widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            viewHolder.mTextDescription.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonMethods.openNewsDetails(context,finalWidgetItem.getId(),finalWidgetItem.getTitle());
                                }
                            });
                        } else {
                            viewHolder.imagePost.setVisibility(View.GONE);

                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_facebook);
                        }

                    } else if (sub_type.contains("feed")) {

                        String quote =
                                widgetItem.getTitle();

                        viewHolder.mTextDescription.setText(quote);


                        String publishedAt = "" + CommonMethods.getTimeInAgo(context, (widgetItem.getPublishedAt().longValue()));

                        viewHolder.mTextTime.setText(publishedAt);

                        Log.d(TAG, "published_date :" + widgetItem.getPublishedAt());

                        // Feed rows use the article icon, as in the Fragment branch.
                        if (widgetItem.getInfo().getMedia().get(0) != null) {

                            if (widgetItem.getInfo().getMedia().get(0).getMediaType() != null) {

                                String media_type = widgetItem.getInfo().getMedia().get(0).getMediaType();

                                try {

                                    if (media_type.equalsIgnoreCase("video")) {


                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);

                                        ImageUtils.displayImage(context,
                                                widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);

                                    } else if (media_type.equalsIgnoreCase("image")) {

                                        viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);

                                        ImageUtils.displayImage(context,
                                                widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                viewHolder.imagePost,
                                                null);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            viewHolder.mTextDescription.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonMethods.openNewsDetails(context,finalWidgetItem.getId(),finalWidgetItem.getTitle());
                                }
                            });
                        } else {
                            viewHolder.imagePost.setVisibility(View.GONE);
                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);
                        }
                    } else if (sub_type.equalsIgnoreCase("")) {

                        // As in the Fragment branch, an empty sub type is bound only when the type
                        // is "article".
                        if (_type != null) {

                            if (_type.equalsIgnoreCase("article")) {

                                String quote =
                                        widgetItem.getTitle();

                                viewHolder.mTextDescription.setText(quote);


                                String publishedAt = "" + CommonMethods.getTimeInAgo(context, (widgetItem.getPublishedAt().longValue()));

                                viewHolder.mTextTime.setText(publishedAt);

                                Log.d(TAG, "published_date :" + widgetItem.getPublishedAt());

                                if (widgetItem.getInfo().getMedia().get(0) != null) {

                                    if (widgetItem.getInfo().getMedia().get(0).getMediaType() != null) {

                                        String media_type = widgetItem.getInfo().getMedia().get(0).getMediaType();

                                        try {

                                            if (media_type.equalsIgnoreCase("video")) {


                                                viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);

                                                ImageUtils.displayImage(context,
                                                        widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                        viewHolder.imagePost,
                                                        null);

                                            } else if (media_type.equalsIgnoreCase("image")) {

                                                viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);

                                                ImageUtils.displayImage(context,
                                                        widgetItem.getInfo().getMedia().get(0).getMediaThumbnail(),
                                                        viewHolder.imagePost,
                                                        null);
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                    // The article listener is attached whenever the first media
                                    // element exists, matching the other media branches.
                                    viewHolder.mTextDescription.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            CommonMethods.openNewsDetails(context,finalWidgetItem.getId(),finalWidgetItem.getTitle());
                                        }
                                    });
                                } else {
                                    viewHolder.imagePost.setVisibility(View.GONE);
                                    viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_article);
                                }
                            }
                        } else {
                            Log.d(TAG, "type_received_null");
                        }


                    }

                }

            } else {

                // This inner try means failures in the MQTT branch are printed here rather than by
                // the outer catch. The effect is the same: the row keeps what was already written.
                try {

                    // MQTT entries have no type fallback. Only the sub type steers this branch.
                    String sub_type = mqttLiveBlogModel.getSubType();

                    // Set visible on each bind because a recycled holder may have been hidden by
                    // an earlier entry with a null sub type.
                    viewHolder.parent.setVisibility(View.VISIBLE);
                    if (sub_type != null) {

                        if (sub_type.contains("video")) {

                            String quote =
                                    mqttLiveBlogModel.getTitle();

                            viewHolder.mTextDescription.setText(quote);

                            String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mqttLiveBlogModel.getPublishedAt().longValue()));

                            viewHolder.mTextTime.setText(publishedAt);

                            Log.d(TAG, "published_date :" + mqttLiveBlogModel.getPublishedAt());

                            // An empty media list throws at get(0). This inner try catches it, and
                            // the title and time are already set.
                            if (mqttLiveBlogModel.getInfo().getMedia().get(0) != null) {

                                if (mqttLiveBlogModel.getInfo().getMedia().get(0) != null) {

                                    try {

                                        List<MQTTLiveBlogModel.MessagePayload.En.Info.Medium> mediumList = new ArrayList<>();

                                        // Reads the media through liveBlogMqTTList at the same
                                        // position, which is the same entry as mqttLiveBlogModel.
                                        mediumList = liveBlogMqTTList.get(position).getInfo().getMedia();

                                        // The icon and thumbnail are set only when the first
                                        // medium has a type. The value of that type is not
                                        // compared.
                                        if (mediumList.get(0).getMediaType() != null) {

                                            Log.d(TAG, "media_type_mqtt :" + mediumList.get(0).getMediaType());

                                            try {

                                                viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_video);

                                                // Video rows in this branch load getMediaThumbnail()
                                                // into the image view, as the image and fallback
                                                // rows do.
                                                ImageUtils.displayImage(context,
                                                        mediumList.get(0).getMediaThumbnail(),
                                                        viewHolder.imagePost,
                                                        null);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } else {
                                // Unlike the other branches, a missing first media element hides
                                // the image but leaves the icon from the previous bind.
                                viewHolder.imagePost.setVisibility(View.GONE);
                            }

                        } else if (sub_type.contains("image")) {

                            String quote =
                                    mqttLiveBlogModel.getTitle();

                            viewHolder.mTextDescription.setText(quote);

                            String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mqttLiveBlogModel.getPublishedAt().longValue()));

                            viewHolder.mTextTime.setText(publishedAt);

                            Log.d(TAG, "published_date :" + mqttLiveBlogModel.getPublishedAt());

                            if (mqttLiveBlogModel.getInfo().getMedia().get(0) != null) {

                                if (mqttLiveBlogModel.getInfo().getMedia().get(0) != null) {

                                    try {

                                        List<MQTTLiveBlogModel.MessagePayload.En.Info.Medium> mediumList = new ArrayList<>();

                                        mediumList = liveBlogMqTTList.get(position).getInfo().getMedia();

                                        // Any non-null media type loads the thumbnail under the
                                        // image icon.
                                        if (mediumList.get(0).getMediaType() != null) {

                                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_image);

                                            ImageUtils.displayImage(context,
                                                    mediumList.get(0).getMediaThumbnail(),
                                                    viewHolder.imagePost,
                                                    null);

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                viewHolder.imagePost.setVisibility(View.GONE);
                            }
                        } else if (sub_type.contains("text")) {

                            String quote =
                                    mqttLiveBlogModel.getTitle();

                            viewHolder.mTextDescription.setText(quote);

                            String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mqttLiveBlogModel.getPublishedAt().longValue()));

                            viewHolder.mTextTime.setText(publishedAt);

                            Log.d(TAG, "published_date :" + mqttLiveBlogModel.getPublishedAt());

                            // Text entries ignore media entirely and always hide the post image.
                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_text);

                            viewHolder.imagePost.setVisibility(View.GONE);

                        } else {

                            // Handles every non-null sub type other than video, image or text, for
                            // example "twitter". The icon follows the first medium's type instead
                            // of the sub type.
                            String quote =
                                    mqttLiveBlogModel.getTitle();

                            viewHolder.mTextDescription.setText(quote);


                            String publishedAt = "" + CommonMethods.getTimeInAgo(context, (mqttLiveBlogModel.getPublishedAt().longValue()));

                            viewHolder.mTextTime.setText(publishedAt);

                            Log.d(TAG, "published_date :" + mqttLiveBlogModel.getPublishedAt());

                            if (mqttLiveBlogModel.getInfo().getMedia().get(0) != null) {

                                try {

                                    List<MQTTLiveBlogModel.MessagePayload.En.Info.Medium> mediumList = new ArrayList<>();

                                    mediumList = liveBlogMqTTList.get(position).getInfo().getMedia();

                                    if (mediumList.get(0).getMediaType() != null) {

                                        // "video" selects the video icon and "image" the image
                                        // icon, ignoring case. Any other type sets neither the
                                        // icon nor the thumbnail.
                                        if (mediumList.get(0).getMediaType().equalsIgnoreCase("video")) {

                                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_video);

                                            ImageUtils.displayImage(context,
                                                    mediumList.get(0).getMediaThumbnail(),
                                                    viewHolder.imagePost,
                                                    null);


                                        } else if (mediumList.get(0).getMediaType().equalsIgnoreCase("image")) {

                                            viewHolder.mImageCircleLogo.setImageResource(R.drawable.ic_blog_image);

                                            ImageUtils.displayImage(context,
                                                    mediumList.get(0).getMediaThumbnail(),
                                                    viewHolder.imagePost,
                                                    null);
                                        }

                                        // Logged after the icon choice, and only when the media
                                        // type is non-null.
                                        Log.d(TAG, "media_type_mqtt :" + mediumList.get(0).getMediaType());
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                viewHolder.imagePost.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        Log.d(TAG, "subType_empty");
                        // An entry with a null sub type hides the whole row. It still counts in
                        // getItemCount and keeps its position.
                        viewHolder.parent.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a name to a blog icon drawable by exact, case-sensitive match, with ic_blog_text as the
     * fallback. For example, "video" gives ic_blog_video, while "Video" gives ic_blog_text. A null
     * name throws NullPointerException, because switching on a String dereferences it.
     */
    private int getIconResourcebyName(String name) {

        int imageDrawable = R.drawable.ic_blog_text;

        switch (name) {
            case "image":
                imageDrawable = R.drawable.ic_blog_image;
                break;
            case "video":
                imageDrawable = R.drawable.ic_blog_video;
                break;
            case "facebook":
                imageDrawable = R.drawable.ic_blog_facebook;
                break;
            case "twitter":
                imageDrawable = R.drawable.ic_blog_twitter;
                break;
            case "article":
                imageDrawable = R.drawable.ic_blog_article;
                break;
            case "text":
                imageDrawable = R.drawable.ic_blog_text;
                break;
            default:
                break;
        }
        return imageDrawable;
    }

    /**
     * Uses the same priority order as onBindViewHolder, so the count and the bound items always
     * come from the same list. If all three lists are null, the last size() call throws.
     */
    @Override
    public int getItemCount() {

        if (widgetInfoItemList != null) {
            return widgetInfoItemList.size();
        } else if(liveBlogMqTTList!=null){
            return liveBlogMqTTList.size();
        }else {
            return mLiveBlogDetailList.size();
        }

    }




    /**
     * Only the detail list grows, so the new rows appear only when both other lists are null. A
     * null list_ throws at addAll before anything is notified.
     */
    public void addNewData(List<LiveBlogResponseModel.Data> list_) {

        // The new rows are appended after the rows already there: with 10 rows and 5 new ones, the
        // insert is reported at positions 10 to 14. mLiveBlogDetailList must be non-null when this
        // is called.
        int start = mLiveBlogDetailList.size();
        mLiveBlogDetailList.addAll(list_);
        // Called after addAll so that getItemCount already includes the new rows when RecyclerView
        // asks. The range notification leaves rows already bound in place instead of rebinding
        // them all.
        notifyItemRangeInserted(start, list_.size());
    }

    /**
     * Holds the views of one row. Which views exist depends on the layout that newInstance
     * inflated for the caller.
     */
    static class LiveBlogItemViewHolder extends RecyclerView.ViewHolder {

        // Set by newInstance before the constructor runs, which reads it to pick the views to bind
        static String sCalledFrom = "";
        private FrameLayout mLayoutImage;
        /**
         * The round icon that every branch sets from the entry's sub type or media type.
         */
        private CircleImageView mImageCircleLogo;
        /**
         * Shows the first medium's thumbnail. onBindViewHolder shows it again at the start of each
         * bind and hides it when there is nothing to load.
         */
        private ImageView imagePost;
        private FrameLayout mViewDividerLine;
        /**
         * mTextTitle stays null unless the caller string contains "Fragment". Only the Fragment
         * bind branch writes it.
         */
        private TextView mTextDescription, mTextTime, mTextTitle;
        /**
         * The root view with id parent, which the MQTT branch hides for entries with a null sub
         * type.
         */
        private RelativeLayout parent;

        /**
         * Must be used instead of the constructor, because it stores calledFrom in the static
         * field that the constructor reads. The field is shared by every holder, so each call
         * overwrites it just before its own construction.
         */
        public static LiveBlogItemViewHolder newInstance(ViewGroup parent, String calledFrom) {

            View view;
            sCalledFrom = calledFrom;

            // A caller string containing "Multi" gets the home widget layout, and any other string
            // gets the view-all layout. For example, "MultiViewAdapter" gets
            // widget_home_item_live_blog.
            if(calledFrom.contains("Multi")) {

                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.widget_home_item_live_blog, parent, false);
            } else {

                view=LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_live_blogs_viewall, parent, false);

            }
            return new LiveBlogItemViewHolder(view);
        }

        /**
         * findViewById returns null for any id missing from the inflated layout. The bind branches
         * only touch the views that their caller's layout is used with.
         */
        private LiveBlogItemViewHolder(View itemView) {
            super(itemView);

            mLayoutImage = itemView.findViewById(R.id.layout_image);
            mImageCircleLogo = itemView.findViewById(R.id.image_circle_logo);
            imagePost = itemView.findViewById(R.id.image_post);
            mViewDividerLine = itemView.findViewById(R.id.view_divider_line);
            mTextDescription = itemView.findViewById(R.id.text_description);
            mTextTime = itemView.findViewById(R.id.text_time);
            parent = itemView.findViewById(R.id.parent);

            // The title view is looked up only for Fragment callers, so holders built for other
            // callers keep mTextTitle null.
            if(sCalledFrom.contains("Fragment")){
                mTextTitle=itemView.findViewById(R.id.text_title);
            }

        }
    }
}
