/*
 * Loads images into ImageViews with Glide from a local file, from a URL with an optional loading
 * view, or as a circular bitmap. Requests without a loader view, and every circular URL request,
 * first check two things: that the Context, cast to Activity, is not destroyed, and that the URL
 * is not empty. If either check fails they return early or show a placeholder. The loader variants
 * make the loader visible before the request, then hide it from a RequestListener in both the
 * success and the failure callback and set a scale type. The circular variants render through a
 * BitmapImageViewTarget whose setResource wraps the decoded bitmap in a RoundedBitmapDrawable set
 * to circular.
 */
package in.weldalix.cricsquad.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import in.weldalix.cricsquad.R;

import java.io.File;

public class ImageUtils {

    /**
     * Instance method, while every other loader here is static. The context must be an Activity
     * because it is cast without a check, and nothing is loaded once that Activity is destroyed.
     * Wrapping the path in a File makes Glide read it from local storage rather than treat it as a
     * URL.
     */
    public void displayImageLocal(Context context,String path, ImageView imageView){
        if (!((Activity) context).isDestroyed()) {
            Glide.with(context)
                    .load(new File(path))
                    .into(imageView);
        }
    }
    /**
     * Convenience overload: it takes the context from the view itself and passes a null loader, so
     * the call always goes down the no-loader branch of the four-argument version.
     */
    public static void displayImage(ImageView imageView, String imageUrl) {
        displayImage(imageView.getContext(), imageUrl, imageView, null);
    }

    public static void displayImage(Context mContext, String imageUrl, ImageView imageView, View loader) {

        // These options are applied only in the no-loader branch below. The loader branch gets
        // neither the placeholder nor the fitCenter transformation.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.place_holder_default).fitCenter();

         // Without a loader view the request is skipped when the Activity is destroyed or the URL
         // is null or empty. Otherwise it loads with the placeholder, caches all data on disk and
         // shows error_img on failure.
         if (loader == null) {
            if (((Activity) mContext).isDestroyed() || TextUtils.isEmpty(imageUrl)) {
                return;
            }
            Glide.with(mContext)
                    .load(imageUrl)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.error_img)
                    .into(imageView);

            // Returning here keeps the same URL from being requested a second time through the
            // loader path below.
            return;
        };

        // The loader is shown before the request starts and hidden in both callbacks, so it
        // disappears whether the load succeeds or fails.
        loader.setVisibility(View.VISIBLE);

