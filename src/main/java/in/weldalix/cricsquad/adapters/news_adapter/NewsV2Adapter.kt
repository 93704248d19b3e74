/*
 * Shows a feed of news widgets in a RecyclerView. getItemViewType turns each WidgetData's
 * widgetType, and for ads also its layout, into a Type index, and onCreateViewHolder maps that
 * index to a holder kind. Items are added with addData or cleared with removeAllDAta, and each
 * holder's bind reads only the WidgetData it is given. Taps, likes and shares go out through
 * OnNewsPostClickListener, and a like changes the view only after the listener answers through a
 * callback. Multi and slider widgets are drawn by their own inner adapters, and ad widgets either
 * load a banner AdView or show an image banner that opens a link chosen by its link type.
 */
package `in`.weldalix.cricsquad.adapters.news_adapter

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.activity.WebviewActivity
import `in`.weldalix.cricsquad.databinding.WidgetNewsAdsBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsMultiContentBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsSingleContentBinding
import `in`.weldalix.cricsquad.databinding.WidgetNewsSliderContentBinding
import `in`.weldalix.cricsquad.loginflow.HomeController
import `in`.weldalix.cricsquad.utils.CommonMethods
import `in`.weldalix.cricsquad.utils.ImageUtils
import `in`.weldalix.cricsquad.utils.Logger
import `in`.weldalix.cricsquad.utils.setHTMLText
import `in`.weldalix.cricsquad.widgetmodel.WidgetData
import `in`.weldalix.cricsquad.widgetmodel.WidgetInfoItem

/**
 * The one listener passed in here is handed to every holder, so all widget kinds report events to
 * the same receiver.
 */
