// Stand-in, written for this project, for the B4A runtime's ConcreteViewWrapper (anywheresoftware.b4a.objects.ConcreteViewWrapper).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
