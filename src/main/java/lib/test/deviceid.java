package lib.test;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

public class deviceid extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances. It is filled from this class's methods the first time any instance
     * initializes, and reused after that.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA object is created only once per instance. Later calls reuse it but still rerun
     * class_globals, which replaces every field with a fresh object.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "lib.test.deviceid");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode, class_globals is invoked by reflection; otherwise it is raised as a sub
        // through BA.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", deviceid.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.AnimationWrapper _shake = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichStringFormatter _rsf = null;
public int _sum = 0;
public int _mmod = 0;
public String _class_globals() throws Exception{
 //BA.debugLineNum = 12;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 13;BA.debugLine="Private Shake As Animation";
_shake = new anywheresoftware.b4a.objects.AnimationWrapper();
 //BA.debugLineNum = 14;BA.debugLine="Private Vibrate As PhoneVibrate";
_vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
 //BA.debugLineNum = 15;BA.debugLine="Private rsf As RichStringFormatter";
_rsf = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichStringFormatter();
 //BA.debugLineNum = 16;BA.debugLine="Dim sum As Int = 157";
_sum = (int) (157);
 //BA.debugLineNum = 16;BA.debugLine="Dim sum As Int = 157";
 //BA.debugLineNum = 17;BA.debugLine="Dim mmod As Int = 200";
_mmod = (int) (200);
 //BA.debugLineNum = 17;BA.debugLine="Dim mmod As Int = 200";
 //BA.debugLineNum = 18;BA.debugLine="End Sub";
return "";
}
/**
 * Must run before any other sub, because innerInitialize creates the fields used everywhere else.
 * It also adds the formatter tokens that Converter_HtmlParaString relies on.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 20;BA.debugLine="Public Sub Initialize";
 //BA.debugLineNum = 21;BA.debugLine="If Shake.IsInitialized = False Then";
if (_shake.IsInitialized()==__c.False) { 
 //BA.debugLineNum = 22;BA.debugLine="Shake.InitializeTranslate(\"\", -10dip, 0, 10dip, 0)";
_shake.InitializeTranslate(ba,"",(float) (-__c.DipToCurrent((int) (10))),(float) (0),__c.DipToCurrent((int) (10)),(float) (0));
 };
 //BA.debugLineNum = 24;BA.debugLine="Shake.RepeatCount = 5";
_shake.setRepeatCount((int) (5));
// REVERSE makes each repeat run back the other way, so the view swings between -10dip and +10dip.
// A RepeatCount of 5 means 6 runs in all at 25 ms each, about 150 ms per shake.
_shake.setRepeatMode(android.view.animation.Animation.REVERSE);
 //BA.debugLineNum = 26;BA.debugLine="Shake.Duration = 25";
_shake.setDuration((long) (25));
 //BA.debugLineNum = 28;BA.debugLine="rsf.Initialize(\"<sample>\")";
_rsf.Initialize("<sample>");
 //BA.debugLineNum = 30;BA.debugLine="rsf.AddToken(\"<h1>\", rsf.SIZE, 1.5)";
_rsf.AddToken("<h1>",(int) (2),BA.NumberToString(1.5));
 //BA.debugLineNum = 32;BA.debugLine="rsf.AddToken(\"<h2>\", rsf.SIZE, 1.3)";
_rsf.AddToken("<h2>",(int) (2),BA.NumberToString(1.3));
 //BA.debugLineNum = 34;BA.debugLine="rsf.AddToken(\"<h3>\", rsf.SIZE, 1.1)";
_rsf.AddToken("<h3>",(int) (2),BA.NumberToString(1.1));
 //BA.debugLineNum = 36;BA.debugLine="rsf.AddToken(\"<azul>\", rsf.COLOR, Colors.Blue)";
_rsf.AddToken("<azul>",(int) (1),BA.NumberToString(__c.Colors.Blue));
 //BA.debugLineNum = 37;BA.debugLine="rsf.AddToken(\"<verde>\", rsf.COLOR, Colors.Green)";
_rsf.AddToken("<verde>",(int) (1),BA.NumberToString(__c.Colors.Green));
 //BA.debugLineNum = 38;BA.debugLine="rsf.AddToken(\"<branco>\", rsf.COLOR, Colors.White)";
_rsf.AddToken("<branco>",(int) (1),BA.NumberToString(__c.Colors.White));
 //BA.debugLineNum = 39;BA.debugLine="rsf.AddToken(\"<transparente>\", rsf.COLOR, Colors.";
_rsf.AddToken("<transparente>",(int) (1),BA.NumberToString(__c.Colors.Transparent));
 //BA.debugLineNum = 40;BA.debugLine="rsf.AddToken(\"<vermelho>\", rsf.COLOR, Colors.Red)";
_rsf.AddToken("<vermelho>",(int) (1),BA.NumberToString(__c.Colors.Red));
 //BA.debugLineNum = 41;BA.debugLine="rsf.AddToken(\"<preto>\", rsf.COLOR, Colors.Black)";
_rsf.AddToken("<preto>",(int) (1),BA.NumberToString(__c.Colors.Black));
 //BA.debugLineNum = 42;BA.debugLine="rsf.AddToken(\"<amarelho>\", rsf.COLOR, Colors.Yell";
_rsf.AddToken("<amarelho>",(int) (1),BA.NumberToString(__c.Colors.Yellow));
 //BA.debugLineNum = 43;BA.debugLine="rsf.AddToken(\"<cinza>\", rsf.COLOR, Colors.Gray)";
_rsf.AddToken("<cinza>",(int) (1),BA.NumberToString(__c.Colors.Gray));
 //BA.debugLineNum = 44;BA.debugLine="rsf.AddToken(\"<cinzaclaro>\", rsf.COLOR, Colors.LI";
_rsf.AddToken("<cinzaclaro>",(int) (1),BA.NumberToString(__c.Colors.LightGray));
 //BA.debugLineNum = 45;BA.debugLine="rsf.AddToken(\"<cinzaescuro>\", rsf.COLOR, Colors.D";
_rsf.AddToken("<cinzaescuro>",(int) (1),BA.NumberToString(__c.Colors.DarkGray));
 //BA.debugLineNum = 47;BA.debugLine="rsf.AddToken(\"<u>\", rsf.UNDERLINE, Null)";
_rsf.AddToken("<u>",(int) (8),BA.ObjectToString(__c.Null));
 //BA.debugLineNum = 48;BA.debugLine="rsf.AddToken(\"<b>\", rsf.STYLE, Typeface.STYLE_BOLD";
_rsf.AddToken("<b>",(int) (4),BA.NumberToString(__c.Typeface.STYLE_BOLD));
 //BA.debugLineNum = 49;BA.debugLine="rsf.AddToken(\"<i>\", rsf.STYLE, Typeface.STYLE_ITAL";
_rsf.AddToken("<i>",(int) (4),BA.NumberToString(__c.Typeface.STYLE_ITALIC));
 //BA.debugLineNum = 50;BA.debugLine="End Sub";
return "";
}
/**
 * The text is turned into bytes as UTF8 before it is encoded.
 */
public String  _converter_base64(String _txt) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
 //BA.debugLineNum = 492;BA.debugLine="Public Sub Converter_Base64(txt As String";
 //BA.debugLineNum = 493;BA.debugLine="Dim b64 As Base64";
_b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
 //BA.debugLineNum = 494;BA.debugLine="Return b64.EncodeStoS(txt,\"UTF8\")";
