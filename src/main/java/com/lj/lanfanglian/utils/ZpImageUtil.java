/*
 * Bitmap helpers for uploads and sharing. compressImage shrinks an image file by power-of-two
 * sampling and stepped JPEG quality, writing the result into the cache directory.
 * getScrollScreenShot renders a whole view onto white. save2Album writes a bitmap to the gallery.
 * onCut builds a 5:4 share cover from the top of getScrollScreenShot's output and frees each
 * intermediate bitmap it does not return.
 */
package com.lj.lanfanglian.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片压缩与截图
 */
public class ZpImageUtil {

    /**
     * 分享封面（微信小程序卡片）的宽高比 5:4
     */
    private static final int COVER_RATIO_WIDTH = 5;
    private static final int COVER_RATIO_HEIGHT = 4;
    /**
     * 分享封面的最大宽度（像素）
     */
    private static final int COVER_MAX_WIDTH = 500;

    /**
     * 压缩图片：按不小于 minWidth×minHeight 的尺寸缩小采样，再降低质量直到不超过 maxSizeKb，
     * 结果存入应用缓存目录。无法解码时返回原文件。
     */
    public static File compressImage(Context context, String path, int minWidth, int minHeight, int maxSizeKb) {
        File source = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only decode fills outWidth and outHeight without allocating pixels. A
        // missing or undecodable file leaves them non-positive, and the source file is then
        // returned unchanged.
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return source;
        }
        // Short side is compared with the smaller limit and long side with the larger, so portrait
        // and landscape versions of one image get the same sample size.
        int width = Math.min(options.outWidth, options.outHeight);
        int height = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Doubles the sample size while the next halving keeps both sides at or above the limits.
        // For a 4000x3000 image with limits 720 and 1280: 1500 >= 720 and 2000 >= 1280 give 2,
        // then 750 >= 720 holds but 1000 >= 1280 fails, so sampleSize stays 2.
        while (width / (sampleSize * 2) >= Math.min(minWidth, minHeight)
                && height / (sampleSize * 2) >= Math.max(minWidth, minHeight)) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops in steps of 10 while the size in whole KB exceeds the limit. It stops at
        // 10 even if the data is still too large, so the result can exceed maxSizeKb.
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The JPEG bytes are already in memory, so the bitmap's pixels are freed before the file
        // write.
        bitmap.recycle();

        File target = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            fos.write(out.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            // The method returns the source or the target in every case and never null, so a
            // failed write hands back the uncompressed original.
            return source;
        }
        return target;
    }

    /**
     * 整个 view（包括超出屏幕的部分）画成图片，背景为白色
     */
    public static Bitmap getScrollScreenShot(View view) {
        // Uses the laid-out width, or the measured width for a view that has not been laid out
        // yet.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        // 按当前宽度、不限高度测量并布局后再画，刚设置、尚未布局的内容也在图片里
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Takes the larger of the current height and the unbounded measured height, so content
        // beyond the screen is included.
        int height = Math.max(view.getHeight(), view.getMeasuredHeight());
        // The second pass fixes that height exactly, so the layout below gives the children the
        // full height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        // Clamped to at least 1x1 because createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first, so transparent parts of the view show as white in the image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // After drawing, a new layout is requested so the parent lays the view out again at its
        // normal size.
        view.requestLayout();
        return bitmap;
    }

    /**
     * JPEG 存入相册，返回文件，失败返回 null。Android 10 起经媒体库写入，类型写 image/jpeg：
     * Android 11 起媒体库不收 ImageUtils.save2Album 所写的 image/*。
     */
    public static File save2Album(Context context, Bitmap bitmap) {
        // Below Android 10 the library's save2Album does the whole job, including where the file
        // goes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Saved under DCIM in a folder named after the app package, with the current time in
        // milliseconds as the display name.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + context.getPackageName());
        // insert returns null when the media store refuses the row, and that case returns null.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Turns the content Uri back into a File with the library's UriUtils, which is a different
        // class from this package's UriUtils.
        return UriUtils.uri2File(uri);
    }

    /**
     * 截取当前界面顶部 5:4 的区域作为分享封面
     */
    public static Bitmap onCut(Activity activity) {
        return onCut(activity.getWindow().getDecorView());
    }

    /**
     * 截取 view 顶部 5:4 的区域作为分享封面
     */
    public static Bitmap onCut(View view) {
        Bitmap shot = getScrollScreenShot(view);
        int width = shot.getWidth();
        // Cover height is width * 4 / 5, capped at the shot's height: a 1080x2400 shot gives 864,
        // and a 1080x600 shot keeps 600.
        int height = Math.min(shot.getHeight(), width * COVER_RATIO_HEIGHT / COVER_RATIO_WIDTH);
        Bitmap cut = Bitmap.createBitmap(shot, 0, 0, width, Math.max(height, 1));
        // Wider covers are scaled down to 500 px wide with the same ratio: 1080x864 becomes
        // 500x400.
        if (width > COVER_MAX_WIDTH) {
            int scaledHeight = Math.max(cut.getHeight() * COVER_MAX_WIDTH / width, 1);
            Bitmap scaled = Bitmap.createScaledBitmap(cut, COVER_MAX_WIDTH, scaledHeight, true);
            // These identity checks keep a bitmap that is also the returned result from being
            // recycled.
            if (scaled != cut) {
                cut.recycle();
            }
            cut = scaled;
        }
        if (cut != shot) {
            shot.recycle();
        }
        return cut;
    }
}
