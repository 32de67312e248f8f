package lib.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import consulta.detran.id.Start;
import consulta.detran.id.main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

/** deviceid's device jobs, from main's BA, on the device that Robolectric's shadows stand for. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * These initializers throw checked exceptions, so the constructor must declare Exception.
     */
    private final main activity = Start.main();
    private final deviceid d = Start.deviceid(activity);

    public DeviceJobsTest() throws Exception {
    }

    @Test
    public void emailsAreTheGoogleAccountsInOrder() throws Exception {
        // With no accounts the list is empty, not null.
        assertEquals(0, d._aparelho_emails().getObject().size());
        AccountManager accounts = AccountManager.get(activity);
        shadowOf(accounts).addAccount(new Account("ana@gmail.com", "com.google"));
        // Not a com.google account, so it is left out; the others keep the order they were added
        // in.
        shadowOf(accounts).addAccount(new Account("ana@empresa.com", "com.microsoft.exchange"));
        shadowOf(accounts).addAccount(new Account("bia@gmail.com", "com.google"));
        assertArrayEquals(new Object[]{"ana@gmail.com", "bia@gmail.com"}, d._aparelho_emails().getObject().toArray());
    }

    @Test
    public void idAndNumberAreTheTelephonyServices() throws Exception {
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setDeviceId("356938035643809");
        shadowOf(telephony).setLine1Number("+5561999990000");
        assertEquals("356938035643809", d._aparelho_id());
        assertEquals("+5561999990000", d._aparelho_numero());
    }

    @Test
    public void vibratesForTheMilliseconds() throws Exception {
        d._aparelho_vibrar(300);
        assertEquals(300, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void printTelaSavesTheScreenAsPng() throws Exception {
        String dir = folder.getRoot().getPath();
        assertTrue(d._aparelho_print_tela(200, 300, dir, "tela.png"));
        Bitmap png = BitmapFactory.decodeFile(dir + "/tela.png");
        assertEquals(200, png.getWidth());
        assertEquals(300, png.getHeight());
        int[] pixels = new int[200 * 300];
        png.getPixels(pixels, 0, 200, 0, 0, 200, 300);
        // More than one colour shows the screen was drawn, not saved blank.
        assertTrue(java.util.Arrays.stream(pixels).distinct().count() > 1);
        // newFile makes a plain file, so this directory cannot hold tela.png; the job returns
        // false instead of throwing.
        assertFalse(d._aparelho_print_tela(200, 300, folder.newFile().getPath(), "tela.png"));
    }

    @Test
    public void wallpaperIsSetFromABitmapOrAFile() throws Exception {
        WallpaperManager wallpaper = WallpaperManager.getInstance(activity);
        BitmapWrapper bitmap = new BitmapWrapper();
        bitmap.InitializeMutable(40, 30);
        assertTrue(d._aparelho_setar_papeldeparede1(bitmap));
        // The very Bitmap passed in becomes the system wallpaper.
        assertSame(bitmap.getObject(), shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

        Bitmap green = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), "fundo.png"))) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(d._aparelho_setar_papeldeparede2(folder.getRoot().getPath(), "fundo.png"));
        // 15, 10 is the centre of the 30 by 20 image.
        assertEquals(Color.GREEN, shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(15, 10));
        // A missing file gives false.
        assertFalse(d._aparelho_setar_papeldeparede2(folder.getRoot().getPath(), "nenhum.png"));
    }

    @Test
    public void ringtoneIsAddedAndBecomesTheDefaultForTheChosenTypes() throws Exception {
        File src = folder.newFile("toque.mp3");
        Files.write(src.toPath(), new byte[]{1, 2, 3});
        // With these four flags the copied file becomes the default alarm and ringtone, but not
        // the notification sound.
        assertTrue(d._aparelho_setar_toque(src.getPath(), "Toque", "Detran", true, false, true, false));
        Context context = activity.getApplicationContext();
        Uri alarm = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
        try (InputStream in = context.getContentResolver().openInputStream(alarm)) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
        assertEquals(alarm, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION));
    }
}