class NewsV2Adapter(private val listener: OnNewsPostClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position. It is public and mutable, so a change made to it directly
     * gets none of the notify calls that addData and removeAllDAta make.
     */
    val data: MutableList<WidgetData> = mutableListOf()


    /**
     * Appends after the current end. With 3 items and 2 new ones, insertionIndex is 3 and
     * positions 3 and 4 are announced as inserted. The index must be read before addAll, because
     * the size grows afterwards.
     */
    fun addData(newData: List<WidgetData>) {
        val insertionIndex = data.size
        data.addAll(newData)
        notifyItemRangeInserted(insertionIndex, newData.size)
    }

    /**
     * No ranges are known after clearing, so the whole list is redrawn.
     */
    fun removeAllDAta() {
        data.clear()
        notifyDataSetChanged()

    }

    /**
     * viewType is the index returned by getItemViewType. Unlimited and multi content share one
     * layout and holder. Both ad kinds share the ads layout but get different holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            Type.SINGLE_CONTENT.index -> {
                val binding = WidgetNewsSingleContentBinding.inflate(layoutInflater, parent, false)
                SingleContentViewHolder(binding, listener)
            }

            Type.UNLIMITED_CONTENT.index,
            Type.MULTI_CONTENT.index -> {
                val binding = WidgetNewsMultiContentBinding.inflate(layoutInflater, parent, false)
                MultiContentViewHolder(binding, listener)
            }

            Type.SLIDER_CONTENT.index -> {
                val binding = WidgetNewsSliderContentBinding.inflate(layoutInflater, parent, false)
                SliderContentViewHolder(binding, listener)
            }

            Type.GOOGLE_ADS.index -> {
                val binding = WidgetNewsAdsBinding.inflate(layoutInflater, parent, false)
                GoogleAdsViewHolder(binding, listener)
            }

            else -> { // Type.INTERNAL_ADS and any unknown type
                val binding = WidgetNewsAdsBinding.inflate(layoutInflater, parent, false)
                InternalAdsViewHolder(binding, listener)
            }

        }
    }

    /**
     * Every holder made in onCreateViewHolder extends BaseViewHolder, so this cast holds for each
     * view type created here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Some traced cases: widgetType "ads" with layout "googleBannerAdsWidget" gives 4, "ads" with
     * any other layout gives 5, and an unmatched type gives 0, which onCreateViewHolder treats as
     * internal ads.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].widgetType) {
            Type.SINGLE_CONTENT.type -> Type.SINGLE_CONTENT.index
            Type.MULTI_CONTENT.type -> Type.MULTI_CONTENT.index
            Type.UNLIMITED_CONTENT.type -> Type.UNLIMITED_CONTENT.index
            Type.SLIDER_CONTENT.type -> Type.SLIDER_CONTENT.index
            // The "ads" type covers both ad kinds, and only the layout string tells a banner
            // AdView from an image banner.
            Type.GOOGLE_ADS.type -> {
                if (data[position].layout == "googleBannerAdsWidget") {
                    Type.GOOGLE_ADS.index
                } else {
                    Type.INTERNAL_ADS.index
                }
            }

            else -> 0
        }
    }

    /**
     * Shared base, so that onBindViewHolder can call bind without knowing which kind of holder it
     * has.
     */
    private abstract class BaseViewHolder(
        itemView: View, private val listener: OnNewsPostClickListener
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: WidgetData)

    }

    private class SingleContentViewHolder(
        private val binding: WidgetNewsSingleContentBinding,
        private val listener: OnNewsPostClickListener
    ) : BaseViewHolder(binding.root, listener) {
        /**
         * Records the item most recently bound here. A like callback that arrives after the holder
         * has been rebound to another item finds a different boundData and returns without
         * touching the views.
         */
        private var boundData: WidgetData? = null

        /**
         * Only the first WidgetInfoItem is used. With an empty list nothing is set, so the views
         * keep whatever an earlier binding of this recycled holder left in them.
         */
        override fun bind(data: WidgetData) {
            val widgetInfoItem = data.widgetInfoItemList
            boundData = data

            if (widgetInfoItem.isNotEmpty()) {
                val isLike: Boolean

                binding.breakingNewsImage.setImageResource(R.drawable.img_breaking_news_banner)

                binding.titleText.setHTMLText(data.widgetInfoItemList[0].title)
                binding.descText.setHTMLText(data.widgetInfoItemList[0].description)
                // INVISIBLE is used instead of GONE, so the tag still takes up its space when a
                // post has no tag name.
                if (TextUtils.isEmpty(data.widgetInfoItemList[0].tagName)) {
                    binding.tagText.visibility = View.INVISIBLE
                    binding.tagIcon.visibility = View.INVISIBLE
                } else {
                    binding.tagText.text = data.widgetInfoItemList[0].tagName
                    binding.tagText.visibility = View.VISIBLE
                    binding.tagIcon.visibility = View.VISIBLE
                }
                // The text is the relative publish time followed by " | " and the author.
                binding.timeText.text = CommonMethods.getTimeInAgo2(
                    binding.timeText.context, data.widgetInfoItemList[0].publishedTime
                ) + " | " + data.widgetInfoItemList[0].author

                binding.likesText.text =
                    CommonMethods.format(data.widgetInfoItemList[0].likeCount)

                // Only an is_like value of exactly 1 counts as liked. Any other value leaves the
                // like button tappable.
                isLike = data.widgetInfoItemList[0].is_like == 1

                if (isLike.not()) {
                    binding.likesText.isEnabled = true
                    binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_wui_like, 0, 0, 0
                    )

                    // The button is disabled at once, so that further taps cannot send more like
                    // requests while one is still pending.
                    binding.likesText.setOnClickListener {
                        binding.likesText.isEnabled = false
                        // The answer comes through the callback. On success the count is read
                        // again from the same WidgetInfoItem, so a new number shows only if
                        // likeCount on that item has changed.
                        listener.onNewsPostLike(
                            data.widgetInfoItemList[0], data.widgetType, data.layout
                        ) { success ->
                            if (boundData !== data) return@onNewsPostLike
                            try {
                                if (success) {
                                    binding.likesText.text = CommonMethods.format(
                                        data.widgetInfoItemList[0].likeCount
                                    )
                                    binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_wui_like_active, 0, 0, 0
                                    )
                                } else {
                                    // On failure the button is enabled again so the user can
                                    // retry, and it keeps the unliked drawable.
                                    binding.likesText.isEnabled = true
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                } else {
                    // Already liked: show the active drawable and remove any click listener left
                    // by an earlier binding of this recycled holder.
                    binding.likesText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_wui_like_active, 0, 0, 0
                    )
                    binding.likesText.setOnClickListener(null)
                }
                binding.shareButton.setOnClickListener {
                    listener.onNewsShare(
                        data.widgetInfoItemList[0], data.widgetType, data.layout
                    )
                    Log.d("NewsV2Adapter", "share_button_clicked")

                }

                binding.breakingNews.visibility =
                    if (data.layout == "breaking_post") View.VISIBLE else View.GONE

                data.widgetInfoItemList[0].info?.let { info ->
                    val media = info.media
                    // With no media an empty string is passed. With a null info the image is
                    // cleared.
                    val mediaUrl = if (media.isNotEmpty()) {
                        media[0].mediaUrl
                    } else ""
                    ImageUtils.displayImage(binding.imageView, mediaUrl.toString())
                } ?: binding.imageView.setImageDrawable(null)

                // Only posts with a postId open when tapped. Otherwise any listener from an
                // earlier binding is removed and the row is made non-clickable.
                if (data.widgetInfoItemList[0].postId != null) {
                    itemView.setOnClickListener {
                        listener.onNewsPostClick(
                            data.widgetInfoItemList[0]
                            , data.widgetType, data.layout
                        )
                    }
                } else {
                    itemView.setOnClickListener(null)
                    itemView.isClickable = false
                }

            }
        }
    }


    private class MultiContentViewHolder(
        private val binding: WidgetNewsMultiContentBinding,
        private val listener: OnNewsPostClickListener
    ) : BaseViewHolder(binding.root, listener) {
        /**
         * Each bind builds a new layout manager and a new NewsV2MultiContentAdapter over the whole
         * WidgetData, so the inner list is rebuilt from the start for every binding.
         */
        override fun bind(data: WidgetData) {
            // DividerItemDecorator draws this drawable under each visible inner row except the
            // last one. The drawable is loaded without a theme.
            val divider = DividerItemDecorator(
                binding.recyclerView.resources.getDrawable(
                    R.drawable.news_v2_item_divider_layer, null
                )
            )
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context)
            binding.recyclerView.adapter =
                NewsV2MultiContentAdapter(data, listener)
            binding.recyclerView.addItemDecoration(divider)
            binding.recyclerView.setHasFixedSize(false)
        }
    }

    private class SliderContentViewHolder(
        private val binding: WidgetNewsSliderContentBinding,
        private val listener: OnNewsPostClickListener
    ) : BaseViewHolder(binding.root, listener) {
        /**
         * Follows the multi holder, but the layout manager is horizontal, so the inner items
         * scroll sideways.
         */
        override fun bind(data: WidgetData) {
            binding.recyclerView.layoutManager = LinearLayoutManager(
                binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.recyclerView.adapter =
                NewsV2SliderContentAdapter(data, listener)
            binding.recyclerView.setHasFixedSize(false)
        }
    }

    private class GoogleAdsViewHolder(
        private val binding: WidgetNewsAdsBinding,
        private val listener: OnNewsPostClickListener
    ) : BaseViewHolder(binding.root, listener) {
        override fun bind(data: WidgetData) {
            // The ads layout is shared with InternalAdsViewHolder, so the image banner that holder
            // uses is hidden here.
            binding.bannerImage.visibility = View.GONE

            if (data.widgetInfoItemList.size > 0) {
                // AdViews left by an earlier binding are destroyed and removed before a new one is
                // added, so a rebound holder shows only the new banner.
                for (i in 0 until binding.adviewHolder.childCount) {
                    (binding.adviewHolder.getChildAt(i) as? AdView)?.destroy()
                }
                binding.adviewHolder.removeAllViews()
                // The ad unit id is read from the title field of the first item.
                showAdBannerWithId(
                    binding.adviewHolder.context,
                    binding.adviewHolder,
                    data.widgetInfoItemList[0].title
                )
            }
        }

        /**
         * Builds a single BANNER AdView with adsId as its unit id, adds it to the holder and
         * starts loading. An empty or null id hides the holder instead. Any exception is only
         * logged, so the holder is left as it was.
         */
        private fun showAdBannerWithId(mContext: Context, adview_holder: LinearLayout, adsId: String?) {
            try {
                if (!TextUtils.isEmpty(adsId)) {
                    adview_holder.visibility = View.VISIBLE
                    CommonMethods.md5DeviceId(mContext)

                    val adRequest: AdRequest = AdRequest.Builder().build()

                    val adView = AdView(mContext)

                    adView.adSize = AdSize.BANNER
                    adView.adUnitId = "" + adsId

                    adRequest.isTestDevice(mContext)


                    // The view is added before loading starts, and the holder stays visible while
                    // the request runs.
                    adview_holder.addView(adView)
                    // The holder is hidden only when loading fails. On success it stays visible
                    // from the earlier step.
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            super.onAdLoaded()
                            Logger.e("home ads ==", "onAdLoaded=" + adsId)
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Logger.e("home ads ==", "onAdFailedToLoad")
                            super.onAdFailedToLoad(adError)
                            adview_holder.visibility = View.GONE
                        }
                    }
                    adView.loadAd(adRequest)
                } else {
                    adview_holder.visibility = View.GONE
                }
            } catch (e: java.lang.Exception) {
                Log.v("TAG", "ad request error $e")
            }
        }
    }

    private class InternalAdsViewHolder(
        private val binding: WidgetNewsAdsBinding,
        private val listener: OnNewsPostClickListener
    ) : BaseViewHolder(binding.root, listener) {
        override fun bind(data: WidgetData) {
            // Hides the AdView container that GoogleAdsViewHolder uses in the same layout.
            binding.adviewHolder.visibility = View.GONE

            if (data.widgetInfoItemList.size > 0) {
                setUpInternalBannerAd(binding.bannerImage, data.widgetInfoItemList[0])
            }

        }

        /**
         * Shows the item's first media image and sets the tap to go to checkLinkAndLaunch. If
         * reading media[0] throws, for example on an empty media list, the catch hides the banner.
         */
        private fun setUpInternalBannerAd(
            banner_image: ImageView,
            widgetInfoItem: WidgetInfoItem
        ) {
            try {
                banner_image.visibility = View.VISIBLE
                if (widgetInfoItem.info.media[0].mediaUrl != null) {
                    ImageUtils.displayImage(
                        banner_image.context,
                        widgetInfoItem.info.media[0].mediaUrl,
                        banner_image,
                        null
                    )
                }
                // The link and its type are read when the banner is tapped, from the item captured
                // at bind time.
                banner_image.setOnClickListener {
                    checkLinkAndLaunch(
                        banner_image.context,
                        widgetInfoItem.link, widgetInfoItem.linkType
                    )
                }
            } catch (e: Exception) {
                banner_image.visibility = View.GONE
            }
        }

        /**
         * Chooses the action by linktype, ignoring case. "hyper_link" opens the link with
         * ACTION_VIEW, "app_screen" opens the News store view, "web_view" and "web_link" open
         * WebviewActivity with the link and an empty title, and any other type becomes a deep-link
         * bundle. A "hyper_link" with an empty link fails the first test, matches none of the
         * other named types, and so reaches the deep-link branch.
         */
        private fun checkLinkAndLaunch(context: Context, link: String, linktype: String) {
            if (linktype.equals("hyper_link", ignoreCase = true) && !link.equals("", ignoreCase = true)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                context.startActivity(intent)
            } else if (linktype.equals("app_screen", ignoreCase = true)) {
                // When getInstance(null) returns null, the tap does nothing.
                if (HomeController.getInstance(null) != null) {
                    HomeController.getInstance(null).viewAllByStoreName(
                        "News", "News", ""
                    )
                }

            } else if (linktype.equals("web_view", ignoreCase = true)) {
                // An empty link opens nothing for this type.
                if (!link.equals("", ignoreCase = true)) {
                    val bundle = Bundle()
                    bundle.putString("WEBVIEW_URL", link)
                    bundle.putString("TOOLBAR_TITLE", "")
                    CommonMethods.launchActivityWithBundle(
                        context, WebviewActivity::class.java, bundle
                    )
                }
            } else if (linktype.equals("web_link", ignoreCase = true)) {
                if (!link.equals("", ignoreCase = true)) {
                    val bundle = Bundle()
                    bundle.putString("WEBVIEW_URL", link)
                    bundle.putString("TOOLBAR_TITLE", "")
                    CommonMethods.launchActivityWithBundle(
                        context, WebviewActivity::class.java, bundle
                    )
                }
            } else { // launch fragment on click of ad
                // The bundle is passed on only when one was built and a HomeController instance is
                // returned. Otherwise the tap does nothing.
                val bundle = CommonMethods.getDeepLinkBundleNew(link)
                if (bundle != null && HomeController.getInstance(null) != null) {
                    HomeController.getInstance(null).fragmentDeepLinkListener(bundle)
                }
            }
        }

    }

    /**
     * index is the view type the adapter uses, and type is the server string that getItemViewType
     * matches. INTERNAL_ADS is reached through the "ads" type and its layout, not through its own
     * type string.
     */
    enum class Type(val index: Int, val type: String) {
        SINGLE_CONTENT(1, "single_content"), MULTI_CONTENT(
            2, "multi_content"
        ),
        SLIDER_CONTENT(
            3, "slider_content"
        ),
        GOOGLE_ADS(4, "ads"), INTERNAL_ADS(5, "internal_ads"),
        UNLIMITED_CONTENT(
            6, "multi_content"
        )
    }

    /**
     * Every holder reports through these methods. Each call carries the item together with the
     * widget type and layout, so the receiver can tell where the event came from.
     */
    interface OnNewsPostClickListener {
        fun onNewsPostClick(
            widgetInfoItem: WidgetInfoItem, widgetType: String, layoutType: String
        )

        /**
         * The implementer must call callback with the outcome. Until it does, the like button
         * stays disabled.
         */
        fun onNewsPostLike(
            widgetInfoItem: WidgetInfoItem,
            widgetType: String,
            layoutType: String,
            callback: (Boolean) -> Unit
        )

        fun onNewsShare(
            widgetInfoItem: WidgetInfoItem, widgetType: String, layoutType: String
        )
    }

    /**
     * Draws over the list after its children: one divider at the bottom edge of each visible
     * child, offset by that child's bottom margin, across the padded width.
     */
    class DividerItemDecorator(private val divider: Drawable?) :
        RecyclerView.ItemDecoration() {
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            // no divider below the last child
            val childCount: Int = parent.childCount - 2

            // With 4 visible children childCount is 2, so dividers go under children 0, 1 and 2.
            // With one child or none the range is empty and nothing is drawn.
            for (i in 0..childCount) {
                val child = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams

                val top: Int = child.bottom + params.bottomMargin
                // A null divider gives a height of zero, and the null-safe calls below then skip
                // drawing.
                val bottom: Int = top + (divider?.intrinsicHeight ?: 0)

                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }
    }

}
