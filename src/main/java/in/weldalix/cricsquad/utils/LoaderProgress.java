/*
 * Shows and hides one loading dialog through a process-wide singleton. showProgress builds a
 * transparent Dialog from the progress_bar layout unless one is already showing. dismiss closes it
 * at once, while hideProgress detaches it and closes it on a later message of the calling thread.
 * m_Dialog is the shared state, and both hide paths set it to null so the next showProgress builds
 * a fresh dialog.
 */
package in.weldalix.cricsquad.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import in.weldalix.cricsquad.R;

public class LoaderProgress {

    public static LoaderProgress loaderProgress;
    /**
     * Holds only the context passed when the singleton was first built. showProgress uses its own
     * argument instead.
     */
    private static Context context;
    public Dialog m_Dialog;
    private ProgressBar m_ProgressBar;
    private TextView loading_text;
    private LottieAnimationView lottieLoader;

    private LoaderProgress(Context mContext) {
        context = mContext;
    }
    /**
     * If the Context overload has never been called, the static context is still null and the
     * singleton is built with a null context.
     */
    public static LoaderProgress getInstance() {
        if (loaderProgress == null)
            loaderProgress = new LoaderProgress(context);
        return loaderProgress;
    }
    /**
     * mContext matters only on the first call; later calls return the existing instance and ignore
     * it.
     */
    public static LoaderProgress getInstance(Context mContext) {
        if (loaderProgress == null)
            loaderProgress = new LoaderProgress(mContext);
        return loaderProgress;
    }
    public void showProgress(Context mContext, String loadingText) {
        try {
            // A dialog already on screen is kept, so repeated calls do not stack dialogs, and the
            // new loading text is not applied to it.
            if (m_Dialog != null && m_Dialog.isShowing()) {
                return;
            }
            m_Dialog = new Dialog(mContext);
            m_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            m_Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            m_Dialog.setContentView(R.layout.progress_bar);
            lottieLoader = m_Dialog.findViewById(R.id.lottieLoader);
            loading_text = m_Dialog.findViewById(R.id.loading_text);

            if (!TextUtils.isEmpty(loadingText)){
                loading_text.setText(loadingText);
                loading_text.setVisibility(View.VISIBLE);
            } else {
                loading_text.setVisibility(View.GONE);
            }

            // Only the text "live", in any case, makes the dialog cancellable by back press or an
            // outside touch. Any other text, and an empty or null text, keeps it modal.
            if (loadingText != null && !loadingText.isEmpty()) {
                if (loadingText.equalsIgnoreCase("live")) {
                    m_Dialog.setCancelable(true);
                    m_Dialog.setCanceledOnTouchOutside(true);
                } else {
                    m_Dialog.setCancelable(false);
                    m_Dialog.setCanceledOnTouchOutside(false);
                }
            } else {
                m_Dialog.setCanceledOnTouchOutside(false);
                m_Dialog.setCancelable(false);
            }

            if (m_Dialog != null && !m_Dialog.isShowing()){
                m_Dialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void dismiss() {
        try {
            if (m_Dialog != null && m_Dialog.isShowing()) {
                m_Dialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            // The field is nulled even when dismiss throws, so the next showProgress always
            // creates a new dialog.
            m_Dialog = null;
        }
    }

    public void hideProgress() {
        // Clearing the field right away lets a showProgress call made just after this build a new
        // dialog, while the old dialog is dismissed from the posted runnable.
        final Dialog dialog = m_Dialog;
        m_Dialog = null;

        // Handler() binds to the calling thread's Looper, so the caller must be on a thread that
        // has one, such as the main thread. A 0 ms delay still defers the dismiss to a later
        // message.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }
        }, 0);
    }

}