if (true) return _b64.EncodeStoS(_txt,"UTF8");
 //BA.debugLineNum = 495;BA.debugLine="End Sub";
return "";
}
/**
 * The decoded bytes are read back as UTF8. Bytes that are not valid UTF8 will not round-trip.
 */
public String  _converter_decodificar_base64(String _txt) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
 //BA.debugLineNum = 498;BA.debugLine="Public Sub Converter_Decodificar_Base64(tx";
 //BA.debugLineNum = 499;BA.debugLine="Dim b64 As Base64";
_b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
 //BA.debugLineNum = 500;BA.debugLine="Return b64.DecodeStoS(txt,\"UTF8\")";
if (true) return _b64.DecodeStoS(_txt,"UTF8");
 //BA.debugLineNum = 501;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the names of the accounts of type "com.google" from AccountManager. The result is never
 * null: on any failure an empty list is returned, and names already added are dropped.
 */
public List  _aparelho_emails() throws Exception{
anywheresoftware.b4a.objects.collections.List _listd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object[] _b = null;
int _i = 0;
 //BA.debugLineNum = 60;BA.debugLine="Public Sub Aparelho_Emails As List";
 //BA.debugLineNum = 61;BA.debugLine="Dim ListD As List";
_listd = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 63;BA.debugLine="Try";
try { //BA.debugLineNum = 64;BA.debugLine="Dim R As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 65;BA.debugLine="R.Target = R.RunStaticMethod(\"android.accounts.A";
_r.Target = _r.RunStaticMethod("android.accounts.AccountManager","get",new Object[]{_r.GetContext(ba)},new String[]{"android.content.Context"});
 //BA.debugLineNum = 66;BA.debugLine="Dim b As Object";
_b = new Object[(int) (0)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new Object();
}
}
;
 //BA.debugLineNum = 67;BA.debugLine="b = R.RunMethod2(\"getAccountsByType\", \"com.goog";
_b = (Object[])(_r.RunMethod2("getAccountsByType","com.google","java.lang.String"));
 //BA.debugLineNum = 68;BA.debugLine="ListD.Initialize";
_listd.Initialize();
 //BA.debugLineNum = 69;BA.debugLine="For i = 0 To b.Length - 1";
{
final int step6 = 1;
final int limit6 = (int) (_b.length-1);
// The step is fixed at +1, so only the first condition can hold. An empty account array gives
// limit -1, and the loop body never runs.
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
 //BA.debugLineNum = 70;BA.debugLine="R.Target = b(i)";
_r.Target = _b[_i];
 //BA.debugLineNum = 72;BA.debugLine="ListD.Add(R.GetField(\"name\"))";
_listd.Add((Object)(BA.ObjectToString(_r.GetField("name"))));
 }
};
 } 
       catch (Exception e12) {
			// Initialize empties the list again, so a failure part way through returns an empty
			// list rather than a partial one.
			ba.setLastException(e12); //BA.debugLineNum = 75;BA.debugLine="ListD.Initialize";
_listd.Initialize();
 };
 //BA.debugLineNum = 77;BA.debugLine="Return ListD";
if (true) return _listd;
 //BA.debugLineNum = 78;BA.debugLine="End Sub";
return null;
}
/**
 * No try block here, so any exception from GetDeviceId reaches the caller.
 */
public String  _aparelho_id() throws Exception{
 //BA.debugLineNum = 52;BA.debugLine="Public Sub Aparelho_Id As String";
 //BA.debugLineNum = 53;BA.debugLine="Return PhoneId.GetDeviceId";
if (true) return anywheresoftware.b4a.phone.Phone.PhoneId.GetDeviceId();
 //BA.debugLineNum = 54;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the language code of the default Locale; for example, a pt_BR locale gives "pt". On any
 * failure the exception is logged and "en" is returned.
 */
public String  _aparelho_linguagem() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 90;BA.debugLine="Public Sub Aparelho_Linguagem As String";
 //BA.debugLineNum = 91;BA.debugLine="Try";
try { // the default locale's language
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = _jo.InitializeStatic("java.util.Locale");
if (true) return BA.ObjectToString(((java.util.Locale)_jo.RunMethod("getDefault",(Object[])(__c.Null))).getLanguage());
 } 
       catch (Exception e15) {
			ba.setLastException(e15); //BA.debugLineNum = 105;BA.debugLine="Log(LastException)";
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 //BA.debugLineNum = 106;BA.debugLine="Return \"en\"";
if (true) return "en";
 };
 //BA.debugLineNum = 108;BA.debugLine="End Sub";
return "";
}
/**
 * No try block here, so any exception from GetLine1Number reaches the caller.
 */
public String  _aparelho_numero() throws Exception{
 //BA.debugLineNum = 56;BA.debugLine="Public Sub Aparelho_Numero As String";
 //BA.debugLineNum = 57;BA.debugLine="Return PhoneId.GetLine1Number";
if (true) return anywheresoftware.b4a.phone.Phone.PhoneId.GetLine1Number();
 //BA.debugLineNum = 58;BA.debugLine="End Sub";
return "";
}
/**
 * Renders the object held in the activity's "vg" field onto a new larg x alt bitmap and saves it
 * as a PNG to dir/nome. Anything outside that size is cut off. Returns True on success and False
 * on any exception.
 */
public boolean  _aparelho_print_tela(int _larg,int _alt,String _dir,String _nome) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
 //BA.debugLineNum = 525;BA.debugLine="Public Sub Aparelho_Print_Tela(larg As Int, alt As";
 //BA.debugLineNum = 526;BA.debugLine="Try";
try { //BA.debugLineNum = 527;BA.debugLine="Dim r, c As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_c = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 528;BA.debugLine="Dim b As Bitmap";
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 529;BA.debugLine="Dim cv As Canvas";
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
 //BA.debugLineNum = 530;BA.debugLine="r.Target = r.GetActivityBA";
_r.Target = _r.GetActivityBA(ba);
 //BA.debugLineNum = 531;BA.debugLine="r.Target = r.GetField(\"vg\")";
_r.Target = _r.GetField("vg");
 //BA.debugLineNum = 532;BA.debugLine="b.InitializeMutable(larg,alt)";
_b.InitializeMutable(_larg,_alt);
 //BA.debugLineNum = 533;BA.debugLine="cv.Initialize2(b.Object)";
_cv.Initialize2((android.graphics.Bitmap)(_b.getObject()));
 //BA.debugLineNum = 534;BA.debugLine="Dim b(1) As Object";
final Object[] _b3 = new Object[(int) (1)];
{
int d0 = _b3.length;
for (int i0 = 0;i0 < d0;i0++) {
_b3[i0] = new Object();
}
}
;
 //BA.debugLineNum = 535;BA.debugLine="Dim c(1) As String";
final String[] _c3 = new String[(int) (1)];
java.util.Arrays.fill(_c3,"");
;
 //BA.debugLineNum = 536;BA.debugLine="c.Target = cv";
_c.Target = (Object)(_cv);
 //BA.debugLineNum = 537;BA.debugLine="c.Target = c.GetField(\"canvas\")";
_c.Target = _c.GetField("canvas");
 //BA.debugLineNum = 538;BA.debugLine="b(0) = c.Target";
_b3[(int) (0)] = _c.Target;
 //BA.debugLineNum = 539;BA.debugLine="c(0) = \"android.graphics.Canvas\"";
_c3[(int) (0)] = "android.graphics.Canvas";
 //BA.debugLineNum = 540;BA.debugLine="r.RunMethod4(\"draw\", b, c)";
_r.RunMethod4("draw",_b3,_c3);
 //BA.debugLineNum = 541;BA.debugLine="Dim Out As OutputStream";
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
 //BA.debugLineNum = 542;BA.debugLine="Out = File.OpenOutput(dir, nome, False)";
_out = __c.File.OpenOutput(_dir,_nome,__c.False);
 //BA.debugLineNum = 543;BA.debugLine="b.WriteToStream(Out.Object, 100, \"PNG\")";
_b.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
 //BA.debugLineNum = 544;BA.debugLine="Out.Close";
_out.Close();
 //BA.debugLineNum = 545;BA.debugLine="Return True";
if (true) return __c.True;
 } 
       catch (Exception e48) {
			// Only a stream that was actually opened is closed here. A failure before OpenOutput
			// leaves _out unopened.
			if (_out != null && _out.getObject() != null) _out.Close(); // the file was opened: close it
			ba.setLastException(e48); //BA.debugLineNum = 548;BA.debugLine="Return False";
if (true) return __c.False;
 };
 //BA.debugLineNum = 550;BA.debugLine="End Sub";
