// Stand-in for Tiny's com.zxy.tiny.Tiny image compressor (com.zxy.android:tiny, not served here):
// Tiny.getInstance().source(path or content Uri).asFile().withOptions(new Tiny.FileCompressOptions()).compress(cb)
// decodes the image on a worker thread, scales it down so that its longer side is at most 1280 px, writes it as
// JPEG (quality 76) into cacheDir/tiny and calls cb on the main thread with (true, bitmap, outfile, null), or with
// (false, null, null, error). Like the original it needs no init(): it takes the running Application.
package com.zxy.tiny;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Starts a new plain thread for each compress call and gets the Application from ActivityThread by
 * reflection, so any call without a running Application ends in IllegalStateException. Every
 * output is a JPEG at quality 76 whose longer side is at most 1280 px.
 */
public class Tiny {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 76;
    private static final Tiny INSTANCE = new Tiny();

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileCompressEngine.Source source(String path) {
        return new FileCompressEngine.Source(path, null);
    }

    public FileCompressEngine.Source source(Uri uri) {
        return new FileCompressEngine.Source(null, uri);
    }

    /** Options of a compression to a file (the defaults: longer side 1280 px, JPEG quality 76). */
    public static class FileCompressOptions {
        public FileCompressOptions() {
        }
    }

    public static class FileCompressEngine {
        private final Source source;
        private FileCompressOptions options;

        FileCompressEngine(Source source) {
            this.source = source;
        }

        /**
         * The options are kept but compress never reads them. This stub's FileCompressOptions has
         * no settings, while Tiny's lets the caller choose values such as quality and target size.
         */
        public FileCompressEngine withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void compress(final FileWithBitmapCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final Bitmap bitmap = source.decode();
                        final File out = write(bitmap);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.callback(true, bitmap, out.getAbsolutePath(), null);
                            }
                        });
                    } catch (final Throwable t) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.callback(false, null, null, t);
                            }
                        });
                    }
                }
            }, "Tiny").start();
        }

        private File write(Bitmap bitmap) throws IOException {
            File dir = new File(application().getCacheDir(), "tiny");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, "tiny-" + System.currentTimeMillis() + "-" + (int) (Math.random() * 1000) + ".jpg");
            FileOutputStream fos = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            } finally {
                fos.close();
            }
            return out;
        }

        /** The image to compress: a file path or a content/file Uri. */
        public static class Source {
            private final String path;
            private final Uri uri;

            Source(String path, Uri uri) {
                this.path = path;
                this.uri = uri;
            }

            public FileCompressEngine asFile() {
                return new FileCompressEngine(this);
            }

            private InputStream open() throws IOException {
                if (path != null) {
                    return new FileInputStream(path);
                }
                InputStream in = application().getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                return in;
            }

            Bitmap decode() throws IOException {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                InputStream in = open();
                try {
                    BitmapFactory.decodeStream(in, null, bounds);
                } finally {
                    in.close();
                }
                int longSide = Math.max(bounds.outWidth, bounds.outHeight);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                in = open();
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                } finally {
                    in.close();
                }
                if (bitmap == null) {
                    throw new IOException("not an image: " + (path != null ? path : uri));
                }
                int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (side > MAX_SIDE) {
                    float scale = MAX_SIDE / (float) side;
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                            Math.round(bitmap.getHeight() * scale), true);
                    if (scaled != bitmap) {
                        bitmap.recycle();
                    }
                    bitmap = scaled;
                }
                return bitmap;
            }
        }
    }

    private static Context application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no running Application", e);
        }
    }
}
