// Stand-in, written for this project, for the B4A Phone library's Phone (anywheresoftware.b4a.phone.Phone).
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public static class PhoneVibrate {
        public void Vibrate(BA ba, long milliseconds) {
            ((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
        }
    }

    public static class PhoneId {
        private static TelephonyManager telephony() {
            return (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        }

        public static String GetDeviceId() {
            return telephony().getDeviceId();
        }

        public static String GetLine1Number() {
            return telephony().getLine1Number();
        }
    }
}