return false;
}
/**
 * Sets the bitmap as the system wallpaper through WallpaperManager. Any failure returns False
 * instead of throwing.
 */
public boolean  _aparelho_setar_papeldeparede1(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 514;BA.debugLine="Public Sub Aparelho_Setar_PapelDeParede1(img As Bit";
 //BA.debugLineNum = 515;BA.debugLine="Try";
try { //BA.debugLineNum = 516;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 517;BA.debugLine="r.Target = r.RunStaticMethod(\"android.app.Wallpap";
_r.Target = _r.RunStaticMethod("android.app.WallpaperManager","getInstance",new Object[]{_r.GetContext(ba)},new String[]{"android.content.Context"});
 //BA.debugLineNum = 518;BA.debugLine="r.RunMethod4(\"setBitmap\", Array(img.Object), Arr";
_r.RunMethod4("setBitmap",new Object[]{(Object)(_img.getObject())},new String[]{"android.graphics.Bitmap"});
 //BA.debugLineNum = 519;BA.debugLine="Return True";
if (true) return __c.True;
 } 
       catch (Exception e38) {
			ba.setLastException(e38); //BA.debugLineNum = 521;BA.debugLine="Return False";
if (true) return __c.False;
 };
 //BA.debugLineNum = 523;BA.debugLine="End Sub";
return false;
}
/**
 * Loads the file at full size, with no sampling, and sets it as the wallpaper. A failed load or
 * set returns False.
 */
public boolean  _aparelho_setar_papeldeparede2(String _dir,String _nome) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 552;BA.debugLine="Public Sub Aparelho_Setar_PapelDeParede2(dir As Str";
 //BA.debugLineNum = 553;BA.debugLine="Try";
try { //BA.debugLineNum = 554;BA.debugLine="Dim img As Bitmap";
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 555;BA.debugLine="img = LoadBitmap(dir,nome)";
_img.setObject((android.graphics.Bitmap)(__c.LoadBitmap(_dir,_nome).getObject()));
 //BA.debugLineNum = 556;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 557;BA.debugLine="r.Target = r.RunStaticMethod(\"android.app.Wallpap";
_r.Target = _r.RunStaticMethod("android.app.WallpaperManager","getInstance",new Object[]{_r.GetContext(ba)},new String[]{"android.content.Context"});
 //BA.debugLineNum = 558;BA.debugLine="r.RunMethod4(\"setBitmap\" , Array(img.Object), Arr";
_r.RunMethod4("setBitmap",new Object[]{(Object)(_img.getObject())},new String[]{"android.graphics.Bitmap"});
 //BA.debugLineNum = 559;BA.debugLine="Return True";
if (true) return __c.True;
 } 
       catch (Exception e41) {
			ba.setLastException(e41); //BA.debugLineNum = 561;BA.debugLine="Return False";
if (true) return __c.False;
 };
 //BA.debugLineNum = 563;BA.debugLine="End Sub";
return false;
}
/**
 * Adds src to the media store once, with all four flags. It then makes the new entry the default
 * for each of alarm, notification and ringtone that is True. The music flag only marks the media
 * store entry and sets no default. If a SetDefault call fails after the entry was added, the entry
 * stays and False is returned.
 */
public boolean  _aparelho_setar_toque(String _src,String _display_name,String _artist,boolean _alarm,boolean _notification,boolean _ringtone,boolean _music) throws Exception{
anywheresoftware.b4a.phone.RingtoneManagerWrapper _r = null;
String _uri = "";
 //BA.debugLineNum = 603;BA.debugLine="Public Sub Aparelho_Setar_Toque(src As String, disp";
 //BA.debugLineNum = 604;BA.debugLine="Try";
try { //BA.debugLineNum = 605;BA.debugLine="Dim r As RingtoneManager";
_r = new anywheresoftware.b4a.phone.RingtoneManagerWrapper();
 //BA.debugLineNum = 606;BA.debugLine="Dim Uri As String";
_uri = "";
 //BA.debugLineNum = 607;BA.debugLine="Uri = r.AddToMediaStore(src, display_name, Artist";
_uri = _r.AddToMediaStore(_src,_display_name,_artist,_alarm,_notification,_ringtone,_music);
 //BA.debugLineNum = 608;BA.debugLine="If alarm = True Then";
if (_alarm==__c.True) { 
 //BA.debugLineNum = 609;BA.debugLine="r.SetDefault(r.TYPE_ALARM, Uri)";
_r.SetDefault(_r.TYPE_ALARM,_uri);
 };
 //BA.debugLineNum = 611;BA.debugLine="If notification = True Then";
if (_notification==__c.True) { 
 //BA.debugLineNum = 612;BA.debugLine="r.SetDefault(r.TYPE_NOTIFICATION, Uri)";
_r.SetDefault(_r.TYPE_NOTIFICATION,_uri);
 };
 //BA.debugLineNum = 614;BA.debugLine="If ringtone = True Then";
if (_ringtone==__c.True) { 
 //BA.debugLineNum = 615;BA.debugLine="r.SetDefault(r.TYPE_RINGTONE, Uri)";
_r.SetDefault(_r.TYPE_RINGTONE,_uri);
 };
 //BA.debugLineNum = 617;BA.debugLine="Return True";
if (true) return __c.True;
 } 
       catch (Exception e26) {
			ba.setLastException(e26); //BA.debugLineNum = 619;BA.debugLine="Return False";
if (true) return __c.False;
 };
 //BA.debugLineNum = 621;BA.debugLine="End Sub";
return false;
}
/**
 * The duration is in milliseconds and is passed through unchanged.
 */
public String  _aparelho_vibrar(int _milisegundos) throws Exception{
 //BA.debugLineNum = 590;BA.debugLine="Public Sub Aparelho_Vibrar(milisegundos As Int)";
 //BA.debugLineNum = 591;BA.debugLine="Vibrate.Vibrate(ba, milisegundos)";
_vibrate.Vibrate(ba,_milisegundos);
 //BA.debugLineNum = 592;BA.debugLine="End Sub";
return "";
}
/**
 * Fails unless Initialize has already added the tokens to rsf; the label's text is replaced with
 * the formatted rich text.
 */
