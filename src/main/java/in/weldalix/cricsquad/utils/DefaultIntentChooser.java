/*
 * Launches a picker offering camera apps and apps that return an image or video, and renders an
 * Intent with its extras as readable text. openImageGalleryIntent casts its context to Activity to
 * start the chooser for a result, so a non-Activity context throws ClassCastException. The pick
 * comes back to that activity with YOUR_SELECT_PICTURE_REQUEST_CODE. intentToString hands the
 * extras to bundleToString, which recurses into nested bundles.
 */
package in.weldalix.cricsquad.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DefaultIntentChooser {
    /**
     * The request code that the calling activity compares in its result callback to recognise this
     * picker's answer.
     */
    public  static final int YOUR_SELECT_PICTURE_REQUEST_CODE = 9999;
    public static void openImageGalleryIntent(Context context) {

        // Explicit intents collected here become EXTRA_INITIAL_INTENTS, which the chooser shows in
        // addition to its own targets for the generic intent.
        List<Intent> yourIntentsList = new ArrayList<Intent>();

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        List<ResolveInfo> listCam = context.getPackageManager().queryIntentActivities(cameraIntent, 0);
        for (ResolveInfo intent : listCam) {
            // Copying keeps the capture action, and setComponent then pins the copy to the single
            // activity that queryIntentActivities reported.
            Intent targetedShareIntent = new Intent(cameraIntent);
            targetedShareIntent.setComponent(new ComponentName(intent.activityInfo.packageName, intent.activityInfo.name));
            yourIntentsList.add(targetedShareIntent);
        }



        Intent intent = new Intent();
        intent.setType("*/*");

        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*","video/*"});



        intent.setAction(Intent.ACTION_GET_CONTENT);

        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo res : list) {
            final Intent finalIntent = new Intent(intent);
            finalIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            yourIntentsList.add(finalIntent);
        }

        // The generic get-content intent is the chooser's main target, with an empty title. The
        // explicit camera and content intents ride along as extras.
        Intent chooserIntent = Intent.createChooser(intent, "");
        // The initial-intents extra takes a Parcelable array, hence toArray into a Parcelable[]
        // sized to the list.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, yourIntentsList.toArray(new Parcelable[yourIntentsList.size()]));

        ((Activity)context).startActivityForResult(chooserIntent, YOUR_SELECT_PICTURE_REQUEST_CODE);
    }
    /**
     * A null intent yields null rather than a string. Otherwise the result is the intent's own
     * toString followed by its extras in bundleToString form.
     */
    public static String intentToString(Intent intent) {
        if (intent == null) {
            return null;
        }

        return intent.toString() + " " + bundleToString(intent.getExtras());
    }

    /**
     * Handle one bundle.
     */
    public static String bundleToString(Bundle bundle) {
        // Produces text such as "Bundle[a=1, b=[2, 3]]", with entries in keySet order and
        // comma-separated. A null bundle yields "Bundle[null]", and an empty one yields
        // "Bundle[]".
        StringBuilder out = new StringBuilder("Bundle[");

        if (bundle == null) {
            out.append("null");
        } else {
            boolean first = true;
            for (String key : bundle.keySet()) {
                if (!first) {
                    out.append(", ");
                }

                out.append(key).append('=');

                Object value = bundle.get(key);

                // Arrays need Arrays.toString because appending an array object directly prints
                // its type and hash instead of its elements.
                if (value instanceof int[]) {
                    out.append(Arrays.toString((int[]) value));
                } else if (value instanceof byte[]) {
                    out.append(Arrays.toString((byte[]) value));
                } else if (value instanceof boolean[]) {
                    out.append(Arrays.toString((boolean[]) value));
                } else if (value instanceof short[]) {
                    out.append(Arrays.toString((short[]) value));
                } else if (value instanceof long[]) {
                    out.append(Arrays.toString((long[]) value));
                } else if (value instanceof float[]) {
                    out.append(Arrays.toString((float[]) value));
                } else if (value instanceof double[]) {
                    out.append(Arrays.toString((double[]) value));
                } else if (value instanceof String[]) {
                    out.append(Arrays.toString((String[]) value));
                } else if (value instanceof CharSequence[]) {
                    out.append(Arrays.toString((CharSequence[]) value));
                } else if (value instanceof Parcelable[]) {
                    out.append(Arrays.toString((Parcelable[]) value));
                } else if (value instanceof Bundle) {
                    // A nested bundle recurses, so its entries appear as an inner "Bundle[...]" at
                    // that position.
                    out.append(bundleToString((Bundle) value));
                } else {
                    out.append(value);
                }

                first = false;
            }
        }

        out.append("]");
        return out.toString();
    }

}
