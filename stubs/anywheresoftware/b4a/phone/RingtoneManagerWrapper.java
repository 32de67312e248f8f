// Stand-in, written for this project, for the B4A Phone library's RingtoneManagerWrapper (anywheresoftware.b4a.phone.RingtoneManagerWrapper).
package anywheresoftware.b4a.phone;

import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import anywheresoftware.b4a.BA;

public class RingtoneManagerWrapper {
    public final int TYPE_ALARM = RingtoneManager.TYPE_ALARM;
    public final int TYPE_NOTIFICATION = RingtoneManager.TYPE_NOTIFICATION;
    public final int TYPE_RINGTONE = RingtoneManager.TYPE_RINGTONE;

    /** Adds the sound file to the media store; returns the new entry's URI. */
    public String AddToMediaStore(String src, String displayName, String artist, boolean alarm, boolean notification,
                                  boolean ringtone, boolean music) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, src);
        v.put(MediaStore.MediaColumns.TITLE, displayName);
        v.put(MediaStore.Audio.AudioColumns.ARTIST, artist);
        v.put(MediaStore.Audio.AudioColumns.IS_ALARM, alarm);
        v.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, notification);
        v.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, ringtone);
        v.put(MediaStore.Audio.AudioColumns.IS_MUSIC, music);
        return BA.applicationContext.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(src), v).toString();
    }

    public void SetDefault(int type, String uri) {
        RingtoneManager.setActualDefaultRingtoneUri(BA.applicationContext, type, Uri.parse(uri));
    }
}
