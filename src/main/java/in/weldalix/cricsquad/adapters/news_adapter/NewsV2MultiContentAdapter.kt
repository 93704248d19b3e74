/*
 * Renders the items of one news widget in a RecyclerView, using one of six row designs that differ
 * in whether they show an image, a description, a tag, and like or share controls. getItemViewType
 * picks the design from the widget's layout string and the row position, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder passes the row's item, the widget type and
 * the layout to that holder's bind. Every holder extends BaseViewHolder, which records the widget
 * type and layout and wires the whole-row click. Row taps, likes and shares all go to the listener
 * given to the adapter.
 */
package `in`.weldalix.cricsquad.adapters.news_adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.databinding.WidgetNewsMultiContentMediaAlternateBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsMultiContentMediaBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsMultiContentMediaCompactBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsMultiContentMultiLineBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsMultiContentNoMediaBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsMultiContentSingleLineBinding
import `in`.weldalix.cricsquad.utils.CommonMethods
import `in`.weldalix.cricsquad.utils.ImageUtils
import `in`.weldalix.cricsquad.utils.setHTMLText
import `in`.weldalix.cricsquad.widgetmodel.WidgetData
import `in`.weldalix.cricsquad.widgetmodel.WidgetInfoItem

/**
 * The item count, view types and bound items are all read from data.widgetInfoItemList on every
 * call, so this adapter keeps no copy of the list.
 */
