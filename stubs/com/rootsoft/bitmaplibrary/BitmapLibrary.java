// Stand-in, written for this project, for RootSoft's BitmapLibrary for B4A.
package com.rootsoft.bitmaplibrary;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import anywheresoftware.b4a.BA;

public class BitmapLibrary {
    public void Initialize(BA ba, String eventName) {
    }

    public Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
