/*
 * Builds the screen in onCreate: an empty FrameLayout becomes the content view and the root of a
 * new BA, and loading layout "1" is deferred with post, so it runs on the main thread after
 * onCreate has returned.
 */
package consulta.detran.id;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/** The app's first activity: loads layout "1" once its root view has its size. */
public class main extends Activity {
    public BA activityBA;
    /**
     * Null until the posted load has run; maps each view name of layout "1" to its wrapper.
     */
    public LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout vg = new FrameLayout(this);
        setContentView(vg);
        activityBA = new BA(this, vg);
        vg.post(() -> {
            try {
                views = LayoutBuilder.loadLayout("1", activityBA);
            } catch (Exception e) {
                // A failed load ends as an unchecked exception on the main thread.
                throw new RuntimeException(e);
            }
        });
    }
}
