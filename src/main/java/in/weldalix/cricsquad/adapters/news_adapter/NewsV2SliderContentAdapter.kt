/*
 * Feeds a horizontal news slider from one WidgetData, where each row is one entry of
 * widgetInfoItemList. The widget's layout string decides, once for the whole adapter, which of the
 * two row bindings is inflated. Binding goes through BaseViewHolder, which hooks a tap on the row
 * to the listener with the item, widget type and layout. The two subclasses call it first and then
 * fill their own text and image views.
 */
package `in`.weldalix.cricsquad.adapters.news_adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.weldalix.cricsquad.databinding.WidgetNewsSliderContentHighlightedBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsSliderContentMediaBackgroundBinding
import `in`.weldalix.cricsquad.utils.CommonMethods
import `in`.weldalix.cricsquad.utils.ImageUtils
import `in`.weldalix.cricsquad.utils.setHTMLText
import `in`.weldalix.cricsquad.models.home_data.home_data_new.MediaItem
import `in`.weldalix.cricsquad.widgetmodel.WidgetData
import `in`.weldalix.cricsquad.widgetmodel.WidgetInfoItem

class NewsV2SliderContentAdapter(private val data: WidgetData,
                                 private val listener: NewsV2Adapter.OnNewsPostClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is not used, so every row gets the same holder kind. It is chosen by comparing
     * data.layout with Type.HIGHLIGHTED_HORIZONTAL_POSTS.value. Any other string, including the
     * background-media value, gives the media-background row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
       return if(data.layout == Type.HIGHLIGHTED_HORIZONTAL_POSTS.value){
            val binding = WidgetNewsSliderContentHighlightedBinding.inflate(inflater, parent, false)
            HighlightedViewHolder(binding, listener)
        } else{
            val binding = WidgetNewsSliderContentMediaBackgroundBinding.inflate(inflater, parent, false)
            MediaBackgroundViewHolder(binding, listener)
        }
    }

    /**
     * The cast holds because both holders made in onCreateViewHolder extend BaseViewHolder.
     * widgetType and layout come from the widget, not the item, so every row reports the same pair
     * on click.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(
            data.widgetInfoItemList[position],
            data.widgetType,
            data.layout
        )
    }

    override fun getItemCount(): Int = data.widgetInfoItemList.size

    private open class BaseViewHolder(itemView: View,
                                      private val listener: NewsV2Adapter.OnNewsPostClickListener) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Sets the row's click listener again on each bind, so a recycled view reports the item it
         * now shows rather than the one it showed before.
         */
        open fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            itemView.setOnClickListener {
                listener.onNewsPostClick(data, widgetType, layout)
            }
        }
    }

    private class HighlightedViewHolder(private val binding: WidgetNewsSliderContentHighlightedBinding,
                                        private val listener: NewsV2Adapter.OnNewsPostClickListener) :
        BaseViewHolder(binding.root, listener) {
        @SuppressLint("SetTextI18n")
        override fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            super.bind(data, widgetType, layout)
            binding.titleText.setHTMLText(data.title)
            binding.descText.setHTMLText(data.description)
            binding.tagText.text = data.tagName
            // Shows the getTimeInAgo2 text for publishedTime, then " | " and the author, so a
            // result of "2h ago" with author "Desk" reads "2h ago | Desk".
            binding.timeText.text = CommonMethods.getTimeInAgo2(binding.timeText.context, data.publishedTime) + " | ${data.author}"
            // With no info, the image is cleared.
            data.info?.let{
                // Prefers the first small thumbnail's URL. Only when that is null or empty does it
                // fall back to the first media URL, and when both are empty an empty string goes
                // to displayImage.
                val url = if (it.smallThumbnail[0]?.mediaUrl.isNullOrEmpty()){
                    if (it.media[0].mediaUrl.isNotEmpty()){
                        it.media[0].mediaUrl
                    }
                    else ""
                } else it.smallThumbnail[0].mediaUrl
                ImageUtils.displayImage(binding.imageView, url.toString())
            } ?: binding.imageView.setImageDrawable(null)
        }


    }

    /**
     * Binds like the highlighted row but without description and tag: only title, time line and
     * image are filled.
     */
    private class MediaBackgroundViewHolder(private val binding: WidgetNewsSliderContentMediaBackgroundBinding,
                                            private val listener: NewsV2Adapter.OnNewsPostClickListener) :
        BaseViewHolder(binding.root, listener) {
        @SuppressLint("SetTextI18n")
        override fun bind(data: WidgetInfoItem, widgetType: String, layout: String) {
            super.bind(data, widgetType, layout)
            binding.titleText.setHTMLText(data.title)
            binding.timeText.text = CommonMethods.getTimeInAgo2(binding.timeText.context, data.publishedTime) + " | ${data.author}"
            data.info?.let{
                val url = if (it.smallThumbnail[0]?.mediaUrl.isNullOrEmpty()){
                    if (it.media[0].mediaUrl.isNotEmpty()){
                        it.media[0].mediaUrl
                    }
                    else ""
                } else it.smallThumbnail[0].mediaUrl
                ImageUtils.displayImage(binding.imageView, url.toString())
            } ?: binding.imageView.setImageDrawable(null)
        }

    }

    /**
     * Only value is compared, against WidgetData.layout in onCreateViewHolder. The background
     * entry is never checked directly, since it is reached through the else branch.
     */
    enum class Type(val value: String) {
        HIGHLIGHTED_HORIZONTAL_POSTS("highlighted_horizontal_posts"),
        BACKGROUND_MEDIA_HORIZONTAL_POSTS("background_media_horizontal_posts")
    }
}
