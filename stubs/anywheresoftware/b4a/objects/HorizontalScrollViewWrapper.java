// Stand-in, written for this project, for the B4A runtime's HorizontalScrollViewWrapper (anywheresoftware.b4a.objects.HorizontalScrollViewWrapper).
package anywheresoftware.b4a.objects;

import android.widget.HorizontalScrollView;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
}