class NewsV2MultiContentAdapter(
    private val data: WidgetData,
    private val listener: NewsV2Adapter.OnNewsPostClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns the index values, not the ordinals, and onCreateViewHolder matches
     * on them; they run from 1 to 6.
     */
    private enum class Type(val index: Int) {
        MEDIA(1),
        MEDIA_ALTERNATE(2),
        MEDIA_COMPACT(3),
        NO_MEDIA(4),
        MULTI_LINE(5),
        SINGLE_LINE(6)
    }

    /**
     * Gives the row design for each position under the "unlimited_post_content" layout: six
     * compact media rows, then a multi-line row, two single-line rows and two more multi-line
     * rows. That is eleven entries, for positions 0 to 10, and the view type is read from this
     * array by position.
     */
    private val unlimitedTypeList = arrayOf(
        Type.MEDIA_COMPACT.index, Type.MEDIA_COMPACT.index, Type.MEDIA_COMPACT.index,
        Type.MEDIA_COMPACT.index, Type.MEDIA_COMPACT.index, Type.MEDIA_COMPACT.index,
        Type.MULTI_LINE.index, Type.SINGLE_LINE.index, Type.SINGLE_LINE.index,
        Type.MULTI_LINE.index, Type.MULTI_LINE.index
    )

    /**
     * Inflating with attachToRoot false lets RecyclerView add the view itself. Any unmatched
     * value, including SINGLE_LINE's 6, falls through to the single-line holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Type.MEDIA.index -> MediaViewHolder(
                WidgetNewsMultiContentMediaBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), listener
            )
            Type.MEDIA_ALTERNATE.index -> MediaAlternateViewHolder(
                WidgetNewsMultiContentMediaAlternateBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), listener
            )
            Type.MEDIA_COMPACT.index -> MediaCompactViewHolder(
                WidgetNewsMultiContentMediaCompactBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), listener
            )
            Type.NO_MEDIA.index -> NoMediaViewHolder(
                WidgetNewsMultiContentNoMediaBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), listener
            )
            Type.MULTI_LINE.index -> MultiLineViewHolder(
                WidgetNewsMultiContentMultiLineBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), listener
            )
            else -> SingleLineViewHolder(
                WidgetNewsMultiContentSingleLineBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), listener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes the same list that getItemCount sizes, so it is within range
        // whenever RecyclerView calls this.
        val item = data.widgetInfoItemList[position]
        (holder as BaseViewHolder).bind(item, data.widgetType, data.layout)
    }

    override fun getItemCount(): Int = data.widgetInfoItemList.size
    override fun getItemViewType(position: Int): Int {
        // The fixed array is used only for this exact layout string; every other value uses the
        // position rules below.
        return if (data.layout == "unlimited_post_content") {
            unlimitedTypeList[position]
        } else {
            val len = data.widgetInfoItemList.size
            // Fixed layout pattern for the first items; the last item never shows media
            when {
                // The one-item case is checked first, so a lone item gets the full media design
                // even though it is also the last item. With five items, positions 0 and 1 are
                // compact, 2 is alternate, 3 is compact and 4 is no-media. With thirteen items,
                // position 11 is single-line and 12 is no-media.
                len == 1 -> Type.MEDIA.index
                position == (data.widgetInfoItemList.size - 1) -> Type.NO_MEDIA.index
                position in 0..1 -> Type.MEDIA_COMPACT.index
                position == 2 -> Type.MEDIA_ALTERNATE.index
                position in 3..5 -> Type.MEDIA_COMPACT.index
                position == 6 -> Type.MEDIA.index
                position in 7..10 -> Type.MEDIA_COMPACT.index
                else -> Type.SINGLE_LINE.index
            }
        }
    }

    /**
     * Holders are reused across items, so bind sets its fields and the row listener again on every
     * call rather than relying on earlier state.
     */
    private open class BaseViewHolder(
        itemView: View,
        private val listener: NewsV2Adapter.OnNewsPostClickListener
    ) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * super.bind fills these before a subclass sets any listener, so click handlers that read
         * them later see the widget type and layout of the current binding.
         */
        var viewwidgetType: String? = null
        var viewLayout: String? = null

        open fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            viewwidgetType = widgetType
            viewLayout = layout
            // The lambda captures this bind's item, so a recycled view reports the item it now
            // shows.
            itemView.setOnClickListener { listener.onNewsPostClick(data, widgetType, layout) }
        }
    }

    private class MediaViewHolder(
        private val binding: WidgetNewsMultiContentMediaBinding,
        private val listener: NewsV2Adapter.OnNewsPostClickListener
    ) : BaseViewHolder(binding.root, listener) {
        /**
         * Holds the item this holder currently shows. The like callback compares against it to
         * ignore results that arrive after the view was rebound to another item.
         */
        private var boundItem: WidgetInfoItem? = null

        override fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            super.bind(data, widgetType, layout)
            boundItem = data
            binding.titleText.setHTMLText(data.title)
            binding.descText.setHTMLText(data.description)

            // INVISIBLE rather than GONE keeps the tag's space, so rows with and without a tag
            // keep the same shape.
            if (TextUtils.isEmpty(data.tagName)
            ) {
                binding.tagText.visibility = View.INVISIBLE
                binding.tagIcon.visibility = View.INVISIBLE
            } else {
                binding.tagText.visibility = View.VISIBLE
                binding.tagIcon.visibility = View.VISIBLE
                binding.tagText.text = data.tagName
            }
            binding.timeText.text = CommonMethods.getTimeInAgo2(
                binding.timeText.context,
                data.publishedTime
            ) + " | " + data.author
            binding.likesText.text = CommonMethods.format(data.likeCount)
            // This also undoes a disabled state left by a like request that was still pending for
            // this view's previous item.
            binding.likesText.isEnabled = true
            // Only is_like equal to 1 counts as liked; null, 0 or any other value shows the
            // outline icon and a clickable like.
            if (data.is_like == null || data.is_like != 1) {
                binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wui_like,
                    0,
                    0,
                    0
                )
                binding.likesText.setOnClickListener {
                    // Disabled while the like request is pending so repeated taps send only one
                    // request. It is re-enabled when the callback reports failure or when the row
                    // is bound again; after a success it stays disabled until then.
                    binding.likesText.isEnabled = false
                    // The check uses identity, not equality, so even an equal-looking item bound
                    // later still discards this stale result.
                    listener.onNewsPostLike(data, widgetType, layout) { isLiked ->
                        if (boundItem !== data) return@onNewsPostLike
                        try {
                            if (isLiked) {
                                // The count is re-read from data.likeCount, which this holder
                                // never changes. The number shown therefore moves only if the
                                // listener updated the item before calling back.
                                binding.likesText.text = CommonMethods.format(data.likeCount)
                                binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_wui_like_active,
                                    0,
                                    0,
                                    0
                                )
                            } else {
                                binding.likesText.isEnabled = true
                            }
                        } catch (_: Exception) {

                        }
                    }
                }
            } else {
                // For an already liked item, the active icon is shown and the click listener is
                // removed, so a view reused from an unliked item keeps no like handler.
                binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wui_like_active,
                    0,
                    0,
                    0
                )
                binding.likesText.setOnClickListener(null)
            }
            // Share is wired on every bind, whatever the like state or media, so media rows always
            // offer sharing.
            binding.shareButton.setOnClickListener {
                listener.onNewsShare(data, widgetType, layout)
                Log.d("NewsV2MultiAdapter", "share_button_clicked")
            }

            // When info is null the image is cleared; otherwise media must hold at least one entry.
            if (data.info != null) {
                // An empty URL from media[0] is still passed to displayImage, as an empty string,
                // rather than skipping the call.
                val imageUrl: String =
                    if ((data.info.media[0].mediaUrl.isNotEmpty())) {
                        data.info.media[0].mediaUrl
                    } else {
                        ""
                    }

                ImageUtils.displayImage(binding.imageView, imageUrl)
            } else {
                // Clearing the drawable stops a recycled view from showing the previous item's
                // image.
                binding.imageView.setImageDrawable(null)
            }
        }
    }

    /**
     * Binds the same fields, like, share and image behaviour as MediaViewHolder, only into the
     * alternate layout binding, so the two must be kept in step when either changes.
     */
    private class MediaAlternateViewHolder(
        private val binding: WidgetNewsMultiContentMediaAlternateBinding,
        private val listener: NewsV2Adapter.OnNewsPostClickListener
    ) : BaseViewHolder(binding.root, listener) {
        /**
         * Plays the same role as in MediaViewHolder: the like callback is ignored unless this item
         * is still bound.
         */
        private var boundItem: WidgetInfoItem? = null

        override fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            super.bind(data, widgetType, layout)
            boundItem = data
            binding.titleText.setHTMLText(data.title)
            binding.descText.setHTMLText(data.description)

            if (TextUtils.isEmpty(data.tagName)
            ) {
                binding.tagText.visibility = View.INVISIBLE
                binding.tagIcon.visibility = View.INVISIBLE
            } else {
                binding.tagText.visibility = View.VISIBLE
                binding.tagIcon.visibility = View.VISIBLE
                binding.tagText.text = data.tagName
            }
            binding.timeText.text = CommonMethods.getTimeInAgo2(
                binding.timeText.context,
                data.publishedTime
            ) + " | " + data.author
            binding.likesText.text = CommonMethods.format(data.likeCount)
            binding.likesText.isEnabled = true
            if (data.is_like == null || data.is_like != 1) {
                binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wui_like,
                    0,
                    0,
                    0
                )
                binding.likesText.setOnClickListener {
                    // Stays disabled until the callback reports failure or the row is rebound, as
                    // in MediaViewHolder.
                    binding.likesText.isEnabled = false
                    listener.onNewsPostLike(data, widgetType, layout) { isLiked ->
                        if (boundItem !== data) return@onNewsPostLike
                        try {
                            if (isLiked) {
                                binding.likesText.text = CommonMethods.format(data.likeCount)
                                binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_wui_like_active,
                                    0,
                                    0,
                                    0
                                )
                            } else {
                                binding.likesText.isEnabled = true
                            }
                        } catch (_: Exception) {

                        }
                    }
                }
            } else {
                binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wui_like_active,
                    0,
                    0,
                    0
                )
                binding.likesText.setOnClickListener(null)
            }
            binding.shareButton.setOnClickListener {
                listener.onNewsShare(data, widgetType, layout)
                Log.d("NewsV2MultiAdapter", "share_button_clicked")
            }

            if (data.info != null) {
                val imageUrl: String =
                    if ((data.info.media[0].mediaUrl.isNotEmpty())) {
                        data.info.media[0].mediaUrl
                    } else {
                        ""
                    }

                ImageUtils.displayImage(binding.imageView, imageUrl)
            } else {
                binding.imageView.setImageDrawable(null)
            }
        }
    }

    /**
     * Compact rows show no tag text and no like control; instead, the tag icon acts as a share
     * button whenever the item has info.
     */
    private class MediaCompactViewHolder(
        private val binding: WidgetNewsMultiContentMediaCompactBinding,
        private val listener: NewsV2Adapter.OnNewsPostClickListener
    ) :
        BaseViewHolder(binding.root, listener) {
        override fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            super.bind(data, widgetType, layout)
            binding.titleText.setHTMLText(data.title)
            binding.descText.setHTMLText(data.description)

            // tagText is hidden for every item, but tagIcon's visibility is never set here, so it
            // keeps whatever the layout defines.
            binding.tagText.visibility = View.INVISIBLE
            binding.timeText.text = CommonMethods.getTimeInAgo2(
                binding.timeText.context,
                data.publishedTime
            ) + " | " + data.author

            // The safe call on smallThumbnail[0] treats a null entry the same as a null or empty
            // URL. Any of those falls back to media[0]'s URL, or to an empty string when that is
            // empty too; a non-empty thumbnail URL is used as it is.
            if (data.info != null) {

                // Prefer the small thumbnail, fall back to the first media item
                val imageUrl: String? =
                    (if (data.info.smallThumbnail[0]?.mediaUrl.isNullOrEmpty()) {
                        if ((data.info.media[0].mediaUrl.isNotEmpty())) {
                            data.info.media[0].mediaUrl
                        } else {
                            ""
                        }
                    } else {
                        data.info.smallThumbnail[0].mediaUrl
                    })
                ImageUtils.displayImage(binding.imageView, imageUrl)
                binding.tagIcon.setOnClickListener{
                    // The !! holds because super.bind set both fields at the start of this bind,
                    // before this listener could fire.
                    listener.onNewsShare(data, viewwidgetType!!, viewLayout!!)
                }
            } else {
                binding.imageView.setImageDrawable(null)
                // Without info the icon loses its share handler, so a reused view cannot share the
                // previous item.
                binding.tagIcon.setOnClickListener(null)
            }
        }
    }

    /**
     * Text-only row with title, description, tag and time; besides BaseViewHolder's whole-row
     * click it wires no image, like or share.
     */
    private class NoMediaViewHolder(
        private val binding: WidgetNewsMultiContentNoMediaBinding,
        private val listener: NewsV2Adapter.OnNewsPostClickListener
    ) :
        BaseViewHolder(binding.root, listener) {
        override fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            super.bind(data, widgetType, layout)
            binding.titleText.setHTMLText(data.title)
            binding.descText.setHTMLText(data.description)

            if (TextUtils.isEmpty(data.tagName)
            ) {
                binding.tagText.visibility = View.INVISIBLE
                binding.tagIcon.visibility = View.INVISIBLE
            } else {
                binding.tagText.visibility = View.VISIBLE
                binding.tagIcon.visibility = View.VISIBLE
                binding.tagText.text = data.tagName
            }
            binding.timeText.text = CommonMethods.getTimeInAgo2(
                binding.timeText.context,
                data.publishedTime
            ) + " | " + data.author
        }
    }

    /**
     * Shows the title, tag and time, but never binds a description.
     */
    private class MultiLineViewHolder(
        private val binding: WidgetNewsMultiContentMultiLineBinding,
        private val listener: NewsV2Adapter.OnNewsPostClickListener
    ) :
        BaseViewHolder(binding.root, listener) {
        override fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            super.bind(data, widgetType, layout)
            binding.titleText.setHTMLText(data.title)

            if (TextUtils.isEmpty(data.tagName)
            ) {
                binding.tagText.visibility = View.INVISIBLE
                binding.tagIcon.visibility = View.INVISIBLE
            } else {
                binding.tagText.visibility = View.VISIBLE
                binding.tagIcon.visibility = View.VISIBLE
                binding.tagText.text = data.tagName
            }
            binding.timeText.text = CommonMethods.getTimeInAgo2(
                binding.timeText.context,
                data.publishedTime
            ) + " | " + data.author
        }
    }

    /**
     * Sets only the title; the row click comes from BaseViewHolder.
     */
    private class SingleLineViewHolder(
        private val binding: WidgetNewsMultiContentSingleLineBinding,
        private val listener: NewsV2Adapter.OnNewsPostClickListener
    ) :
        BaseViewHolder(binding.root, listener) {
        override fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            super.bind(data, widgetType, layout)
            binding.titleText.setHTMLText(data.title)
        }
    }

}
