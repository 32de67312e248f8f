/*
 * Checks where layout "1" places its views after main has loaded it, comparing each view's bounds
 * with fractions of the root's or panel's size, or with dip values times the display density.
 * JUnit builds a new instance per test, so each test gets a freshly started main from the field
 * initializers. The toolbar tests switch orientation and screen size through resource qualifiers.
 */
package consulta.detran.id;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layout "1" as main loads it and LS_1 lays it out. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    /**
     * Start.main idles the main looper, so the posted layout load has run and views is filled
     * before any test body.
     */
    private main activity = Start.main();
    private View root = activity.activityBA.vg;
    private float density = activity.getResources().getDisplayMetrics().density;

    private View view(String name) {
        return activity.views.get(name).vw.getObject();
    }

    /** The view's left, top, width and height as fractions of the other view's width and height. */
    private void assertFrame(String name, View of, double left, double top, double width, double height) {
        View v = view(name);
        // A tolerance of 0.01 of the reference size absorbs the rounding of pixel bounds to int.
        assertEquals(name + " left", left, v.getLeft() / (double) of.getWidth(), 0.01);
        assertEquals(name + " top", top, v.getTop() / (double) of.getHeight(), 0.01);
        assertEquals(name + " width", width, v.getWidth() / (double) of.getWidth(), 0.01);
        assertEquals(name + " height", height, v.getHeight() / (double) of.getHeight(), 0.01);
    }

    @Test
    public void viewsAreWhereLs1PutsThem() {
        assertFrame("btconsultar", root, 0.2, 0.38, 0.6, 0.07);
        assertFrame("edplaca2", root, 0.55, 0.19, 0.3, 0.12);
        View panel = view("pfavplaca5");
        assertFrame("pfavplaca5", root, 0.35, 0.22, 0.3, 0.18);
        assertEquals(panel, view("lbfavplaca5").getParent());
        // The label fills the panel's lower half less 10 dip: at density 2 with a 200-pixel panel,
        // top is 0.5 + 20/200 = 0.6 and height 0.5 - 0.1 = 0.4, so its bottom meets the panel's.
        assertFrame("lbfavplaca5", panel, 0, 0.5 + 10 * density / panel.getHeight(), 1, 0.5 - 10 * density / panel.getHeight());
        assertEquals((int) (0.195 * root.getWidth()), view("imgapagafav5").getLeft());
        assertEquals((int) (16 * density), view("imgapagafav5").getTop());
        assertEquals((int) (panel.getWidth() - 0.23 * root.getWidth()), view("imgapagafav5").getWidth());
    }

    @Test
    public void toolbarIs56DipInPortraitAndFavouritesStartUnderIt() {
        View toolbar = view("actoolbarlight1");
        assertEquals((int) (56 * density), toolbar.getHeight());
        // The favourites panel reaches from the toolbar's bottom edge to the root's bottom.
        assertEquals(toolbar.getBottom(), view("pfavoritosplaca").getTop());
        assertEquals(root.getHeight(), view("pfavoritosplaca").getBottom());
    }

    @Test
    @Config(qualifiers = "land")
    public void toolbarIs48DipInLandscape() {
        assertEquals((int) (48 * density), view("actoolbarlight1").getHeight());
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp")
    public void toolbarIs64DipOnAScreenOver6AndAHalfInches() {
        assertEquals((int) (64 * density), view("actoolbarlight1").getHeight());
    }

    @Test
    public void autoScaleScalesTextSize() {
        // Width plus height in dip over 750: for 320 x 470 dip that is 790/750 ≈ 1.053, so the
        // scale is 1 + 0.3 × 0.053 ≈ 1.016.
        double scale = 1 + 0.3 * ((root.getWidth() + root.getHeight()) / (750 * density) - 1);
        float standard = new TextView(activity).getTextSize();
        assertEquals(standard * scale, ((TextView) view("lbinforme")).getTextSize(), 0.01);
    }
}
