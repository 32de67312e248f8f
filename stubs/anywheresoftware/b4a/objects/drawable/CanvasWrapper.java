// Stand-in, written for this project, for the B4A runtime's CanvasWrapper (anywheresoftware.b4a.objects.drawable.CanvasWrapper).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.OutputStream;

public class CanvasWrapper {
    public Canvas canvas;

    /** Draws onto the view's background: a bitmap of the view's size. */
    public void Initialize(View view) {
        // Starts blank and replaces the view's background, unlike B4A, which first draws the
        // view's existing background onto the canvas.
        Bitmap b = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        view.setBackground(new BitmapDrawable(view.getResources(), b));
        Initialize2(b);
    }

    public void Initialize2(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
    }

    public void DrawBitmap(Bitmap bitmap, Rect src, Rect dest) {
        canvas.drawBitmap(bitmap, src, dest, null);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }
    }
}
