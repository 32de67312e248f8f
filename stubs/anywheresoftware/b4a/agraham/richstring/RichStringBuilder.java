// Stand-in, written for this project, for the B4A RichString library (agraham's RichStringBuilder).
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.HashMap;

public class RichStringBuilder {
    public static class RichString extends AbsObjectWrapper<CharSequence> {
        public void Initialize(CharSequence text) {
            setObject(text);
        }
    }

    /** Formats the text between two of the same token, and takes the tokens out. */
    public static class RichStringFormatter {
        private final HashMap<String, Integer> types = new HashMap<>();
        private final HashMap<String, String> values = new HashMap<>();

        public void Initialize(String sample) {
            types.clear();
            values.clear();
        }

        /** type: 1 colour, 2 relative size, 4 typeface style, 8 underline. */
        public void AddToken(String token, int type, String value) {
            types.put(token, type);
            values.put(token, value);
        }

        public RichString Format(CharSequence text) {
            SpannableStringBuilder sb = new SpannableStringBuilder(text);
            int from = 0;
            while (true) {
                String token = null;
                int start = -1;
                for (String t : types.keySet()) {
                    int i = sb.toString().indexOf(t, from);
                    if (i >= 0 && (start < 0 || i < start)) {
                        start = i;
                        token = t;
                    }
                }
                if (token == null)
                    break;
                int end = sb.toString().indexOf(token, start + token.length());
                if (end < 0) {
                    from = start + 1;
                    continue;
                }
                sb.delete(end, end + token.length());
                sb.delete(start, start + token.length());
                sb.setSpan(span(token), start, end - token.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            RichString rs = new RichString();
            rs.Initialize(sb);
            return rs;
        }

        private Object span(String token) {
            switch (types.get(token)) {
                case 1:
                    return new ForegroundColorSpan(Integer.parseInt(values.get(token)));
                case 2:
                    return new RelativeSizeSpan(Float.parseFloat(values.get(token)));
                case 4:
                    return new StyleSpan(Integer.parseInt(values.get(token)));
                default:
                    return new UnderlineSpan();
            }
        }
    }
}
