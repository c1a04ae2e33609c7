/*
 * Starts the camera app to take a photo into a new file. dispatchCaptureIntent needs a capture
 * strategy set first. It chooses the folder from the strategy, shares the file through the
 * strategy's FileProvider authority with read and write grants, and keeps the file's path and uri
 * for the caller to fetch once the camera returns. Each failure returns without starting anything:
 * a collected activity, a missing strategy, no camera app, or a folder that cannot be made.
 */
package com.zendanex.xinxinapp.library.matisse.util.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zendanex.xinxinapp.library.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo for the picker: makes the file the camera app writes into (where the capture
 * strategy says), shares it through the strategy's FileProvider authority and starts the camera.
 */
public class PhotoRouter {

    /**
     * Held weakly so the router does not keep a finished activity alive. Once the activity is
     * collected, captures are skipped.
     */
    private final WeakReference<Activity> mContext;
    private CaptureStrategy mCaptureStrategy;
    private Uri mCurrentPhotoUri;
    private String mCurrentPhotoPath;

    public PhotoRouter(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        mCaptureStrategy = strategy;
    }

    public void dispatchCaptureIntent(Context context, int requestCode) {
        Activity activity = mContext.get();
        if (activity == null || mCaptureStrategy == null) {
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app handles the capture intent, nothing starts and the uri and path of the last
        // capture are kept.
        if (capture.resolveActivity(context.getPackageManager()) == null) {
            return;
        }
        File photoFile;
        try {
            photoFile = createImageFile(context);
        } catch (IOException e) {
            return;
        }
        mCurrentPhotoPath = photoFile.getAbsolutePath();
        // The camera app writes through this content uri. The path kept beside it names the same
        // file on disk.
        mCurrentPhotoUri = FileProvider.getUriForFile(context, mCaptureStrategy.authority, photoFile);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoUri);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(capture, requestCode);
    }

    private File createImageFile(Context context) throws IOException {
        // The time is formatted in the US locale, so the file name keeps Western digits whatever
        // the device's language.
        String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File dir = mCaptureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mCaptureStrategy.directory != null) {
            dir = new File(dir, mCaptureStrategy.directory);
        }
        // An existing folder is used as it is. mkdirs also makes missing parent folders, and if it
        // fails the IOException aborts the capture.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, fileName);
    }

    /**
     * Null until a capture has been dispatched, and replaced by each later capture.
     */
    public Uri getCurrentPhotoUri() {
        return mCurrentPhotoUri;
    }

    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }
}