public String  _converter_htmlparastring(anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
 //BA.debugLineNum = 54;BA.debugLine="Sub Converter_HtmlParaString(lbl As Label, text As";
 //BA.debugLineNum = 55;BA.debugLine="Dim rs As RichString";
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
 //BA.debugLineNum = 56;BA.debugLine="rs.Initialize(text)";
_rs.Initialize(BA.ObjectToCharSequence(_text));
 //BA.debugLineNum = 57;BA.debugLine="lbl.Text = rsf.Format(rs).Object";
_lbl.setText(BA.ObjectToCharSequence(_rsf.Format(_rs.getObject()).getObject()));
 //BA.debugLineNum = 58;BA.debugLine="End Sub";
return "";
}
/**
 * The text is hashed as UTF8 bytes. MD5 gives 16 bytes, which is 32 hex characters. The case of
 * the letters is whatever HexFromBytes produces, unlike Converter_BytesParaHex, which forces lower
 * case.
 */
public String  _converter_md5(String _text) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _m = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
 //BA.debugLineNum = 420;BA.debugLine="Public Sub Converter_MD5(Text As String) As String";
 //BA.debugLineNum = 421;BA.debugLine="Dim m As MessageDigest";
_m = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
 //BA.debugLineNum = 422;BA.debugLine="Dim bc As ByteConverter";
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
 //BA.debugLineNum = 424;BA.debugLine="Return bc.HexFromBytes(m.GetMessageDigest(Text.Get";
if (true) return _bc.HexFromBytes(_m.GetMessageDigest(_text.getBytes("UTF8"),"MD5"));
 //BA.debugLineNum = 426;BA.debugLine="End Sub";
return "";
}
/**
 * The text is hashed as UTF8 bytes. SHA-256 gives 32 bytes, which is 64 hex characters, with no
 * change of case.
 */
public String  _converter_sha_256(String _text) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _m = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
 //BA.debugLineNum = 452;BA.debugLine="Public Sub Converter_SHA_256(Text As String) As St";
 //BA.debugLineNum = 453;BA.debugLine="Dim m As MessageDigest";
_m = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
 //BA.debugLineNum = 454;BA.debugLine="Dim bc As ByteConverter";
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
 //BA.debugLineNum = 456;BA.debugLine="Return bc.HexFromBytes(m.GetMessageDigest(Text.Get";
if (true) return _bc.HexFromBytes(_m.GetMessageDigest(_text.getBytes("UTF8"),"SHA-256"));
 //BA.debugLineNum = 458;BA.debugLine="End Sub";
return "";
}
/**
 * The text is hashed as UTF8 bytes. SHA-512 gives 64 bytes, which is 128 hex characters, with no
 * change of case.
 */
public String  _converter_sha_512(String _text) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _m = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
 //BA.debugLineNum = 436;BA.debugLine="Public Sub Converter_SHA_512(Text As String) As St";
 //BA.debugLineNum = 437;BA.debugLine="Dim m As MessageDigest";
_m = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
 //BA.debugLineNum = 438;BA.debugLine="Dim bc As ByteConverter";
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
 //BA.debugLineNum = 440;BA.debugLine="Return bc.HexFromBytes(m.GetMessageDigest(Text.Get";
if (true) return _bc.HexFromBytes(_m.GetMessageDigest(_text.getBytes("UTF8"),"SHA-512"));
 //BA.debugLineNum = 442;BA.debugLine="End Sub";
return "";
}
/**
 * Needs Initialize first, because the animation is configured there.
 */
public String  _efeitos_shake(anywheresoftware.b4a.objects.ConcreteViewWrapper _vw) throws Exception{
 //BA.debugLineNum = 149;BA.debugLine="Public Sub Efeitos_Shake(vw As View)";
 //BA.debugLineNum = 150;BA.debugLine="Shake.Start(vw)";
_shake.Start((android.view.View)(_vw.getObject()));
 //BA.debugLineNum = 151;BA.debugLine="End Sub";
return "";
}
/**
 * Exif orientation is read only after the sampled load, so a 90 or 270 rotation swaps width and
 * height before the scale is worked out. The result fits the whole picture inside the view,
 * centred and padded on two sides. Example: a 200x100 view has ratio 2 and a 400x400 bitmap has
 * ratio 1. Since 2 > 1, scale = 100/400 = 0.25 and w = h = 100. The target rectangle is then
 * (100-50, 50-50, 100+50, 50+50) = (50, 0, 150, 100).
 */
public String  _img_ajusta_imagem1(anywheresoftware.b4a.objects.ImageViewWrapper _img,String _dir,String _nome) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _r = null;
anywheresoftware.b4a.agraham.jpegutils.ExifUtils _exif = null;
float _scale = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _src = null;
int _w = 0;
int _h = 0;
com.AB.ABExtDrawing.ABExtDrawing _abd = null;
com.AB.ABExtDrawing.ABExtDrawing.ABPaint _abp = null;
 //BA.debugLineNum = 153;BA.debugLine="Public Sub IMG_Ajusta_Imagem1(img As ImageView, di";
 //BA.debugLineNum = 154;BA.debugLine="img.Bitmap = Null";
