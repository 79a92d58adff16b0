package com.base.library.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps: QR codes, drawing views, downloads and saving to the gallery.
 */
public class ImageUtil {

    /**
     * QR code of content, black on white, at least w x h; null when it can't be made.
     */
    public static Bitmap generateQRCode(String content, int w, int h) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws a laid-out view into a w x h bitmap.
     */
    public static Bitmap createViewBitmap(View v, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Adds the bitmap to the gallery as a JPEG; false when that fails.
     */
    public static boolean saveFile(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        try {
            Uri uri = newMedia(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ".jpg", "image/jpeg");
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Blocking download of an image; null when it fails.
     */
    public static Bitmap downloadByUrl(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Blocking download of a video into the gallery; returns its uri, throws when it fails.
     */
    public static Uri downloadVideo(Context context, String url) {
        try {
            Uri uri = newMedia(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ".mp4", "video/mp4");
            try (InputStream in = new URL(url).openStream();
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            }
            return uri;
        } catch (Exception e) {
            throw new RuntimeException("video download failed: " + url, e);
        }
    }

    /**
     * The logo drawn over the middle fifth of the QR code; the code alone without a logo.
     */
    public static Bitmap addLogo(Bitmap qr, Bitmap logo) {
        if (qr == null || logo == null) {
            return qr;
        }
        Bitmap out = qr.copy(Bitmap.Config.ARGB_8888, true);
        int size = qr.getWidth() / 5;
        int left = (qr.getWidth() - size) / 2;
        int top = (qr.getHeight() - size) / 2;
        new Canvas(out).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return out;
    }

    /**
     * fg drawn over bg at (left, top).
     */
    public static Bitmap mergeBitmap(Bitmap bg, Bitmap fg, int left, int top) {
        Bitmap out = bg.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(out).drawBitmap(fg, left, top, null);
        return out;
    }

    /**
     * JPEG bytes of at most maxKb kilobytes: lower quality first, then smaller sizes.
     */
    public static byte[] bitmapBytes(Bitmap bitmap, int maxKb) {
        Bitmap b = bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            for (int quality = 90; quality >= 10; quality -= 20) {
                out.reset();
                b.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= maxKb * 1024) {
                    return out.toByteArray();
                }
            }
            b = Bitmap.createScaledBitmap(b, Math.max(1, b.getWidth() / 2), Math.max(1, b.getHeight() / 2), true);
        }
    }

    /**
     * Id of the mipmap, else the drawable, of that name; 0 when there is none.
     */
    public static int getImgResourceId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    private static Uri newMedia(Context context, Uri collection, String suffix, String mime) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + suffix);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        return context.getContentResolver().insert(collection, values);
    }
}
