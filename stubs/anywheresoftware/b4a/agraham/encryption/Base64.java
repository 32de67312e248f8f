// Stand-in, written for this project, for the B4A Encryption library's Base64 (agraham's).
package anywheresoftware.b4a.agraham.encryption;

import java.io.UnsupportedEncodingException;

public class Base64 {
    public String EncodeStoS(String text, String charset) throws UnsupportedEncodingException {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(charset));
    }

    public String DecodeStoS(String text, String charset) throws UnsupportedEncodingException {
        return new String(java.util.Base64.getDecoder().decode(text), charset);
    }
}
