/*
 * Stand-in for the Luban image compressor (top.zibin.luban.Luban) under the shortened name the
 * app's code uses (no release is served): d(context) starts a builder; a(paths), a(ignoreKb) and
 * a(filter) set it up; a() compresses each image larger than the threshold that the filter takes,
 * as a JPEG in the app's cache, and gives back the files in the order of the paths.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreKb = 100;
    private a filter;

    private e_2(Context context) {
        this.context = context;
    }

    public static e_2 d(Context context) {
        return new e_2(context);
    }

    public e_2 a(List<String> paths) {
        this.paths.addAll(paths);
        return this;
    }

    public e_2 a(int ignoreKb) {
        this.ignoreKb = ignoreKb;
        return this;
    }

    public e_2 a(a filter) {
        this.filter = filter;
        return this;
    }

    public List<File> a() throws IOException {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            File source = new File(path);
            boolean wanted = filter == null || filter.a(path);
            if (!wanted || !source.isFile() || source.length() <= ignoreKb * 1024L) {
                files.add(source);
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                files.add(source);
                continue;
            }
            File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            files.add(out);
        }
        return files;
    }
}
