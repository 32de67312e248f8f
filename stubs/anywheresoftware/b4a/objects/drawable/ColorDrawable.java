// Stand-in, written for this project, for the B4A runtime's ColorDrawable (anywheresoftware.b4a.objects.drawable.ColorDrawable):
// one colour with rounded corners.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<android.graphics.drawable.GradientDrawable> {
    public void Initialize(int color, int cornerRadius) {
        setObject(new android.graphics.drawable.GradientDrawable());
        getObject().setColor(color);
        getObject().setCornerRadius(cornerRadius);
    }
}
