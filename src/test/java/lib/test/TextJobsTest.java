/*
 * Exercises deviceid's text helpers through a main started by Start: Base64 both ways with UTF-8,
 * MD5, SHA-256 and SHA-512 digests as upper-case hex, hex of raw bytes, token markup turned into
 * spans on a label, and the device language from the default locale. The expected digests are the
 * standard test vectors for "abc".
 */
package lib.test;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;
import consulta.detran.id.Start;
import consulta.detran.id.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** deviceid's text jobs, from main's BA. */
@RunWith(RobolectricTestRunner.class)
public class TextJobsTest {
    private final main activity = Start.main();
    private final deviceid d = Start.deviceid(activity);

    /**
     * Declared because the field initializers call Start.deviceid, which can throw a checked
     * Exception.
     */
    public TextJobsTest() throws Exception {
    }

    @Test
    public void base64EncodesUtf8AndDecodesItBack() throws Exception {
        assertEquals("UGxhY2EgQUJDLTEyMzQgw6fDo28=", d._converter_base64("Placa ABC-1234 ção"));
        assertEquals("Placa ABC-1234 ção", d._converter_decodificar_base64("UGxhY2EgQUJDLTEyMzQgw6fDo28="));
    }

    @Test
    public void digestsAreUpperCaseHex() throws Exception {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", d._converter_md5("abc"));
        assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD", d._converter_sha_256("abc"));
        assertEquals("DDAF35A193617ABACC417349AE20413112E6FA4E89A97EA20A9EEEE64B55D39A"
                + "2192992A274FC1A836BA3C23A3FEEBBD454D4423643CE80E2A9AC94FA54CA49F", d._converter_sha_512("abc"));
        // Unlike the digests, this hex is lower-case; ç is the two UTF-8 bytes C3 A7.
        assertEquals("c3a7", d._converter_bytesparahex("ç".getBytes("UTF-8")));
    }

    /**
     * Puts the markup through deviceid onto a fresh TextView and reads back the text it set, which
     * must be a Spanned.
     */
    private Spanned format(String text) throws Exception {
        LabelWrapper label = new LabelWrapper();
        label.setObject(new TextView(activity));
        d._converter_htmlparastring(label, text);
        return (Spanned) label.getObject().getText();
    }

    /** The text's one span of that kind, which covers start to end. */
    private static <T> T span(Spanned text, Class<T> kind, int start, int end) {
        T[] spans = text.getSpans(0, text.length(), kind);
        // Exactly one span of the kind is allowed, so a stray or duplicated span fails the test.
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(end, text.getSpanEnd(spans[0]));
        return spans[0];
    }

    @Test
    public void tokenPairsFormatTheTextBetweenThem() throws Exception {
        // Each token pair is removed from the text, so the offsets below count only visible
        // characters: Placa 0–5, ABC 6–9, 1234 10–14, ok 15–17.
        Spanned text = format("<h1>Placa<h1> <vermelho>ABC<vermelho> <u>1234<u> <i>ok<i>");
        assertEquals("Placa ABC 1234 ok", text.toString());
        assertEquals(1.5f, span(text, RelativeSizeSpan.class, 0, 5).getSizeChange(), 0);
        assertEquals(Color.RED, span(text, ForegroundColorSpan.class, 6, 9).getForegroundColor());
        span(text, UnderlineSpan.class, 10, 14);
        assertEquals(Typeface.ITALIC, span(text, StyleSpan.class, 15, 17).getStyle());
    }

    @Test
    public void differentTokensNest() throws Exception {
        // The outer <azul> pair is formatted first; deleting the inner <b> tokens afterwards
        // shrinks the blue span, so it ends at 14 rather than 20.
        Spanned text = format("<azul>Placa <b>ABC<b> 1234<azul>");
        assertEquals("Placa ABC 1234", text.toString());
        assertEquals(Color.BLUE, span(text, ForegroundColorSpan.class, 0, 14).getForegroundColor());
        assertEquals(Typeface.BOLD, span(text, StyleSpan.class, 6, 9).getStyle());
    }

    @Test
    public void textWithoutTokensIsShownUnchanged() throws Exception {
        // The test expects <p> to be left in the text and no span of any kind to be set.
        Spanned text = format("Placa ABC-1234 <p>");
        assertEquals("Placa ABC-1234 <p>", text.toString());
        assertEquals(0, text.getSpans(0, text.length(), Object.class).length);
    }

    @Test
    public void languageIsTheDefaultLocalesLanguage() throws Exception {
        Locale before = Locale.getDefault();
        // The country differs from the language on purpose, to show that only the language code
        // comes back; finally restores the default for later tests.
        Locale.setDefault(new Locale("pt", "BR"));
        try {
            assertEquals("pt", d._aparelho_linguagem());
        } finally {
            Locale.setDefault(before);
        }
    }
}
