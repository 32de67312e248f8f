// Stand-in, written for this project, for the B4A runtime's ViewWrapper (anywheresoftware.b4a.objects.ViewWrapper):
// the position and size live in the view's layout parameters.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
    }

    public void setLeft(int left) {
        params().leftMargin = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        params().topMargin = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }

    public int getTop() {
        return params().topMargin;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }
}
