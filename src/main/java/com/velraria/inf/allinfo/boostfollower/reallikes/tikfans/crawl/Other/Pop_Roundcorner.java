/*
 * Draws the image view into an offscreen bitmap, then erases its four corners with a cached alpha
 * mask, so that only a rounded rectangle reaches the real canvas. Each draw renders the view
 * offscreen, rebuilds the mask when the canvas size changes, applies it, and copies the result
 * out.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class Pop_Roundcorner extends AppCompatImageView {


    /**
     * Both paints are set up once in init; maskPaint's CLEAR mode turns the mask into an eraser.
     */
    public Paint bitmapPaint, maskPaint;
    public Bitmap mask;

    public Pop_Roundcorner(Context context) {
        super(context);
        this.init(context);
    }

    public Pop_Roundcorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public Pop_Roundcorner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    public final void init(Context context) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));


        // Lets the view's own drawing run, which draw() relies on to fill the offscreen bitmap.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bm = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas avatarCanvas = new Canvas(bm);

        // Rendering offscreen first lets the corners be erased before anything reaches the real
        // canvas.
        super.draw(avatarCanvas);

        // The mask is built at the size of the canvas, and rebuilt only when that size changes.
        if (mask == null || mask.getWidth() != canvas.getWidth() || mask.getHeight() != canvas.getHeight()) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            // 相当于初始化
            mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);


            Canvas maskCanvas = new Canvas(mask);//将mask作为画布，绘制内容

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            maskCanvas.drawRect(0, 0, width, height, paint);
            //先绘制白色（前景）

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // The radius is 150 pixels, not dp; in a 400x300 view the 300-pixel sides become full
            // half-circles.
            maskCanvas.drawRoundRect(new RectF(0, 0, width, height), 150, 150, paint);
            //CLEAR把圆角矩形区域标记为透明
        }

        // Only the corners outside the rounded rectangle stay opaque in the mask, so CLEAR erases
        // just those pixels.
        avatarCanvas.drawBitmap(mask, 0, 0, maskPaint);
        canvas.drawBitmap(bm, 0, 0, bitmapPaint);

    }


}
