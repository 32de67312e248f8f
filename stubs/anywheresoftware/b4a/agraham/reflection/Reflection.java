// Stand-in, written for this project, for the B4A Reflection library (agraham's Reflection).
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Context GetContext(BA ba) {
        return ba.context;
    }

    public BA GetActivityBA(BA ba) {
        return ba.activityBA;
    }

    public Object GetField(String name) throws Exception {
        return Target.getClass().getField(name).get(Target);
    }

    public Object GetStaticField(String className, String name) throws Exception {
        return Class.forName(className).getField(name).get(null);
    }

    public Object RunMethod(String name) throws Exception {
        return Target.getClass().getMethod(name).invoke(Target);
    }

    /** Runs a method of one argument, given as text and turned into that type. */
    public Object RunMethod2(String name, String arg, String type) throws Exception {
        // Only java.lang.boolean is converted here and any other type gets the text as is, unlike
        // the library, which also turns the text into number types such as java.lang.int.
        Object value = type.equals("java.lang.boolean") ? Boolean.valueOf(arg) : arg;
        return RunMethod4(name, new Object[]{value}, new String[]{type});
    }

    public Object RunMethod4(String name, Object[] args, String[] types) throws Exception {
        return Target.getClass().getMethod(name, classes(types)).invoke(Target, args);
    }

    public Object RunStaticMethod(String className, String name, Object[] args, String[] types) throws Exception {
        return Class.forName(className).getMethod(name, classes(types)).invoke(null, args);
    }

    public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
        return Class.forName(className).getConstructor(classes(types)).newInstance(args);
    }

    /** Type names: java.lang.int and java.lang.boolean stand for the primitives. */
    private static Class<?>[] classes(String[] types) throws ClassNotFoundException {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            classes[i] = types[i].equals("java.lang.int") ? int.class
                    : types[i].equals("java.lang.boolean") ? boolean.class : Class.forName(types[i]);
        }
        return classes;
    }
}
