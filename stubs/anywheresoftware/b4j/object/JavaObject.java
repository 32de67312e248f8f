// Stand-in, written for this project, for the B4A JavaObject library (anywheresoftware.b4j.object.JavaObject): static calls.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject {
    private Class<?> cls;

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        cls = Class.forName(className);
        return this;
    }

    /** Runs the static method of that name that takes that many arguments. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        int count = args == null ? 0 : args.length;
        // This ignores argument types, which JavaObject also matches on.
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count)
                return m.invoke(null, args);
        }
        throw new NoSuchMethodException(name);
    }
}
