// Stand-in, written for this project, for the B4A runtime's LabelWrapper (anywheresoftware.b4a.objects.LabelWrapper).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    public void setText(CharSequence text) {
        getObject().setText(text);
    }
}
