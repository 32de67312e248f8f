// Stand-in, written for this project, for the B4A runtime's BA (anywheresoftware.b4a.BA).
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Objects;

public class BA {
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public final Context context;
    public final BA activityBA;
    public final ViewGroup vg;
    public final Object target;
    public HashMap<String, Method> htSubs;
    public Exception lastException;

    /** An activity's BA: the activity and its root view. */
    public BA(Activity activity, ViewGroup vg) {
        applicationContext = activity.getApplicationContext();
        context = activity;
        activityBA = this;
        this.vg = vg;
        target = activity;
    }

    /** A class's BA: context and activity come from its parent. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        context = parent.context;
        activityBA = parent.activityBA;
        vg = null;
        this.target = target;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1), m);
        }
    }

    /**
     * Here the sender and the three flags are ignored and a sub missing from htSubs fails with a
     * wrapped exception, unlike the runtime, which skips a missing sub when throwErrorIfMissingSub
     * is false.
     */
    public Object raiseEvent2(Object sender, boolean permitNull, String event, boolean throwErrorIfMissingSub, Object... params) {
        try {
            return htSubs.get(event).invoke(target, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fixed false here, so code branching on it never takes the debugger's shell path, which the
     * runtime's check can select.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static boolean ObjectToBoolean(Object o) {
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(double d) {
        return d == (long) d ? Long.toString((long) d) : Double.toString(d);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (Objects.equals(test, values[i]))
                return i;
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
