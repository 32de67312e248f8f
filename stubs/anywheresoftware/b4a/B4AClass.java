// Stand-in, written for this project, for the B4A runtime's B4AClass (anywheresoftware.b4a.B4AClass).
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
