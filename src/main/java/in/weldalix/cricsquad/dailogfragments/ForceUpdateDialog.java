/*
 * Shows an app-update prompt built from an UpdateDetail, with a title, an optional header image
 * and a vertical list of new points. isForced selects which of two button layouts is visible. Each
 * button reports the choice through ForceupdateListener and then dismisses the dialog: the two
 * update buttons call onOk and the later button calls onCancel.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.adapter.FUWhatsNewTextAdapter;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.UpdateDetail;
import in.weldalix.cricsquad.utils.ImageUtils;

public class ForceUpdateDialog extends Dialog {

    private ImageView mImgForceUpdateBg;

    private ApplicationTextView mTextTitle;

    private RecyclerView mRecyclerViewWhatsNew;

    private ApplicationButton mBtnOk, mBtnCancel, btn_update;

    private FrameLayout mFrameImage;

    private CardView mMainCardview;
    RelativeLayout layout_forced_buttons;
    LinearLayout layout_optional_buttons;
    /**
     * Defaults to true, which the one-argument constructor keeps.
     */
    boolean isForced = true;

    ForceupdateListener forceupdateListener;

    Context context;
    UpdateDetail updateDetail;

    public ForceUpdateDialog(Context context) {
        super(context);
    }


    /**
     * isForced is a Boolean that is unboxed on assignment, so passing null throws a
     * NullPointerException here.
     */
    public ForceUpdateDialog(Context context, UpdateDetail updateDetail, Boolean isForced, ForceupdateListener forceupdateListener) {
        super(context);
        this.context = context;
        this.updateDetail = updateDetail;
        this.forceupdateListener = forceupdateListener;
        this.isForced = isForced;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; the transparent background that follows removes the
        // default dialog frame so only the layout's own views show.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.fragment_dialog_force_update);
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        mMainCardview = findViewById(R.id.main_cardview);
        mFrameImage = findViewById(R.id.frame_image);
        mImgForceUpdateBg = findViewById(R.id.img_force_update_bg);
        layout_forced_buttons = (RelativeLayout) findViewById(R.id.layout_forced_buttons);
        layout_optional_buttons = (LinearLayout) findViewById(R.id.layout_optional_buttons);
        mTextTitle = findViewById(R.id.text_title);
        mRecyclerViewWhatsNew = findViewById(R.id.recycler_view_whats_new);
        mBtnOk = findViewById(R.id.btn_ok);
        mBtnCancel = findViewById(R.id.btn_cancel);
        btn_update = findViewById(R.id.btn_update);
        // Labels come from the localized dictionary in preferences; both update buttons share the
        // same text.
        mBtnOk.setText(preferenceHelper.getLangDictionary().getUpdatenow() + "");
        btn_update.setText(preferenceHelper.getLangDictionary().getUpdatenow() + "");
        mBtnCancel.setText(preferenceHelper.getLangDictionary().getUpdatelater() + "");

        if (isForced) {
            layout_optional_buttons.setVisibility(View.GONE);
            layout_forced_buttons.setVisibility(View.VISIBLE);
        } else {
            layout_optional_buttons.setVisibility(View.VISIBLE);
            layout_forced_buttons.setVisibility(View.GONE);
        }

        // With a null detail, the title, image and list stay at their layout values, and the
        // buttons still work.
        if (updateDetail != null) {
            mTextTitle.setText(updateDetail.getTitle());
            // TextUtils.isEmpty treats a null URL and an empty URL alike, hiding the image frame
            // in both cases.
            if (TextUtils.isEmpty(updateDetail.getImageUrl())) {
                mFrameImage.setVisibility(View.GONE);
            } else {
                mFrameImage.setVisibility(View.VISIBLE);
                ImageUtils.displayImage(context, updateDetail.getImageUrl(), mImgForceUpdateBg, null);
            }

            FUWhatsNewTextAdapter fuWhatsNewTextAdapter = new FUWhatsNewTextAdapter(context, updateDetail.getPoints());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerViewWhatsNew.setLayoutManager(linearLayoutManager);
            mRecyclerViewWhatsNew.setAdapter(fuWhatsNewTextAdapter);
        }

        // Each button calls the listener before dismissing, so the listener must be non-null or
        // the click throws.
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forceupdateListener.onOk();
                dismiss();
            }
        });

        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forceupdateListener.onOk();
                dismiss();
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forceupdateListener.onCancel();
                dismiss();
            }
        });
    }

    public interface ForceupdateListener {
        void onOk();

        void onCancel();

    }
}