        Glide.with(mContext) //passing context
                .load(imageUrl) //passing your url to load image.
                .error(R.drawable.error_img)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loader.setVisibility(View.GONE);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Returning false leaves the rest to Glide, so the error drawable is still
                        // set on the ImageView after this callback has hidden the loader.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loader.setVisibility(View.GONE);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Returning false here too lets Glide set the loaded drawable on the view
                        // itself; the callback only hides the loader and switches to FIT_XY.
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Same flow as the four-argument version, but the caller picks the error drawable, and no
     * placeholder or fitCenter is applied. With a loader, the final scale type depends on the
     * outcome: CENTER_INSIDE after a failure, which shows the whole error image without cropping,
     * and CENTER_CROP after a success.
     */
    public static void displayImage(Context mContext, String imageUrl, ImageView imageView, View loader,
                                    int resourceId) {
        // Both branches test the context for null before any Activity cast. With a null context
        // neither branch runs and the call does nothing.
        if (loader == null && mContext != null) {
            if (((Activity) mContext).isDestroyed() || TextUtils.isEmpty(imageUrl)) {
                return;
            }
            Glide.with(mContext) //passing context
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(resourceId)
                    .into(imageView);

            return;
        } else if (loader!= null && mContext != null) {
            loader.setVisibility(View.VISIBLE);

            Glide.with(mContext)
                    .load(imageUrl)
                    .error(resourceId)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            loader.setVisibility(View.GONE);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loader.setVisibility(View.GONE);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Shows an in-memory Bitmap as a circle. The context is never cast to Activity here, so any
     * Context works. If Glide fails, img_placeholder is shown.
     */
    public static void displayeBitmapImageCircle(final Context context, Bitmap bmpImg, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(bmpImg)
                .error(R.drawable.img_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // setResource is overridden so the decoded bitmap is wrapped in a circular
                        // RoundedBitmapDrawable instead of being set as a plain square bitmap.
                        // Every circular loader below repeats this pattern.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    /**
     * isThumbView chooses between two request shapes. Thumbnails add a 0.05-scale preview and
     * decode the main image at 0.4 of the target size; for a 200 px view that is 80 px. Full views
     * add a 0.3-scale preview at full size. In both, a destroyed Activity or an empty URL shows
     * img_placeholder instead.
     */
    public static void displayImageCircle(final Context context, String imageUrl, final ImageView imageView, boolean isThumbView) {

        if (isThumbView) {
            if (((Activity) context).isDestroyed() || TextUtils.isEmpty(imageUrl)) {
                // Glide is reached through the application context because the Activity may
                // already be destroyed. Clearing cancels any earlier request for this view, so a
                // late result cannot overwrite the placeholder.
                Glide.with(context.getApplicationContext()).clear(imageView);
                imageView.setImageResource(R.drawable.img_placeholder);
                return;
            }
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(R.drawable.img_placeholder)
                    .thumbnail(0.05f)
                    .sizeMultiplier(0.4f)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            if (((Activity) context).isDestroyed() || TextUtils.isEmpty(imageUrl)) {
                Glide.with(context.getApplicationContext()).clear(imageView);
                imageView.setImageResource(R.drawable.img_placeholder);
                return;
            }
            // Full-size branch: only the 0.3 preview is added. With no sizeMultiplier, the main
            // request decodes at the view's own size.
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(R.drawable.img_placeholder)
                    .thumbnail(0.3f)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * Same as the four-argument version but with a placeholder chosen by the caller. The emptiness
     * check uses the URL with every backslash removed, while the request still loads the original
     * string, so a URL made only of backslashes counts as empty. imageUrl must be non-null because
     * replace runs before any check.
     */
    public static void displayImageCircle(final Context context, String imageUrl, final ImageView imageView, boolean isThumbView, int defaultimge) {
        String cleanedUrl = imageUrl.replace("\\", "");
        if (isThumbView) {
            if (((Activity) context).isDestroyed() || TextUtils.isEmpty(cleanedUrl)) {
                Glide.with(context.getApplicationContext()).clear(imageView);
                imageView.setImageResource(defaultimge);
                return;
            }

            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(defaultimge)
                    .thumbnail(0.05f)
                    .sizeMultiplier(0.4f)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            if (((Activity) context).isDestroyed() || TextUtils.isEmpty(cleanedUrl)) {
                Glide.with(context.getApplicationContext()).clear(imageView);
                imageView.setImageResource(defaultimge);
                return;
            }

            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(defaultimge)
                    .thumbnail(0.3f)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * Same shapes as displayImageCircle with the fixed img_placeholder, but with the
     * backslash-stripped emptiness check of the overload above. imageUrl must therefore be
     * non-null.
     */
    public static void displayTeamImageCircle(final Context context, String imageUrl, final ImageView imageView, boolean isThumbView) {
        String cleanedUrl = imageUrl.replace("\\", "");
        if (isThumbView) {
            if (((Activity) context).isDestroyed() || TextUtils.isEmpty(cleanedUrl)) {
                Glide.with(context.getApplicationContext()).clear(imageView);
                imageView.setImageResource(R.drawable.img_placeholder);
                return;
            }
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(R.drawable.img_placeholder)
                    .thumbnail(0.05f)
                    .sizeMultiplier(0.4f)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            if (((Activity) context).isDestroyed() || TextUtils.isEmpty(cleanedUrl)) {
                Glide.with(context.getApplicationContext()).clear(imageView);
                imageView.setImageResource(R.drawable.img_placeholder);
                return;
            }
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(R.drawable.img_placeholder)
                    .thumbnail(0.3f)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

}
