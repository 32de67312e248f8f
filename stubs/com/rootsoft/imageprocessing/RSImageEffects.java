// Stand-in, written for this project, for RootSoft's RSImageEffects (RSImageProcessing library for B4A).
package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class RSImageEffects {
    /** The bitmap with its corners outside the radius transparent. */
    public Bitmap RoundCorner(Bitmap bitmap, float radius) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRoundRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }
}
