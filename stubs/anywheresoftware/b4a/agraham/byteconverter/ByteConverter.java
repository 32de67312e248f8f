// Stand-in, written for this project, for the B4A ByteConverter library (agraham's).
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    /** The bytes as upper-case hex. */
    public String HexFromBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02X", b));
        return sb.toString();
    }
}
