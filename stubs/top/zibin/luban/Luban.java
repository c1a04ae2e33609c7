/*
 * Stand-in for the Luban image compressor (top.zibin.luban.Luban; no release is served):
 * with(context) starts a builder; load(paths), ignoreBy(kb) and filter(predicate) set it up; get()
 * compresses each image larger than the threshold that the filter takes, as a JPEG in the app's
 * cache, and gives back the files in the order of the paths.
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

public final class Luban {

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private CompressionPredicate filter;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> paths) {
            this.paths.addAll(paths);
            return this;
        }

        public Builder ignoreBy(int ignoreKb) {
            this.ignoreKb = ignoreKb;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                File source = new File(path);
                boolean wanted = filter == null || filter.apply(path);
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
}
