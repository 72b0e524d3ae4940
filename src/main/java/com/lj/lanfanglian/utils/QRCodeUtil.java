/*
 * Renders text as a square QR code bitmap using ZXing, optionally filling the dark modules from a
 * picture and drawing a logo in the centre. The shorter overloads delegate to the ten-argument
 * method with UTF-8 and error correction level H, differing in margin, colours and images. That
 * method encodes a BitMatrix and maps each cell to a pixel colour. When a logo is given, it then
 * passes the result to addLogo.
 */
package com.lj.lanfanglian.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {


    /**
     * 创建二维码
     * @param str_content 字符串内容
     * @param bitmap_Width 新bitmap的宽度
     */
    public static Bitmap createQRCodeBitmap(String str_content,int bitmap_Width) {
        // Margin 2, black on white, with no background picture or logo.
        return createQRCodeBitmap(str_content, bitmap_Width, "UTF-8", "H", "2",
                Color.BLACK, Color.WHITE, null, null, 0f);
    }



    /**
     * 创建二维码
     * @param str_content 二维码中的文本
     * @param bitmap_Width 二维码的宽度和高度
     * @param background_color 黑色部分的颜色
     * @param foreground_color 白色部分的颜色
     */
    public static Bitmap createQRCodeBitmap(String str_content,int bitmap_Width,
                                            int background_color,int foreground_color) {
        return createQRCodeBitmap(str_content, bitmap_Width, "UTF-8", "H", "4",
                background_color, foreground_color, null, null, 0f);
    }

    /**
     * 创建二维码
     * @param str_content 二维码中的文本
     * @param bitmap_Width 二维码的宽度和高度
     * @param logoBitmap logo图bitmap,插入到二维码中间
     * @param scaleFactor 缩放因子 0~1，小于0或大于1，默认0.2f
     */
    public static Bitmap createQRCodeBitmap(String str_content,int bitmap_Width,
                                            Bitmap logoBitmap,float scaleFactor) {
        // The logo variant uses margin 4; scaleFactor is checked later, in addLogo.
        return createQRCodeBitmap(str_content, bitmap_Width, "UTF-8", "H", "4",
                Color.BLACK, Color.WHITE, null, logoBitmap, scaleFactor);
    }


    /**
     * 创建二维码
     * @param str_content 二维码中的文本
     * @param bitmap_Width 二维码的宽度和高度
     * @param backgroundBitmap 黑色部分用图片来代替
     */
    public static Bitmap createQRCodeBitmap(String str_content, int bitmap_Width,
                                                Bitmap backgroundBitmap) {
        return createQRCodeBitmap(str_content, bitmap_Width,  "UTF-8", "H", "2",
                Color.BLACK, Color.WHITE, backgroundBitmap, null, 0f);
    }

    /**
     * 创建二维码
     * @param str_content 二维码中的文本
     * @param bitmap_Width 二维码的宽度和高度
     * @param character_set 字符集/字符转码格式,为空则不加入编码格式参数
     * @param error_correction 容错级别 范围为L、M、Q、H,从左到右，依次升高
     * @param margin 编码区域的空白边距的宽度
     * @param background_color 黑色部分的颜色
     * @param foreground_color 白色部分的颜色
     * @param backgroundBitmap 若不为null,则黑色部分用图片来代替
     * @param logoBitmap logo图bitmap,插入到二维码中间
     * @param logoScaleFactor 缩放因子 0~1，小于0或大于1，默认0.2f
     */
    public static Bitmap createQRCodeBitmap(String str_content, int bitmap_Width, String character_set, String error_correction,
                                            String margin, int background_color, int foreground_color, Bitmap backgroundBitmap,
                                            Bitmap logoBitmap, float logoScaleFactor)
    {
        // 判断输入合法性
        if (TextUtils.isEmpty(str_content)) {
            return null;
        }
        // Empty text or a non-positive size returns null instead of a bitmap, so callers must
        // check the result.
        if (bitmap_Width <= 0) {
            return null;
        }
        BitMatrix matrix = null;
        try {
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // Each hint is added only when its string is non-empty, so passing null leaves ZXing's
            // default for that setting.
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);// 字符转码格式设置
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);// 容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);// 空白边距设置
            }
            // 生成条形码数组
            matrix = new QRCodeWriter().encode(str_content,
                    BarcodeFormat.QR_CODE, bitmap_Width, bitmap_Width, hst);
            // The bitmap is square, with bitmap_Width on each side.
            int width = bitmap_Width;
            int height = bitmap_Width;

            if (backgroundBitmap != null) {
                // The background picture is stretched to exactly the QR size, so getPixel(x, y)
                // below stays in range for every cell.
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, width, height, false);
            }
            // Row-major buffer: pixel (x, y) sits at y * width + x, e.g. 90000 entries for a
            // 300-pixel code.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set matrix cells take background_color or the matching background picture
                    // pixel; unset cells take foreground_color.
                    if (matrix.get(x, y)) {
                        if (backgroundBitmap != null) {
                            pixels[y * width + x] = backgroundBitmap.getPixel(x, y);
                        } else {
                            pixels[y * width + x] = background_color;
                        }
                    } else {
                        pixels[y * width + x] = foreground_color;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (logoBitmap != null) {
                return addLogo(bitmap, logoBitmap, logoScaleFactor);
            }

            return bitmap;
        } catch (WriterException e) {
            // On an encoding failure the stack trace is printed and the method falls through to
            // return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 往二维码中间添加图片
     *
     * @param bitmap    二维码图片
     * @param logoBitmap   logo图bitmap,插入到二维码中间
     * @param scaleFactor 缩放因子
     */
    private static Bitmap addLogo(Bitmap bitmap, Bitmap logoBitmap, float scaleFactor) {
        if (bitmap == null) {
            return null;
        }

        if (logoBitmap == null) {
            return bitmap;
        }

        // Out-of-range factors fall back to 0.2, so the logo spans a fifth of the code's width.
        if (scaleFactor < 0 || scaleFactor > 1) {
            scaleFactor = 0.2f;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        // The QR code is drawn first onto the new bitmap, so the logo lands on top of it.
        canvas.drawBitmap(bitmap, 0, 0, null);
        int x = width >> 1;
        int y = height >> 1;
        // Scaling about the centre makes the logo span scaleFactor of the code. Example: a
        // 400-pixel code, factor 0.2 and a 200-pixel logo give a scale of 0.4, so the logo drawn
        // from 100 to 300 maps to 160 to 240, which is 80 pixels wide.
        canvas.scale(width * scaleFactor / logoWidth, height * scaleFactor / logoHeight, x, y);
        canvas.drawBitmap(logoBitmap, x - (logoWidth >> 1), y - (logoHeight >> 1), null);
        return resultBitmap;
    }
}
