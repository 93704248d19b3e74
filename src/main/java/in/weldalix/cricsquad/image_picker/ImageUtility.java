/*
 * Static helpers that start photo capture with the camera, or image selection through the document
 * picker, and then turn the result Intent into an image file in the app's internal files
 * directory. On API 23 and up, captureCamera and captureGallery check runtime permissions first,
 * then either launch the activity with startActivityForResult or request the missing permissions.
 * The result Intent, identified by CAPTURE_IMAGE_REQUEST_CODE or CAPTURE_GALLERY_REQUEST_CODE, is
 * what getCameraImagepath and getGalleryImagePath read. The launching and permission methods cast
 * their Context to Activity, so any other Context fails with a ClassCastException.
 */
package in.weldalix.cricsquad.image_picker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtility {


    /**
     * Request code passed with the camera intent. Results carrying it hold the bitmap that
     * getCameraImagepath reads.
     */
    public static final int CAPTURE_IMAGE_REQUEST_CODE = 12344;

    /**
     * Request code of the permission request made by requestReadWritePermission.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_WRITE = 800;

    /**
     * Request code passed with the document-picker intent. Results carrying it hold the URI that
     * getGalleryImagePath reads.
     */
    public static final int CAPTURE_GALLERY_REQUEST_CODE = 12345;

    /**
     * Calling getImageFilepath first also creates the app's external pictures directory when it is
     * missing. Below API 23, permissions are granted at install time, so the camera opens
     * directly.
     */
    public static void captureCamera(Context context) {
        String imgPath = getImageFilepath(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasCameraPermission = (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);

            // From API 29 the storage permission counts as granted, and only the camera permission
            // decides.
            boolean permStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

            if (hasCameraPermission && permStorage) {
                capturePhoto(context, imgPath);
            } else {
                // This branch does not launch the camera. Capturing needs another call once the
                // permission result arrives.
                requestCameraPermission(context);
            }
        } else {
            capturePhoto(context, imgPath);
        }
    }


    /**
     * Requests the camera and storage permissions together. The answer arrives in the Activity's
     * onRequestPermissionsResult with request code 4.
     */
    public static void requestCameraPermission(Context context) {
        String[] CAMERA_PERMS = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ActivityCompat.requestPermissions(((Activity) context), CAMERA_PERMS, 4);
    }


    /**
     * No output location is put on the intent, so the camera app returns its image as a small
     * bitmap in the result's "data" extra, which getCameraImagepath reads.
     */
    public static void capturePhoto(Context mainActivity, String imgPath) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        ((Activity) mainActivity).startActivityForResult(intent, CAPTURE_IMAGE_REQUEST_CODE);
    }

    /**
     * Resolves the app-specific pictures directory on external storage, creates it and any parent
     * folders when absent, and returns its absolute path.
     */
    public static String getImageFilepath(Context context) {

        File mediaStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Create the storage directory if it does not exist
        if (!(mediaStorageDir.exists())) {
            mediaStorageDir.mkdirs();
        }

        return mediaStorageDir.getAbsolutePath();

    }

    public static File getCameraImagepath(Context mcontext, Intent data) {
        // The result must carry a Bitmap extra named "data". If it is missing, compress throws
        // inside the try below, the exception is printed, and the returned File is left empty.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        File file = mcontext.getApplicationContext().getFilesDir();
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond share a file name and the later one overwrites the earlier one.
        file = new File(file, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // The image is written losslessly as PNG, and the quality value 100 has no effect for
            // that format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    public static void captureGallery(Context context) {
        // From M to below Q both permissions must be granted, otherwise the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 29 and up both checks count as granted, so the picker always opens there.
            boolean permRead = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

            boolean permStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

            if (permRead && permStorage) {
                chooseFromGallery(context);
            } else {
                requestReadWritePermission(context);
            }

        } else {
            chooseFromGallery(context);
        }

    }

    public static void chooseFromGallery(Context context) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        ((Activity) context).startActivityForResult(intent, CAPTURE_GALLERY_REQUEST_CODE);
    }

    public static void requestReadWritePermission(Context context) {
        String[] EXTERNAL_PERMS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ActivityCompat.requestPermissions(((Activity) context), EXTERNAL_PERMS, MY_PERMISSIONS_REQUEST_READ_WRITE);
    }

    /**
     * Copies the chosen image into a new file in the internal files directory. The URI from the
     * result is opened, decoded to a full-size Bitmap in memory, and rewritten as PNG.
     */
    public static File getGalleryImagePath(Context mcontext, Intent data) {
        // Stays null if the URI cannot be opened or read, or if the stream does not decode to an
        // image.
        File file = null;
        Bitmap bitmap;
        try {
            Uri uri = data.getData();
            InputStream inputStream = mcontext.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();


            file = mcontext.getApplicationContext().getFilesDir();
            file = new File(file, System.currentTimeMillis() + ".jpg");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }

        // Returning here, before the FileOutputStream is opened, means a stream that does not
        // decode never leaves an empty file behind.
        if (bitmap == null) {
            return null;
        }
        // A write failure is only printed. The File is still returned and may be empty or only
        // partly written.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;

    }


}
