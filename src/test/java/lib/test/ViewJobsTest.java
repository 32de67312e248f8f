/*
 * Drives deviceid's view and image helpers on views of a started main and checks the outcome by
 * reading pixels or view state. Test images are painted blue and red, so where each colour lands
 * shows how an image was scaled, cropped, rotated or rounded. save writes them as PNG or JPEG into
 * a temporary folder, optionally with an EXIF orientation tag, and the helpers read them back by
 * folder and name. The red, blue and clear checks use loose thresholds, so JPEG noise and
 * filtering near edges do not decide a test.
 */
package lib.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import consulta.detran.id.Start;
import consulta.detran.id.main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

/** deviceid's view and image jobs, from main's BA, on the main screen's image views; results read from pixels. */
@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
    /**
     * A fresh folder for each test, deleted after it; save writes the test images here.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final main activity = Start.main();
    private final deviceid d = Start.deviceid(activity);

    /**
     * Declared because the field initializers call Start.deviceid, which can throw a checked
     * Exception.
     */
    public ViewJobsTest() throws Exception {
    }

    /** imgconsultafav1, sized by LS_1 (wider than tall). */
    private ImageViewWrapper image() {
        ImageViewWrapper img = new ImageViewWrapper();
        // Wraps the laid-out ImageView, so getWidth and getHeight give the size LS_1 set.
        img.setObject((ImageView) activity.views.get("imgconsultafav1").vw.getObject());
        return img;
    }

    /** Blue, with a red band across the middle third of its longer side. */
    private static Bitmap banded(int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        for (int x = 0; x < width; x++)
            for (int y = 0; y < height; y++)
                if (width > height ? x >= width / 3 && x < width * 2 / 3 : y >= height / 3 && y < height * 2 / 3)
                    b.setPixel(x, y, Color.RED);
        return b;
    }

    /** Left half red, right half blue. */
    private static Bitmap halves(int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        // For 40 x 20, columns 0 to 19 are red and 20 to 39 blue.
        for (int x = 0; x < width / 2; x++)
            for (int y = 0; y < height; y++)
                b.setPixel(x, y, Color.RED);
        return b;
    }

    private String save(Bitmap b, String name, String orientation) throws Exception {
        File f = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The format follows the name: .jpg gives JPEG, any other name PNG.
            b.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        // Orientation is the EXIF value as text; null leaves the file without the tag.
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(f.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            exif.saveAttributes();
        }
        // Only the name comes back; callers pass folder.getRoot() as the directory.
        return name;
    }

    private static BitmapWrapper wrap(Bitmap b) {
        BitmapWrapper w = new BitmapWrapper();
        w.setObject(b);
        return w;
    }

    private static Bitmap background(ImageViewWrapper img) {
        // modo1 and modo2 leave their result as the background; the other helpers set the image
        // drawable, read through shown.
        return ((BitmapDrawable) img.getObject().getBackground()).getBitmap();
    }

    private static Bitmap shown(ImageViewWrapper img) {
        return ((BitmapDrawable) img.getObject().getDrawable()).getBitmap();
    }

    private static boolean red(Bitmap b, int x, int y) {
        int p = b.getPixel(x, y);
        // Alpha over 200, red over 200 and blue under 60 count as red, leaving room for JPEG and
        // scaling noise.
        return Color.alpha(p) > 200 && Color.red(p) > 200 && Color.blue(p) < 60;
    }

    private static boolean blue(Bitmap b, int x, int y) {
        int p = b.getPixel(x, y);
        return Color.alpha(p) > 200 && Color.blue(p) > 200 && Color.red(p) < 60;
    }

    private static boolean clear(Bitmap b, int x, int y) {
        // Only full transparency counts, as in a band left by fitting or a rounded-off corner.
        return Color.alpha(b.getPixel(x, y)) == 0;
    }

    @Test
    public void shakeRunsTheTranslateAnimation() throws Exception {
        View view = activity.views.get("btconsultar").vw.getObject();
        ConcreteViewWrapper vw = new ConcreteViewWrapper();
        vw.setObject(view);
        d._efeitos_shake(vw);
        Animation shake = view.getAnimation();
        // Five repeats, each reversing the last, of a 25 ms move.
        assertEquals(5, shake.getRepeatCount());
        assertEquals(Animation.REVERSE, shake.getRepeatMode());
        assertEquals(25, shake.getDuration());
        // initialize and a start time of 0 let getTransformation be sampled at fixed times without
        // running the animation.
        shake.initialize(10, 10, 10, 10);
        shake.setStartTime(0);
        float dip = activity.getResources().getDisplayMetrics().density;
        float[] at = {0, 25};
        // -10 dip at the start and +10 dip at 25 ms, the end of the first pass; at density 2 that
        // is -20 and 20 pixels.
        float[] expected = {-10 * dip, 10 * dip};
        for (int i = 0; i < at.length; i++) {
            Transformation t = new Transformation();
            shake.getTransformation((long) at[i], t);
            float[] m = new float[9];
            t.getMatrix().getValues(m);
            // MTRANS_X is the horizontal shift the animation applies at that time.
            assertEquals(expected[i], m[Matrix.MTRANS_X], 0.01);
        }
    }

    @Test
    public void scrollBarsAreTurnedOffAndAnEmptyWrapperIsLogged() throws Exception {
        HorizontalScrollViewWrapper horizontal = new HorizontalScrollViewWrapper();
        horizontal.setObject(new HorizontalScrollView(activity));
        d._views_removerscrollbarhorizontal(horizontal);
        assertFalse(horizontal.getObject().isHorizontalScrollBarEnabled());
        ScrollViewWrapper vertical = new ScrollViewWrapper();
        vertical.setObject(new ScrollView(activity));
        d._views_removescrollbarvertical(vertical);
        assertFalse(vertical.getObject().isVerticalScrollBarEnabled());

        // Clears earlier entries so index 0 is the one this call writes.
        ShadowLog.clear();
        // The empty wrapper holds a null view; the helper logs the NullPointerException under tag
        // B4A and returns instead of throwing.
        d._views_removescrollbarvertical(new ScrollViewWrapper());
        assertTrue(ShadowLog.getLogsForTag("B4A").get(0).msg.contains("NullPointerException"));
    }

    @Test
    public void progressBarShowsBackColorOverTheBorderColor() throws Exception {
        ProgressBarWrapper bar = new ProgressBarWrapper();
        bar.setObject(new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal));
        // Red, blue and 0 are passed; at 50 of 100 the filled half must come out red and the rest
        // blue.
        d._views_setacor_progressbar(bar, Color.RED, Color.BLUE, 0);
        ProgressBar p = bar.getObject();
        p.setMax(100);
        p.setProgress(50);
        // The bar is in no window, so it is measured and laid out by hand at 100 x 10 before
        // drawing.
        p.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        p.layout(0, 0, 100, 10);
        Bitmap drawn = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        p.draw(new Canvas(drawn));
        assertTrue(red(drawn, 25, 5));
        assertTrue(blue(drawn, 75, 5));
    }

    @Test
    public void modo1FitsTheWholeImageWithBands() throws Exception {
        ImageViewWrapper img = image();
        int w = img.getWidth(), h = img.getHeight();
        // Fitted whole, the 80 x 20 image leaves clear bands above and below; across its middle
        // the red band sits between blue ends.
        d._img_ajusta_modo1(img, folder.getRoot().getPath(), save(banded(80, 20), "wide.png", null), 1);
        Bitmap shown = background(img);
        assertTrue(clear(shown, w / 2, 0) && clear(shown, w / 2, h - 1));
        assertTrue(red(shown, w / 2, h / 2) && blue(shown, 0, h / 2) && blue(shown, w - 1, h / 2));

        // The 20 x 80 image is taller than the view, so the clear bands move to the left and right
        // and the red band runs across the middle.
        d._img_ajusta_modo1(img, folder.getRoot().getPath(), save(banded(20, 80), "tall.png", null), 1);
        shown = background(img);
        assertTrue(clear(shown, 0, h / 2) && clear(shown, w - 1, h / 2));
        assertTrue(red(shown, w / 2, h / 2) && blue(shown, w / 2, 0) && blue(shown, w / 2, h - 1));
    }

    private static void assertAllRed(Bitmap b) {
        // All four corners red means only the image's red middle band fills the view.
        assertTrue(red(b, 0, 0) && red(b, b.getWidth() - 1, 0) && red(b, 0, b.getHeight() - 1) && red(b, b.getWidth() - 1, b.getHeight() - 1));
    }

    @Test
    public void modo2FillsTheViewWithTheImagesCentre() throws Exception {
        ImageViewWrapper img = image();
        // With 2 the view is filled from the image's centre, so the blue ends are cropped away.
        d._img_ajusta_modo1(img, folder.getRoot().getPath(), save(banded(80, 20), "wide.png", null), 2);
        assertAllRed(background(img));
        d._img_ajusta_modo2(img, wrap(banded(20, 80)), 2);
        assertAllRed(background(img));
        // With 1 the whole image is fitted instead, so the top middle is clear again.
        d._img_ajusta_modo2(img, wrap(banded(80, 20)), 1);
        assertTrue(clear(background(img), img.getWidth() / 2, 0));
    }

    @Test
    public void imagemScalesToFitIntoABitmapOfTheViewsSize() throws Exception {
        ImageViewWrapper img = image();
        int w = img.getWidth(), h = img.getHeight();
        // The result is a bitmap of exactly the view's size, the image centred in it with clear
        // bands above and below.
        d._img_ajusta_imagem2(img, wrap(banded(80, 20)));
        Bitmap shown = shown(img);
        assertEquals(w, shown.getWidth());
        assertEquals(h, shown.getHeight());
        assertTrue(clear(shown, w / 2, 0) && red(shown, w / 2, h / 2) && blue(shown, 1, h / 2));
    }

    @Test
    public void imagem1TurnsTheImageByItsExifOrientation() throws Exception {
        ImageViewWrapper img = image();
        int w = img.getWidth(), h = img.getHeight();
        // EXIF 3, 6 and 8 stand for 180, 90 and 270 degrees clockwise.
        String[] orientations = {null, "3", "6", "8"};
        // where the red half lands, and where the blue one: left/right for 0 and 180 degrees, top/bottom for 90 and 270
        int[][] red = {{w / 4, h / 2}, {w * 3 / 4, h / 2}, {w / 2, h / 4}, {w / 2, h * 3 / 4}};
        int[][] blue = {{w * 3 / 4, h / 2}, {w / 4, h / 2}, {w / 2, h * 3 / 4}, {w / 2, h / 4}};
        for (int i = 0; i < orientations.length; i++) {
            // Each orientation gets its own file name, so no earlier file is overwritten.
            d._img_ajusta_imagem1(img, folder.getRoot().getPath(), save(halves(40, 20), "foto" + i + ".jpg", orientations[i]));
            Bitmap shown = shown(img);
            assertTrue("orientation " + orientations[i], red(shown, red[i][0], red[i][1]) && blue(shown, blue[i][0], blue[i][1]));
        }
    }

    @Test
    public void redondaRoundsTheCornersOfTheScaledImage() throws Exception {
        ImageViewWrapper img = image();
        int w = img.getWidth(), h = img.getHeight();
        // The result must be as wide as the view, clear at two opposite corners and keep red left
        // of blue.
        d._img_imageview_redonda2(img, wrap(halves(40, 20)), 6);
        Bitmap shown = shown(img);
        assertEquals(w, shown.getWidth());
        assertTrue(clear(shown, 0, 0) && clear(shown, w - 1, h - 1) && red(shown, w / 4, h / 2) && blue(shown, w * 3 / 4, h / 2));

        // Tagged 6, the photo is turned a quarter turn clockwise, so its left red half ends up on
        // top and the blue below.
        d._img_imageview_redonda1(img, folder.getRoot().getPath(), save(halves(40, 20), "foto.jpg", "6"), 6);
        shown = shown(img);
        assertTrue(clear(shown, 0, 0) && red(shown, w / 2, h / 4) && blue(shown, w / 2, h * 3 / 4));
    }
}
