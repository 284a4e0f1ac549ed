// Stand-in for Luban's top.zibin.luban.Luban image compressor (top.zibin:Luban, not served here):
// Luban.with(ctx).load(path).ignoreBy(kb).setCompressListener(l).launch() reports onStart on the main thread,
// then on a worker thread returns a file of at most ignoreBy KB unchanged, or decodes the image downsampled so that
// its longer side stays at least 1280 px (halving steps) and writes it as JPEG (quality 60) into
// cacheDir/luban_disk_cache; onSuccess(file) or onError(t) comes back on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one file path only, and downsamples by plain halving until the next halving would bring
 * the longer side below 1280 px, rather than by Luban's own size calculation. The result is
 * written without turning it by its EXIF orientation, which Luban applies to JPEGs.
 */
public class Luban {
    private static final int LONG_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String path;
        private int ignoreBy = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        /** Files of at most this many KB are not compressed. */
        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener l = listener;
            main.post(new Runnable() {
                @Override
                public void run() {
                    l.onStart();
                }
            });
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File file = compress();
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                l.onSuccess(file);
                            }
                        });
                    } catch (final Throwable e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                l.onError(e);
                            }
                        });
                    }
                }
            }, "Luban").start();
        }

        private File compress() throws IOException {
            File source = new File(path);
            if (!source.isFile()) {
                throw new IOException("no image file: " + path);
            }
            if (source.length() <= ignoreBy * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            int sample = 1;
            while (longSide / (sample * 2) >= LONG_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + path);
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "-" + (int) (Math.random() * 1000) + ".jpg");
            FileOutputStream fos = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            } finally {
                fos.close();
                bitmap.recycle();
            }
            return out;
        }
    }
}
