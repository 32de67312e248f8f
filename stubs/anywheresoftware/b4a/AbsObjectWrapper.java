// Stand-in, written for this project, for the B4A runtime's AbsObjectWrapper: the object that a wrapper holds.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