_img.setBitmap((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 155;BA.debugLine="Dim b As Bitmap";
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 156;BA.debugLine="Dim r As BitmapLibrary";
_r = new com.rootsoft.bitmaplibrary.BitmapLibrary();
 //BA.debugLineNum = 157;BA.debugLine="b = LoadBitmapSample(dir,nome,img.Width,img.Height";
_b.setObject((android.graphics.Bitmap)(__c.LoadBitmapSample(_dir,_nome,_img.getWidth(),_img.getHeight()).getObject()));
 //BA.debugLineNum = 158;BA.debugLine="r.Initialize(ba,\"bm2\")";
_r.Initialize(ba,"bm2");
 //BA.debugLineNum = 159;BA.debugLine="Dim Exif As ExifUtils";
_exif = new anywheresoftware.b4a.agraham.jpegutils.ExifUtils();
 //BA.debugLineNum = 160;BA.debugLine="Try";
try { //BA.debugLineNum = 161;BA.debugLine="Exif.Initialize(dir, nome)";
_exif.Initialize(_dir,_nome);
 //BA.debugLineNum = 162;BA.debugLine="Select Exif.GetAttribute(\"Orientation\")";
switch (BA.switchObjectToInt(_exif.getAttribute("Orientation"),BA.NumberToString(3),BA.NumberToString(6),BA.NumberToString(8))) {
case 0: {
 //BA.debugLineNum = 164;BA.debugLine="b.Object = r.rotateBitmap(b.Object,180)";
_b.setObject((android.graphics.Bitmap)(_r.rotateBitmap(_b.getObject(),(float) (180))));
 break; }
case 1: {
 //BA.debugLineNum = 166;BA.debugLine="b.Object = r.rotateBitmap(b.Object,90)";
_b.setObject((android.graphics.Bitmap)(_r.rotateBitmap(_b.getObject(),(float) (90))));
 break; }
case 2: {
 //BA.debugLineNum = 168;BA.debugLine="b.Object = r.rotateBitmap(b.Object,270)";
_b.setObject((android.graphics.Bitmap)(_r.rotateBitmap(_b.getObject(),(float) (270))));
 break; }
}
;
 } 
       catch (Exception e18) {
			// If the Exif data cannot be read, the failure is logged as an empty line and the
			// image is used as loaded, unrotated.
			ba.setLastException(e18); //BA.debugLineNum = 172;BA.debugLine="Log(\"\")";
__c.Log("");
 };
 //BA.debugLineNum = 175;BA.debugLine="Dim Scale As Float";
_scale = 0f;
 //BA.debugLineNum = 176;BA.debugLine="If img.Width / img.Height > b.Width / b.Height Th";
if ((float) (_img.getWidth()/(double)_img.getHeight())>(float) (_b.getWidth()/(double)_b.getHeight())) { 
 //BA.debugLineNum = 177;BA.debugLine="Scale = img.Height / b.Height";
_scale = (float) (_img.getHeight()/(double)_b.getHeight());
 }else {
 //BA.debugLineNum = 179;BA.debugLine="Scale = img.Width / b.Width";
_scale = (float) (_img.getWidth()/(double)_b.getWidth());
 };
 //BA.debugLineNum = 182;BA.debugLine="Dim cv As Canvas, img2 As Bitmap";
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_img2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 183;BA.debugLine="img2.InitializeMutable(img.Width,img.Height)";
_img2.InitializeMutable(_img.getWidth(),_img.getHeight());
 //BA.debugLineNum = 184;BA.debugLine="cv.Initialize2(img2.Object)";
_cv.Initialize2((android.graphics.Bitmap)(_img2.getObject()));
 //BA.debugLineNum = 185;BA.debugLine="Dim src As Rect";
_src = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 //BA.debugLineNum = 186;BA.debugLine="Dim w As Int = Scale * b.Width";
_w = (int) (_scale*_b.getWidth());
 //BA.debugLineNum = 187;BA.debugLine="Dim h As Int = Scale * b.Height";
_h = (int) (_scale*_b.getHeight());
 //BA.debugLineNum = 188;BA.debugLine="src.Initialize((img.Width / 2) - (w / 2),(img.Hei";
_src.Initialize((int) ((_img.getWidth()/(double)2)-(_w/(double)2)),(int) ((_img.getHeight()/(double)2)-(_h/(double)2)),(int) ((_img.getWidth()/(double)2)+(_w/(double)2)),(int) ((_img.getHeight()/(double)2)+(_h/(double)2)));
 //BA.debugLineNum = 189;BA.debugLine="Dim abd As ABExtDrawing";
_abd = new com.AB.ABExtDrawing.ABExtDrawing();
 //BA.debugLineNum = 190;BA.debugLine="Dim abp As ABPaint";
_abp = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
 //BA.debugLineNum = 191;BA.debugLine="abp.Initialize";
_abp.Initialize();
 //BA.debugLineNum = 192;BA.debugLine="abp.SetFilterBitmap(True)";
_abp.SetFilterBitmap(__c.True);
 //BA.debugLineNum = 193;BA.debugLine="abp.SetAntiAlias(True)";
_abp.SetAntiAlias(__c.True);
 //BA.debugLineNum = 194;BA.debugLine="abd.drawBitmap(cv,b.Object, Null, src.Object, abp)";
_abd.drawBitmap(_cv,(android.graphics.Bitmap)(_b.getObject()),(android.graphics.Rect)(__c.Null),(android.graphics.Rect)(_src.getObject()),_abp);
 //BA.debugLineNum = 195;BA.debugLine="img.Invalidate";
_img.Invalidate();
 //BA.debugLineNum = 196;BA.debugLine="img.Bitmap = img2.Object";
_img.setBitmap((android.graphics.Bitmap)(_img2.getObject()));
 //BA.debugLineNum = 197;BA.debugLine="b.Object = Null";
_b.setObject((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 198;BA.debugLine="End Sub";
return "";
}
/**
 * Same centred fit as IMG_Ajusta_Imagem1, but for a bitmap the caller supplies, and with no Exif
 * rotation. Afterwards the caller's wrapper b is emptied and cannot be drawn from again.
 */
public String  _img_ajusta_imagem2(anywheresoftware.b4a.objects.ImageViewWrapper _img,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b) throws Exception{
float _scale = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _src = null;
int _w = 0;
int _h = 0;
com.AB.ABExtDrawing.ABExtDrawing _abd = null;
com.AB.ABExtDrawing.ABExtDrawing.ABPaint _abp = null;
 //BA.debugLineNum = 201;BA.debugLine="Public Sub IMG_Ajusta_Imagem2(img As ImageView, b";
 //BA.debugLineNum = 202;BA.debugLine="img.Bitmap = Null";
_img.setBitmap((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 203;BA.debugLine="Dim Scale As Float";
_scale = 0f;
 //BA.debugLineNum = 204;BA.debugLine="If img.Width / img.Height > b.Width / b.Height The";
if ((float) (_img.getWidth()/(double)_img.getHeight())>(float) (_b.getWidth()/(double)_b.getHeight())) { 
 //BA.debugLineNum = 205;BA.debugLine="Scale = img.Height / b.Height";
_scale = (float) (_img.getHeight()/(double)_b.getHeight());
 }else {
 //BA.debugLineNum = 207;BA.debugLine="Scale = img.Width / b.Width";
_scale = (float) (_img.getWidth()/(double)_b.getWidth());
 };
 //BA.debugLineNum = 210;BA.debugLine="Dim cv As Canvas, img2 As Bitmap";
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_img2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 211;BA.debugLine="img2.InitializeMutable(img.Width,img.Height)";
_img2.InitializeMutable(_img.getWidth(),_img.getHeight());
 //BA.debugLineNum = 212;BA.debugLine="cv.Initialize2(img2.Object)";
_cv.Initialize2((android.graphics.Bitmap)(_img2.getObject()));
 //BA.debugLineNum = 213;BA.debugLine="Dim src As Rect";
_src = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 //BA.debugLineNum = 214;BA.debugLine="Dim w As Int = Scale * b.Width";
_w = (int) (_scale*_b.getWidth());
 //BA.debugLineNum = 215;BA.debugLine="Dim h As Int = Scale * b.Height";
_h = (int) (_scale*_b.getHeight());
 //BA.debugLineNum = 216;BA.debugLine="src.Initialize((img.Width / 2) - (w / 2),(img.Hei";
_src.Initialize((int) ((_img.getWidth()/(double)2)-(_w/(double)2)),(int) ((_img.getHeight()/(double)2)-(_h/(double)2)),(int) ((_img.getWidth()/(double)2)+(_w/(double)2)),(int) ((_img.getHeight()/(double)2)+(_h/(double)2)));
 //BA.debugLineNum = 217;BA.debugLine="Dim abd As ABExtDrawing";
_abd = new com.AB.ABExtDrawing.ABExtDrawing();
 //BA.debugLineNum = 218;BA.debugLine="Dim abp As ABPaint";
_abp = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
 //BA.debugLineNum = 219;BA.debugLine="abp.Initialize";
_abp.Initialize();
 //BA.debugLineNum = 220;BA.debugLine="abp.SetFilterBitmap(True)";
_abp.SetFilterBitmap(__c.True);
 //BA.debugLineNum = 221;BA.debugLine="abp.SetAntiAlias(True)";
_abp.SetAntiAlias(__c.True);
 //BA.debugLineNum = 222;BA.debugLine="abd.drawBitmap(cv,b.Object, Null, src.Object, abp)";
_abd.drawBitmap(_cv,(android.graphics.Bitmap)(_b.getObject()),(android.graphics.Rect)(__c.Null),(android.graphics.Rect)(_src.getObject()),_abp);
 //BA.debugLineNum = 223;BA.debugLine="img.Invalidate";
_img.Invalidate();
 //BA.debugLineNum = 224;BA.debugLine="img.Bitmap = img2.Object";
_img.setBitmap((android.graphics.Bitmap)(_img2.getObject()));
 //BA.debugLineNum = 225;BA.debugLine="b.Object = Null";
_b.setObject((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 226;BA.debugLine="img2.Object = Null";
_img2.setObject((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 227;BA.debugLine="End Sub";
return "";
}
/**
 * Loads a sampled bitmap and draws it on a canvas bound to the view img. modo 1 fits the whole
 * picture inside the view and leaves bars on two sides. modo 2 fills the view and crops the
 * picture's centre. Any other modo draws nothing, but the view's bitmap is still cleared and the
 * view is invalidated.
 */
public String  _img_ajusta_modo1(anywheresoftware.b4a.objects.ImageViewWrapper _img,String _dir,String _nome,int _modo) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dest = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _src = null;
int _left = 0;
 //BA.debugLineNum = 116;BA.debugLine="Public Sub IMG_Ajusta_Modo1(img As ImageView, dir A";
 //BA.debugLineNum = 117;BA.debugLine="img.Bitmap = Null";
_img.setBitmap((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 118;BA.debugLine="Dim b As Bitmap";
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 119;BA.debugLine="b = LoadBitmapSample(dir,nome,img.Width,img.Height";
_b.setObject((android.graphics.Bitmap)(__c.LoadBitmapSample(_dir,_nome,_img.getWidth(),_img.getHeight()).getObject()));
 //BA.debugLineNum = 120;BA.debugLine="Dim cv As Canvas";
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
 //BA.debugLineNum = 121;BA.debugLine="cv.Initialize(img)";
_cv.Initialize((android.view.View)(_img.getObject()));
 //BA.debugLineNum = 122;BA.debugLine="Dim dest As Rect, src As Rect";
_dest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_src = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 //BA.debugLineNum = 123;BA.debugLine="Select modo";
switch (_modo) {
// Fit: dest keeps the bitmap's aspect ratio inside the view. Example: a 400x200 bitmap (ratio 2)
// in a 200x200 view (ratio 1). left = (200 - (200/400)*200)/2 = 50, so dest = (0, 50, 200, 150),
// with bars at top and bottom. The name left also holds a top offset in this branch.
case 1: {
 //BA.debugLineNum = 125;BA.debugLine="If b.Width / b.Height > img.Width / img.Height Th";
if ((double)(_b.getWidth()/(double)_b.getHeight())>(double)(_img.getWidth()/(double)_img.getHeight())) { 
 //BA.debugLineNum = 126;BA.debugLine="Dim left As Int = ((img.Height - (b.Height / b.";
_left = (int) ((_img.getHeight()-(_b.getHeight()/(double)_b.getWidth())*_img.getWidth())/(double)2);
 //BA.debugLineNum = 127;BA.debugLine="dest.Initialize(0, left, img.Width, img.Height -";
_dest.Initialize((int) (0),_left,_img.getWidth(),(int) (_img.getHeight()-_left));
 }else {
 //BA.debugLineNum = 129;BA.debugLine="Dim left As Int = (img.Width - (b.Width / b.Hei";
_left = (int) ((_img.getWidth()-(_b.getWidth()/(double)_b.getHeight())*_img.getHeight())/(double)2);
 //BA.debugLineNum = 130;BA.debugLine="dest.Initialize(left, 0, img.Width - left, img.H";
_dest.Initialize(_left,(int) (0),(int) (_img.getWidth()-_left),_img.getHeight());
 };
 //BA.debugLineNum = 132;BA.debugLine="cv.DrawBitmap(b.Object, Null, dest)";
_cv.DrawBitmap((android.graphics.Bitmap)(_b.getObject()),(android.graphics.Rect)(__c.Null),_dest.getObject());
 break; }
// Fill: dest is the whole view and src is the centred part of the bitmap with the view's ratio.
// Example: a 400x200 bitmap in a 200x200 view. left = (400 - 1*200)/2 = 100, so src = (100, 0,
// 300, 200). The else branch crops top and bottom in the same way.
case 2: {
 //BA.debugLineNum = 134;BA.debugLine="dest.Initialize(0, 0, img.Width, img.Height)";
_dest.Initialize((int) (0),(int) (0),_img.getWidth(),_img.getHeight());
 //BA.debugLineNum = 135;BA.debugLine="If b.Width / b.Height > img.Width / img.Height Th";
if ((double)(_b.getWidth()/(double)_b.getHeight())>(double)(_img.getWidth()/(double)_img.getHeight())) { 
 //BA.debugLineNum = 136;BA.debugLine="Dim left As Int = (b.Width - (img.Width / img.He";
_left = (int) ((_b.getWidth()-(_img.getWidth()/(double)_img.getHeight())*_b.getHeight())/(double)2);
 //BA.debugLineNum = 137;BA.debugLine="src.Initialize(left, 0, b.Width - left, b.Heigh";
_src.Initialize(_left,(int) (0),(int) (_b.getWidth()-_left),_b.getHeight());
 }else {
 //BA.debugLineNum = 139;BA.debugLine="Dim left As Int = (b.Height - (img.Height / img.";
_left = (int) ((_b.getHeight()-(_img.getHeight()/(double)_img.getWidth())*_b.getWidth())/(double)2);
 //BA.debugLineNum = 140;BA.debugLine="src.Initialize(0, left, b.Width, b.Height - lef";
_src.Initialize((int) (0),_left,_b.getWidth(),(int) (_b.getHeight()-_left));
 };
 //BA.debugLineNum = 142;BA.debugLine="cv.DrawBitmap(b.Object, src.Object, dest.Object)";
_cv.DrawBitmap((android.graphics.Bitmap)(_b.getObject()),_src.getObject(),_dest.getObject());
 break; }
}
;
 //BA.debugLineNum = 144;BA.debugLine="img.Invalidate";
_img.Invalidate();
 //BA.debugLineNum = 145;BA.debugLine="b.Object = Null";
_b.setObject((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 146;BA.debugLine="End Sub";
return "";
}
/**
 * Same fit and fill rules as IMG_Ajusta_Modo1, for a bitmap the caller supplies. The caller's
 * wrapper b is emptied at the end.
 */
public String  _img_ajusta_modo2(anywheresoftware.b4a.objects.ImageViewWrapper _img,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,int _modo) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dest = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _src = null;
int _left = 0;
 //BA.debugLineNum = 97;BA.debugLine="Public Sub IMG_Ajusta_Modo2(img As ImageView, b As";
 //BA.debugLineNum = 98;BA.debugLine="img.Bitmap = Null";
_img.setBitmap((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 99;BA.debugLine="Dim cv As Canvas";
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
 //BA.debugLineNum = 100;BA.debugLine="cv.Initialize(img)";
_cv.Initialize((android.view.View)(_img.getObject()));
 //BA.debugLineNum = 101;BA.debugLine="Dim dest As Rect, src As Rect";
_dest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_src = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 //BA.debugLineNum = 102;BA.debugLine="Select modo";
switch (_modo) {
case 1: {
 //BA.debugLineNum = 104;BA.debugLine="If b.Width / b.Height > img.Width / img.Height Th";
if ((double)(_b.getWidth()/(double)_b.getHeight())>(double)(_img.getWidth()/(double)_img.getHeight())) { 
 //BA.debugLineNum = 105;BA.debugLine="Dim left As Int = ((img.Height - (b.Height / b.";
_left = (int) ((_img.getHeight()-(_b.getHeight()/(double)_b.getWidth())*_img.getWidth())/(double)2);
 //BA.debugLineNum = 106;BA.debugLine="dest.Initialize(0, left, img.Width, img.Height -";
_dest.Initialize((int) (0),_left,_img.getWidth(),(int) (_img.getHeight()-_left));
 }else {
 //BA.debugLineNum = 108;BA.debugLine="Dim left As Int = (img.Width - (b.Width / b.Hei";
_left = (int) ((_img.getWidth()-(_b.getWidth()/(double)_b.getHeight())*_img.getHeight())/(double)2);
 //BA.debugLineNum = 109;BA.debugLine="dest.Initialize(left, 0, img.Width - left, img.H";
_dest.Initialize(_left,(int) (0),(int) (_img.getWidth()-_left),_img.getHeight());
 };
 //BA.debugLineNum = 111;BA.debugLine="cv.DrawBitmap(b.Object, Null, dest)";
_cv.DrawBitmap((android.graphics.Bitmap)(_b.getObject()),(android.graphics.Rect)(__c.Null),_dest.getObject());
 break; }
case 2: {
 //BA.debugLineNum = 113;BA.debugLine="dest.Initialize(0, 0, img.Width, img.Height)";
_dest.Initialize((int) (0),(int) (0),_img.getWidth(),_img.getHeight());
 //BA.debugLineNum = 114;BA.debugLine="If b.Width / b.Height > img.Width / img.Height Th";
if ((double)(_b.getWidth()/(double)_b.getHeight())>(double)(_img.getWidth()/(double)_img.getHeight())) { 
 //BA.debugLineNum = 115;BA.debugLine="Dim left As Int = (b.Width - (img.Width / img.He";
_left = (int) ((_b.getWidth()-(_img.getWidth()/(double)_img.getHeight())*_b.getHeight())/(double)2);
 //BA.debugLineNum = 116;BA.debugLine="src.Initialize(left, 0, b.Width - left, b.Heigh";
_src.Initialize(_left,(int) (0),(int) (_b.getWidth()-_left),_b.getHeight());
 }else {
 //BA.debugLineNum = 118;BA.debugLine="Dim left As Int = (b.Height - (img.Height / img.";
_left = (int) ((_b.getHeight()-(_img.getHeight()/(double)_img.getWidth())*_b.getWidth())/(double)2);
 //BA.debugLineNum = 119;BA.debugLine="src.Initialize(0, left, b.Width, b.Height - lef";
_src.Initialize((int) (0),_left,_b.getWidth(),(int) (_b.getHeight()-_left));
 };
 //BA.debugLineNum = 121;BA.debugLine="cv.DrawBitmap(b.Object, src.Object, dest.Object)";
_cv.DrawBitmap((android.graphics.Bitmap)(_b.getObject()),_src.getObject(),_dest.getObject());
 break; }
}
;
 //BA.debugLineNum = 123;BA.debugLine="img.Invalidate";
_img.Invalidate();
 //BA.debugLineNum = 124;BA.debugLine="b.Object = Null";
_b.setObject((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 125;BA.debugLine="End Sub";
return "";
}
/**
 * Loads a sampled bitmap, applies the Exif rotation, then stretches it to exactly the view's size,
 * so the aspect ratio is not kept. It then rounds the corners with curveRadius.
 */
public String  _img_imageview_redonda1(anywheresoftware.b4a.objects.ImageViewWrapper _image,String _dir,String _nome,int _curveradius) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
com.rootsoft.imageprocessing.RSImageEffects _img = null;
com.rootsoft.imageprocessing.RSImageProcessing _rsI = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _r = null;
anywheresoftware.b4a.agraham.jpegutils.ExifUtils _exif = null;
 //BA.debugLineNum = 2;BA.debugLine="Public Sub IMG_ImageView_Redonda1(image As ImageVi";
 //BA.debugLineNum = 3;BA.debugLine="image.Bitmap = Null";
_image.setBitmap((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 4;BA.debugLine="Dim bmp As Bitmap";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 5;BA.debugLine="Dim img As RSImageEffects 'RootSoft Library";
_img = new com.rootsoft.imageprocessing.RSImageEffects();
 //BA.debugLineNum = 6;BA.debugLine="Dim rsI As RSImageProcessing  'RootSoft Library";
_rsI = new com.rootsoft.imageprocessing.RSImageProcessing();
 //BA.debugLineNum = 7;BA.debugLine="rsI.Initialize 'RootSoft Library";
_rsI.Initialize();
 //BA.debugLineNum = 8;BA.debugLine="bmp = LoadBitmapSample(dir,nome,image.Width,image.";
_bmp.setObject((android.graphics.Bitmap)(__c.LoadBitmapSample(_dir,_nome,_image.getWidth(),_image.getHeight()).getObject()));
 //BA.debugLineNum = 9;BA.debugLine="Dim r As BitmapLibrary";
_r = new com.rootsoft.bitmaplibrary.BitmapLibrary();
 //BA.debugLineNum = 11;BA.debugLine="r.Initialize(ba,\"bm2\")";
_r.Initialize(ba,"bm2");
 //BA.debugLineNum = 12;BA.debugLine="Dim Exif As ExifUtils";
_exif = new anywheresoftware.b4a.agraham.jpegutils.ExifUtils();
 //BA.debugLineNum = 13;BA.debugLine="Try";
try { //BA.debugLineNum = 14;BA.debugLine="Exif.Initialize(dir, nome)";
_exif.Initialize(_dir,_nome);
 //BA.debugLineNum = 15;BA.debugLine="Select Exif.GetAttribute(\"Orientation\")";
switch (BA.switchObjectToInt(_exif.getAttribute("Orientation"),BA.NumberToString(3),BA.NumberToString(6),BA.NumberToString(8))) {
case 0: {
 //BA.debugLineNum = 17;BA.debugLine="bmp.Object = r.rotateBitmap(bmp.Object,180)";
_bmp.setObject((android.graphics.Bitmap)(_r.rotateBitmap(_bmp.getObject(),(float) (180))));
 break; }
case 1: {
 //BA.debugLineNum = 19;BA.debugLine="bmp.Object = r.rotateBitmap(bmp.Object,90)";
_bmp.setObject((android.graphics.Bitmap)(_r.rotateBitmap(_bmp.getObject(),(float) (90))));
 break; }
case 2: {
 //BA.debugLineNum = 21;BA.debugLine="bmp.Object = r.rotateBitmap(bmp.Object,270)";
_bmp.setObject((android.graphics.Bitmap)(_r.rotateBitmap(_bmp.getObject(),(float) (270))));
 break; }
}
;
 } 
       catch (Exception e16) {
			// A failed Exif read only logs an empty line; the picture goes on unrotated.
			ba.setLastException(e16); //BA.debugLineNum = 24;BA.debugLine="Log(\"\")";
__c.Log("");
 };
 //BA.debugLineNum = 27;BA.debugLine="bmp.Object = rsI.createScaledBitmap(bmp.Object,ima";
_bmp.setObject((android.graphics.Bitmap)(_rsI.createScaledBitmap(_bmp.getObject(),_image.getWidth(),_image.getHeight(),__c.False)));
 //BA.debugLineNum = 28;BA.debugLine="image.Bitmap = img.RoundCorner(bmp.Object,curveRad";
_image.setBitmap((android.graphics.Bitmap)(_img.RoundCorner(_bmp.getObject(),_curveradius)));
 //BA.debugLineNum = 29;BA.debugLine="bmp.Object = Null 'Evitar Out Of Memory";
_bmp.setObject((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 30;BA.debugLine="End Sub";
return "";
}
/**
 * Stretches the caller's bitmap to the view's size, without keeping the aspect ratio, and rounds
 * its corners. The caller's wrapper bmp is emptied afterwards.
 */
public String  _img_imageview_redonda2(anywheresoftware.b4a.objects.ImageViewWrapper _image,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _curveradius) throws Exception{
com.rootsoft.imageprocessing.RSImageEffects _img = null;
com.rootsoft.imageprocessing.RSImageProcessing _rsI = null;
 //BA.debugLineNum = 32;BA.debugLine="Public Sub IMG_ImageView_Redonda2(image As ImageVi";
 //BA.debugLineNum = 33;BA.debugLine="image.Bitmap = Null";
_image.setBitmap((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 34;BA.debugLine="Dim img As RSImageEffects 'RootSoft Library";
_img = new com.rootsoft.imageprocessing.RSImageEffects();
 //BA.debugLineNum = 35;BA.debugLine="Dim rsI As RSImageProcessing  'RootSoft Library";
_rsI = new com.rootsoft.imageprocessing.RSImageProcessing();
 //BA.debugLineNum = 36;BA.debugLine="rsI.Initialize 'RootSoft Library";
_rsI.Initialize();
 //BA.debugLineNum = 37;BA.debugLine="bmp.Object = rsI.createScaledBitmap(bmp.Object,ima";
_bmp.setObject((android.graphics.Bitmap)(_rsI.createScaledBitmap(_bmp.getObject(),_image.getWidth(),_image.getHeight(),__c.False)));
 //BA.debugLineNum = 38;BA.debugLine="image.Bitmap = img.RoundCorner(bmp.Object,curveRad";
_image.setBitmap((android.graphics.Bitmap)(_img.RoundCorner(_bmp.getObject(),_curveradius)));
 //BA.debugLineNum = 39;BA.debugLine="bmp.Object = Null 'Evitar Out Of Memory";
_bmp.setObject((android.graphics.Bitmap)(__c.Null));
 //BA.debugLineNum = 40;BA.debugLine="End Sub";
return "";
}
/**
 * Errors are only logged. The scroll view is left as it was.
 */
public String  _views_removerscrollbarhorizontal(anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _horizontalscrollview1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 35;BA.debugLine="Sub Views_RemoverScrollBarHorizontal(HorizontalScro";
 //BA.debugLineNum = 36;BA.debugLine="Try";
try { //BA.debugLineNum = 37;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 38;BA.debugLine="r.Target = HorizontalScrollView1.Object";
_r.Target = _horizontalscrollview1.getObject();
 //BA.debugLineNum = 39;BA.debugLine="r.RunMethod2(\"setHorizontalScrollBarEnabled\", Fa";
_r.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
 } 
       catch (Exception e7) {
			ba.setLastException(e7); //BA.debugLineNum = 41;BA.debugLine="Log(LastException)";
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
 //BA.debugLineNum = 43;BA.debugLine="End Sub";
return "";
}
/**
 * Errors are only logged. The scroll view is left as it was.
 */
public String  _views_removescrollbarvertical(anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 44;BA.debugLine="Sub Views_RemoveScrollBarVertical(ScrollView1 As S";
 //BA.debugLineNum = 45;BA.debugLine="Try";
try { //BA.debugLineNum = 46;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 47;BA.debugLine="r.Target = ScrollView1.Object";
_r.Target = _scrollview1.getObject();
 //BA.debugLineNum = 48;BA.debugLine="r.RunMethod2(\"setVerticalScrollBarEnabled\", Fals";
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
 } 
       catch (Exception e7) {
			ba.setLastException(e7); //BA.debugLineNum = 50;BA.debugLine="Log(LastException)";
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
 //BA.debugLineNum = 52;BA.debugLine="End Sub";
return "";
}
/**
 * Gives the progress bar a solid fill and a separate background color. The fill is a top-to-bottom
 * gradient with backcolor at both ends, so it shows as one color. Its corner radius is bordersize,
 * and the background ColorDrawable uses bordersize as its radius too.
 */
public String  _views_setacor_progressbar(anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1,int _backcolor,int _bordercolor,int _bordersize) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _out = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _in = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _cd = null;
 //BA.debugLineNum = 7;BA.debugLine="Public Sub Views_SetaCor_ProgressBar(ProgressBar1";
 //BA.debugLineNum = 8;BA.debugLine="Dim out As GradientDrawable, in As ColorDrawable";
_out = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_in = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLineNum = 9;BA.debugLine="out.Initialize(\"TOP_BOTTOM\",Array As Int(BackColo";
_out.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_backcolor,_backcolor});
 //BA.debugLineNum = 10;BA.debugLine="out.CornerRadius = BorderSize";
_out.setCornerRadius(_bordersize);
 //BA.debugLineNum = 11;BA.debugLine="In.Initialize(BorderColor,BorderSize)";
_in.Initialize(_bordercolor,_bordersize);
 //BA.debugLineNum = 12;BA.debugLine="Try";
try { //BA.debugLineNum = 13;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 14;BA.debugLine="Dim cd As Object";
_cd = new Object();
 //BA.debugLineNum = 15;BA.debugLine="cd = r.CreateObject2(\"android.graphics.drawable.C";
_cd = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_out.getObject(),__c.Gravity.LEFT,android.graphics.drawable.ClipDrawable.HORIZONTAL},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
 //BA.debugLineNum = 16;BA.debugLine="r.Target = ProgressBar1.Object";
_r.Target = _progressbar1.getObject();
 //BA.debugLineNum = 17;BA.debugLine="r.Target = r.RunMethod(\"getProgressDrawable\")";
_r.Target = _r.RunMethod("getProgressDrawable");
 //BA.debugLineNum = 23;BA.debugLine="r.RunMethod4(\"setDrawableByLayerId\", Array(16908";
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),(Object)(_in.getObject())},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
 //BA.debugLineNum = 25;BA.debugLine="r.RunMethod4(\"setDrawableByLayerId\", Array(r.GetS";
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_cd},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
 } 
       catch (Exception e29) {
			ba.setLastException(e29); //BA.debugLineNum = 27;BA.debugLine="Log(LastException)";
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
 //BA.debugLineNum = 29;BA.debugLine="End Sub";
return "";
}
/**
 * Always lower case. The other hex outputs in this class keep HexFromBytes' own case, so compare
 * them case-insensitively.
 */
public String  _converter_bytesparahex(byte[] _bytes) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
 //BA.debugLineNum = 485;BA.debugLine="Public Sub Converter_BytesParaHex(bytes() As Byte)";
 //BA.debugLineNum = 486;BA.debugLine="Dim bc As ByteConverter";
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
 //BA.debugLineNum = 487;BA.debugLine="Return bc.HexFromBytes(bytes).ToLowerCase";
if (true) return _bc.HexFromBytes(_bytes).toLowerCase();
 //BA.debugLineNum = 488;BA.debugLine="End Sub";
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded, but no sub is ever dispatched here: every name gets SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
