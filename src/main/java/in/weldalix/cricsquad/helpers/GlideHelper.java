/*
 * Loads remote images and GIFs into views through Glide, using one shared instance that holds the
 * application context set by getInstance. Callers must call getInstance with a non-null context
 * before loading, because the ImageView loaders do nothing while that context is null. Each
 * ImageView loader returns without touching the view when the URL is null or empty. It shows the
 * given resource both while loading and on failure, and keeps the fetched and resized images in
 * Glide's disk cache. The two background loaders instead pass the result to a target that sets it
 * as a layout's or toolbar's background, sized from the view's measurement at call time.
 */
package in.weldalix.cricsquad.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class GlideHelper {

    /**
     * Created lazily by getInstance on first use and shared by every caller afterwards.
     */
    private static GlideHelper glideHelper;

    /**
     * Static, so every holder of the instance loads with the same context. It stays null until
     * getInstance runs with a non-null context, and while it is null the ImageView loaders skip
     * the request.
     */
    private static Context mContext;

    /**
     * Returns the shared helper and stores the application context. That context outlives any
     * single screen, so holding it in a static field does not keep an Activity in memory.
     */
    public static GlideHelper getInstance(Context context) {

        if (glideHelper == null) {
            glideHelper = new GlideHelper();
        }
        // The context is replaced on every call, not just the first; only the application context
        // of whichever caller last asked for the instance is kept.
        mContext = context != null ? context.getApplicationContext() : null;
        return glideHelper;
    }

    /**
     * A plain load with no thumbnail step. dontAnimate shows the image without a crossfade, and
     * dontTransform keeps Glide from applying a scaling transformation, which leaves scaling to
     * the ImageView's own scale type.
     */
    public void showImageUsingUrlNormal(String url, int place_holder, ImageView imageView) {
        if (url == null || TextUtils.isEmpty(url))
            return;
        if (mContext != null) {
            RequestOptions requestOptions = new RequestOptions();
            // The same drawable resource serves as both placeholder and error image, so a failed
            // load looks the same as one still in progress.
            requestOptions.dontAnimate().placeholder(place_holder).error(place_holder).dontTransform();
            RequestOptions option = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext.getApplicationContext())
                    .load(url)
                    .apply(option)
                    .into(imageView);
        }
    }

    /**
     * Uses the same options as showImageUsingUrlNormal, plus a thumbnail request at 0.1 of the
     * target size that can appear first. For example, a 600 by 400 target gets a 60 by 40 preview,
     * which the full image then replaces.
     */
    public void showImageUsingUrl(String url, int place_holder, ImageView imageView) {

        if (url == null || TextUtils.isEmpty(url))
            return;
        if (mContext != null) {
            if (mContext != null) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(place_holder).error(place_holder).dontAnimate().dontTransform();
                RequestOptions option = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext)
                        .load(url)
                        .apply(option).thumbnail(0.1f)
                        .into(imageView);
            }
        }
    }

    public void showGifUsingLocal(int resource, final ImageView imageView) {
    }

    public void showGifFile(String resource, ImageView imageView) {
        if (resource == null || TextUtils.isEmpty(resource))
            return;
        if (mContext != null) {
            Glide.with(mContext).asGif().load(resource).into(imageView);
        }
    }

    /**
     * The measured width and height are read when this runs, so they come from the view's last
     * layout pass. fitCenter is added after dontTransform in the chain, so that scaling is still
     * applied to the loaded image.
     */
    public void showImageUsingUrlFitXY(String url, int place_holder, ImageView imageView) {
        if (url == null || TextUtils.isEmpty(url))
            return;
        if (mContext != null) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(place_holder).error(place_holder).dontAnimate().dontTransform();
            RequestOptions option = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(url)
                    .apply(option.override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()).fitCenter())
                    .into(imageView);
        }
    }

    public void showImageUsingUrlFitCenter(String url, int place_holder, ImageView imageView) {
        // TextUtils.isEmpty treats null as empty, so this single check covers both cases that the
        // other loaders test separately.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (mContext != null) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(place_holder).error(place_holder).dontAnimate().dontTransform();
            RequestOptions option = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(url)
                    .apply(option.fitCenter())
                    .into(imageView);
        }
    }

    /**
     * Asks for fitCenter on the request builder and centerInside through the options passed to
     * apply. Both come after dontTransform in the option chain.
     */
    public void showImageUsingUrlRatio(String url, int place_holder, ImageView imageView) {
        if (url == null || TextUtils.isEmpty(url))
            return;
        if (mContext != null) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(place_holder).error(place_holder).dontAnimate().dontTransform();
            RequestOptions option = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(url)
                    .fitCenter()
                    .apply(option.centerInside())
                    .into(imageView);
        }
    }

    /**
     * Returns size only when both measured dimensions are positive; otherwise it returns
     * Target.SIZE_ORIGINAL, so an unmeasured view gets the image at full size. For example, 1080
     * by 600 gives 1080 and 600, while 1080 by 0 gives SIZE_ORIGINAL for both, because each call
     * checks the whole pair.
     */
    private static int targetSize(int size, int other) {
        return size > 0 && other > 0 ? size : Target.SIZE_ORIGINAL;
    }

    /**
     * Loads into the layout's background, not an ImageView. The size is the measured width and
     * height read at call time, or the original image size if the layout is not yet measured.
     */
    public void showBitmapBackground(String url, int place_holder, final RelativeLayout view) {
        // Neither the URL nor the context is checked here, unlike in the ImageView loaders.
        // centerCrop follows dontTransform, so the image is cropped to fill the requested size.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(place_holder)
                        .error(place_holder)
                        .dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop())
                .into(new SimpleTarget<Drawable>(targetSize(view.getMeasuredWidth(), view.getMeasuredHeight()),
                        targetSize(view.getMeasuredHeight(), view.getMeasuredWidth())) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Only this callback is overridden, so the background changes once, when
                        // the loaded drawable arrives.
                        view.setBackground(resource);
                    }
                });
    }
    /**
     * Makes the same request with the same sizing as showBitmapBackground, but sets the result as
     * a Toolbar's background instead of a RelativeLayout's.
     */
    public void showToolbarBitmapBackground(String url, int place_holder, final Toolbar view) {
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(place_holder)
                        .error(place_holder)
                        .dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop())
                .into(new SimpleTarget<Drawable>(targetSize(view.getMeasuredWidth(), view.getMeasuredHeight()),
                        targetSize(view.getMeasuredHeight(), view.getMeasuredWidth())) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }
                });
    }

}
