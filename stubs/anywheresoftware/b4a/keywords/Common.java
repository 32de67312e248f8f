// Stand-in, written for this project, for the B4A runtime's keywords (anywheresoftware.b4a.keywords.Common).
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Colors Colors = new Colors();
    public static final Typeface Typeface = new Typeface();
    public static final Gravity Gravity = new Gravity();
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

    public static class Colors {
        public static final int Black = Color.BLACK, Blue = Color.BLUE, DarkGray = Color.DKGRAY, Gray = Color.GRAY,
                Green = Color.GREEN, LightGray = Color.LTGRAY, Red = Color.RED, Transparent = Color.TRANSPARENT,
                White = Color.WHITE, Yellow = Color.YELLOW;
    }

    public static class Typeface {
        public static final int STYLE_BOLD = android.graphics.Typeface.BOLD, STYLE_ITALIC = android.graphics.Typeface.ITALIC;
    }

    public static class Gravity {
        public static final int LEFT = android.view.Gravity.LEFT;
    }

    public static int DipToCurrent(int length) {
        return (int) (BA.applicationContext.getResources().getDisplayMetrics().density * length);
    }

    /**
     * B4A's LoadBitmap also reads File.DirAssets, but this stub opens only real files, so an asset
     * name fails here.
     */
    public static BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
        return decode(dir, name, new BitmapFactory.Options());
    }

    /** Decodes the file sub-sampled, as long as it stays at least maxWidth x maxHeight. */
    public static BitmapWrapper LoadBitmapSample(String dir, String name, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new java.io.File(dir, name).getPath(), o);
        o.inSampleSize = Math.max(1, Math.min(o.outWidth / maxWidth, o.outHeight / maxHeight));
        o.inJustDecodeBounds = false;
        return decode(dir, name, o);
    }

    private static BitmapWrapper decode(String dir, String name, BitmapFactory.Options o) throws IOException {
        BitmapWrapper b = new BitmapWrapper();
        try (InputStream in = new FileInputStream(new java.io.File(dir, name))) {
            b.setObject(BitmapFactory.decodeStream(in, null, o));
        }
        return b;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.lastException;
    }
}
