// Stand-in, written for this project, for the B4A runtime's ProgressBarWrapper (anywheresoftware.b4a.objects.ProgressBarWrapper).
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
}
