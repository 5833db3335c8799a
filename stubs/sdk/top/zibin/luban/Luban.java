// Stand-in for the Luban 1.1.x image compressor (top.zibin.luban): decodes each image with a
// power-of-two sample size (long side kept at 1280 px or more), writes a JPEG copy into the app's
// cache dir (luban_disk_cache) on a background thread and reports on the main thread. Files of
// ignoreBy KB or less and paths the filter rejects are passed through as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class Luban {
    private static final AtomicInteger COUNT = new AtomicInteger();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (String path : paths) {
                if (listener != null) main.post(listener::onStart);
                // Each path gets its own thread here, so results can arrive out of load order.
                // Luban runs the paths one after another on a serial executor.
                new Thread(() -> {
                    try {
                        File out = compress(path);
                        if (listener != null) main.post(() -> listener.onSuccess(out));
                    } catch (Exception e) {
                        if (listener != null) main.post(() -> listener.onError(e));
                    }
                }).start();
            }
        }

        private File compress(String path) throws IOException {
            File in = new File(path == null ? "" : path);
            if ((predicate != null && !predicate.apply(path)) || in.length() <= ignoreKb * 1024L) {
                return in;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(in.getPath(), opts);
            int longSide = Math.max(opts.outWidth, opts.outHeight);
            int sample = 1;
            while (longSide / (sample * 2) >= 1280) sample *= 2;
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(in.getPath(), opts);
            if (bitmap == null) throw new IOException("cannot decode image: " + path);
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File out = new File(dir, System.currentTimeMillis() + "_" + COUNT.incrementAndGet() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
