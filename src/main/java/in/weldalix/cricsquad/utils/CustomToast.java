/*
 * Shows a toast built from a custom layout holding an image and up to two lines of text. Callers
 * take the shared instance from getInstance and call the short or long variant. Both variants
 * store the image and texts in fields and then hand off to setCustomToastLayoutAndShow. That
 * method reads only the fields, so calling it directly reuses whatever the last variant stored.
 */
package in.weldalix.cricsquad.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class CustomToast {

    /**
     * Created on the first getInstance call and kept afterward. It is public, so other code can
     * also replace or clear it.
     */
    public static CustomToast customToast;

    private int image_resource;
    private String first_text;
    private String second_text;

    public static CustomToast getInstance() {
        if (customToast == null) {
            customToast = new CustomToast();
        }
        return customToast;
    }

    public void showCustomShortToast(Context context,
                                     @DrawableRes int image_res,
                                     String first_text,
                                     String second_text) {
        this.image_resource = image_res;
        this.first_text = first_text;
        this.second_text = second_text;
        setCustomToastLayoutAndShow(context, false);
    }



    public void showCustomLongToast(Context context,
                                     @DrawableRes int image_res,
                                     String first_text,
                                     String second_text) {
        this.image_resource = image_res;
        this.first_text = first_text;
        this.second_text = second_text;
        setCustomToastLayoutAndShow(context, true);
    }


    /**
     * toastStatus true selects LENGTH_LONG and false selects LENGTH_SHORT. The image and texts
     * come from the fields set by the show methods, so those fields must be set before this runs.
     */
    public void setCustomToastLayoutAndShow(Context context, boolean toastStatus) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //Parent must be null, otherwise the layout would be added straight away to that parent
        View layout = inflater.inflate(R.layout.layout_custom_toast, null);
        ImageView imgToast = layout.findViewById(R.id.imgToast);
        imgToast.setImageResource(this.image_resource);

        ApplicationTextView img_text = layout.findViewById(R.id.txtToast);
        ApplicationTextView img_seccond_text = layout.findViewById(R.id.txtSecondToast);
        // A null or empty text hides its view with GONE so it takes no space. A toast with both
        // texts empty shows only the image.
        if (!TextUtils.isEmpty(this.first_text)) {
            img_text.setVisibility(View.VISIBLE);
            img_text.setText(this.first_text);
        } else {
            img_text.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(this.second_text)) {
            img_seccond_text.setVisibility(View.VISIBLE);
            img_seccond_text.setText(this.second_text);
        } else {
            img_seccond_text.setVisibility(View.GONE);
        }



        Toast toast = new Toast(context);
        if (toastStatus) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        // Replaces the standard toast view with the inflated layout, so no setText call is needed
        // on the toast itself.
        toast.setView(layout);
        toast.show();
    }

}
