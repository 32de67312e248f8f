// Stand-in, written for this project, for the B4A runtime's File (anywheresoftware.b4a.objects.streams.File).
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class File {
    public OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, name), append));
        return out;
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}
