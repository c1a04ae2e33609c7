/*
 * Job that turns selected image paths into MatisseFileItem entries. Each path is compressed with
 * Luban. When clipping is enabled, the compressed image is center-cropped to at most 2:1 wide or
 * 3:4 tall and saved as a new JPEG. Items collect in the shared results list, which
 * SendResultTask, queued via runOnUiThread at the end, passes to the activity. An unexpected
 * exception ends the loop and queues ErrorToastTask first, but whatever was already collected is
 * still sent.
 */
package com.zendanex.xinxinapp.library.matisse.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.hmzhou.compress.Luban;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageProcessTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    final MatisseActivity activity;
    final List paths;
    final String outputDir;
    /**
     * Filled by run and read afterwards by SendResultTask on the UI thread.
     */
    final ArrayList results;

    ImageProcessTask(MatisseActivity activity, List paths, String outputDir, ArrayList results) {
        this.activity = activity;
        this.paths = paths;
        this.outputDir = outputDir;
        this.results = results;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            for (int i = 0; i < paths.size(); i++) {
                String path = (String) paths.get(i);
                // Stays as the original file if compression throws.
                String thumbPath = path;
                try {
                    thumbPath = Luban.with(activity.getApplicationContext())
                            .load(path).setQuality(75)
                            .setTargetDir(outputDir).get().getPath();
                } catch (Exception e) {
                    Log.e("MatisseActivity", "run: ", e);
                }
                MatisseFileItem item = new MatisseFileItem(path);
                item.setThumbnailPath(thumbPath);
                if (activity.mSpec.clipEnabled) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Reads only the dimensions, without allocating pixels, to decide whether a
                    // crop is needed.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(thumbPath, options);
                    int originalWidth = options.outWidth;
                    int originalHeight = options.outHeight;

                    int left = 0;
                    int top = 0;
                    int cropWidth = originalWidth;
                    int cropHeight = originalHeight;
                    boolean crop = false;
                    // Example: 1000x400 gives 400 < 500, so left = (1000 - 800) / 2 = 100 and an
                    // 800x400 region is kept.
                    if (originalHeight < originalWidth * 0.5) {
                        // 宽度大于高度的两倍时，水平居中裁剪为 2:1
                        crop = true;
                        left = (originalWidth - originalHeight * 2) / 2;
                        cropWidth = originalHeight * 2;
                        cropHeight = originalHeight;
                    } else if (originalHeight > originalWidth * 4f / 3f) {
                        // 高度大于宽度的 4/3 倍时，垂直居中裁剪为 3:4
                        crop = true;
                        // Example: for 300x600, 600 exceeds 400, so top = (600 - 400) / 2 = 100
                        // and the kept region is 300x400.
                        top = (int) ((originalHeight - originalWidth * 4f / 3f) / 2f);
                        cropWidth = originalWidth;
                        cropHeight = (int) (originalWidth * 4f / 3f);
                    }
                    if (crop) {
                        options.inJustDecodeBounds = false;
                        Bitmap bitmap = BitmapFactory.decodeFile(thumbPath, options);
                        Bitmap bitmap2 = Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
                        // createBitmap can return its source when the region covers the whole
                        // bitmap; recycling it then would destroy the result.
                        if (!bitmap.isRecycled() && bitmap2 != bitmap) {
                            bitmap.recycle();
                        }

                        String sourcePath = thumbPath;
                        // The loop index keeps apart files written within the same millisecond.
                        thumbPath = outputDir + File.separator + "crop-" + System.currentTimeMillis() + "-" + i;
                        FileUtils.prepareFile(thumbPath);
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(thumbPath);
                            // A false return is turned into an exception so it takes the same
                            // fallback path as a write error.
                            if (!bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                                throw new IOException("compress returned false");
                            }
                            fos.flush();
                        } catch (Exception e) {
                            Log.e("MatisseActivity", "run: ", e);
                            // The partial file is removed, and the item falls back to the
                            // uncropped image and its size.
                            new File(thumbPath).delete();
                            thumbPath = sourcePath;
                            cropWidth = originalWidth;
                            cropHeight = originalHeight;
                        } finally {
                            bitmap.recycle();
                            bitmap2.recycle();
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // The thumbnail size is the pre-crop size of the compressed image. The clip
                    // fields describe the cropped file, or the same image when no crop happened.
                    item.setThumbnailWidth(originalWidth);
                    item.setThumbnailHeight(originalHeight);
                    item.setClipPath(thumbPath);
                    item.setClipWidth(cropWidth);
                    item.setClipHeight(cropHeight);
                }
                results.add(item);
            }
        } catch (Exception e) {
            // The toast is queued before the result callback, so it runs first on the UI thread.
            activity.runOnUiThread(new ErrorToastTask(this));
            Log.e("MatisseActivity", "run: ", e);
        }
        activity.runOnUiThread(new SendResultTask(this));
    }
}
