// Stand-in, written for this project, for the B4A JpegUtils library's ExifUtils (agraham's).
package anywheresoftware.b4a.agraham.jpegutils;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public class ExifUtils {
    private ExifInterface exif;

    public void Initialize(String dir, String name) throws IOException {
        exif = new ExifInterface(new File(dir, name).getPath());
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }
}
