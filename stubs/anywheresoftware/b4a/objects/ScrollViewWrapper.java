// Stand-in, written for this project, for the B4A runtime's ScrollViewWrapper (anywheresoftware.b4a.objects.ScrollViewWrapper).
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
}
