package consulta.detran.id;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import lib.test.deviceid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Map;

/** Starts the app as Android does; run alone it prints the layout and saves the screen (mvn -B test -Dtest=Start). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** main, created, resumed and shown, with layout "1" loaded. */
    public static main main() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // Running the main looper dry makes sure the Runnable that main.onCreate posts has run, so
        // views is set when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A deviceid, initialized with main's BA, as the app uses it. */
    public static deviceid deviceid(main activity) throws Exception {
        deviceid d = new deviceid();
        d._initialize(activity.activityBA);
        return d;
    }

    @Test
    public void start() throws Exception {
        main activity = main();
        for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> e : activity.views.entrySet()) {
            View v = e.getValue().vw.getObject();
            System.out.printf("%-24s left %4d top %4d width %4d height %4d%n", e.getKey(), v.getLeft(), v.getTop(), v.getWidth(), v.getHeight());
        }
        // Relative to the working directory, which under Maven is the project folder.
        File dir = new File("target").getAbsoluteFile();
        // Captures the whole root view at its laid-out size; false means the file was not written.
        boolean saved = deviceid(activity)._aparelho_print_tela(activity.activityBA.vg.getWidth(), activity.activityBA.vg.getHeight(), dir.getPath(), "tela.png");
        System.out.println("Aparelho_Print_Tela " + new File(dir, "tela.png") + ": " + saved);
    }
}
