// Stand-in, written for this project, for the B4A runtime's ImageViewWrapper (anywheresoftware.b4a.objects.ImageViewWrapper).
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
