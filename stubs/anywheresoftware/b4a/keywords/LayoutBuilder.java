// Stand-in, written for this project, for the B4A runtime's LayoutBuilder (anywheresoftware.b4a.keywords.LayoutBuilder):
// loads a layout file from the assets (a line a view: name, view class, parent or "activity") and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate = 0.3;
    private static int width, height;
    private static DisplayMetrics metrics;

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw = new ConcreteViewWrapper();
    }

    /** Creates the layout's views inside the activity's root view, which has its size, then runs LS_layout. */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String layout, BA ba) throws Exception {
        width = ba.vg.getWidth();
        height = ba.vg.getHeight();
        metrics = ba.context.getResources().getDisplayMetrics();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        // B4A's .bal layouts are binary files with variants, but this stub reads plain text and
        // takes no variants.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(layout + ".bal")))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.trim().split("\\s+");
                View v = (View) Class.forName(f[1]).getConstructor(android.content.Context.class).newInstance(ba.context);
                ViewGroup parent = f[2].equals("activity") ? ba.vg : (ViewGroup) views.get(f[2]).vw.getObject();
                parent.addView(v, new FrameLayout.LayoutParams(0, 0));
                ViewWrapperAndAnchor a = new ViewWrapperAndAnchor();
                a.vw.setObject(v);
                views.put(f[0], a);
            }
        }
        Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, metrics.density);
        return views;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** AutoScaleAll: the layout's page against B4A's standard 320 x 480 variant (less its 50dip title). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((width + height) / ((320 + 430) * metrics.density) - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            View v = a.vw.getObject();
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            lp.leftMargin *= scale;
            lp.topMargin *= scale;
            lp.width *= scale;
            lp.height *= scale;
            v.setLayoutParams(lp);
            if (v instanceof TextView)
                ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * scale));
        }
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
    }

    public static boolean isPortrait() {
        return width < height;
    }
}
