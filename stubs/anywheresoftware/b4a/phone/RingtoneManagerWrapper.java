// Stand-in, written for this project, for the B4A Phone library's RingtoneManagerWrapper (anywheresoftware.b4a.phone.RingtoneManagerWrapper).
package anywheresoftware.b4a.phone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class RingtoneManagerWrapper {
    public final int TYPE_ALARM = RingtoneManager.TYPE_ALARM;
    public final int TYPE_NOTIFICATION = RingtoneManager.TYPE_NOTIFICATION;
    public final int TYPE_RINGTONE = RingtoneManager.TYPE_RINGTONE;

    /** Adds a copy of the sound file to the media store; returns the new entry's URI. */
    public String AddToMediaStore(String src, String displayName, String artist, boolean alarm, boolean notification,
                                  boolean ringtone, boolean music) throws IOException {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, Paths.get(src).getFileName().toString());
        v.put(MediaStore.MediaColumns.TITLE, displayName);
        v.put(MediaStore.Audio.AudioColumns.ARTIST, artist);
        v.put(MediaStore.Audio.AudioColumns.IS_ALARM, alarm);
        v.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, notification);
        v.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, ringtone);
        v.put(MediaStore.Audio.AudioColumns.IS_MUSIC, music);
        ContentResolver resolver = BA.applicationContext.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(Paths.get(src), out);
        }
        return uri.toString();
    }

    public void SetDefault(int type, String uri) {
        RingtoneManager.setActualDefaultRingtoneUri(BA.applicationContext, type, Uri.parse(uri));
    }
}
