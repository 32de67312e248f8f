// Stand-in, written for this project, for the ABExtDrawing library for B4A.
package com.AB.ABExtDrawing;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class ABExtDrawing {
    public void drawBitmap(CanvasWrapper canvas, Bitmap bitmap, Rect src, Rect dest, ABPaint paint) {
        canvas.canvas.drawBitmap(bitmap, src, dest, paint);
    }

    public static class ABPaint extends Paint {
        public void Initialize() {
            reset();
        }

        public void SetFilterBitmap(boolean filter) {
            setFilterBitmap(filter);
        }

        public void SetAntiAlias(boolean antiAlias) {
            setAntiAlias(antiAlias);
        }
    }
}
