/*
 * Static helpers for the app. They pack and unpack little-endian binary records, build device
 * identifiers, check permissions and service state, format phone numbers, money, dates and
 * distances, convert between degrees and stored integer coordinates, and look up order-state
 * colors. Many binary helpers share one convention: a single-element int[] acts as a movable
 * cursor. Each call reads or writes at _pos[0] and leaves it just past the bytes it handled, so a
 * caller walks a record field by field by passing the same array to successive calls in the order
 * the fields are laid out.
 */
package norsaria.companyuser.mobileapp.tsutility;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import androidx.annotation.ColorInt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG;
import norsaria.companyuser.mobileapp.service.MyService;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;
import norsaria.companyuser.mobileapp.ui.map.MapActivity;

/**
 * Every member except formatD(double) is static, so callers use the class name and no instance
 * state exists.
 */
public class TsUtil {

    /**
     * Roughly the length in meters of one degree at the equator; getComparePositionRange
     * multiplies degree differences by it to get meters.
     */
    public static final double EQUATOR = 111317.0997;
    /**
     * A hand-written approximation of pi used only by getComparePositionRange in place of Math.PI.
     */
    public static final double PI = 3.1415926538979;

    /**
     * Form-encodes text as UTF-8, so "a b&c" becomes "a+b%26c"; null or empty input returns an
     * empty string instead of throwing.
     */
    public static String getURLEncode(String _string) {
        if (_string == null || _string.length() == 0)
            return "";

        try {
            return URLEncoder.encode(_string, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * A null argument, or a first string that is empty or only whitespace, gives false before
     * contains is tried; an empty second string inside a non-blank first string gives true.
     */
    public static boolean isContainsString(String _str1, String _str2) {
        if (_str1 == null || _str2 == null)
            return false;

        if (_str1.length() == 0 || _str1.trim().length() == 0)
            return false;

        return (_str1.contains(_str2));
    }

    /**
     * Guesses whether the app runs on an emulator by matching build fingerprint, model,
     * manufacturer, brand, device and product against known emulator values; any single match is
     * enough.
     */
    public static boolean isEmulator() {
        String FINGERPRINT = Build.FINGERPRINT;
        if (FINGERPRINT.startsWith("generic")
                || FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT))
            return true;
        return false;
    }

    /**
     * Without READ_PHONE_STATE this returns an empty string; otherwise it joins the device id and
     * the SIM serial into one string.
     */
    public static String getDeviceAuthCode(Context context) {

        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE))
            return "";

        String uid = "";
        // String concatenation turns a null from either telephony call into the literal text null
        // rather than failing.
        uid += ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        uid += ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();

        return uid;
    }

    /**
     * Returns a per-install UUID cached in private preferences, so repeated calls after the first
     * successful one return the same value without touching the Android ID again.
     */
    public static UUID getDeviceUUID(Context context) {

        final SharedPreferences prefs = context.getSharedPreferences("kkoruruk.norsaria.companyuser.mobileapp", Context.MODE_PRIVATE);
        final String id = prefs.getString(context.getString(R.string.key_device_uuid), null);
        UUID uuid;

        if (id != null) {
            // Use the ids previously computed and stored in the prefs file
            uuid = UUID.fromString(id);
        } else {

            final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Use the Android ID unless it's broken, in which case fallback on deviceId,
            // unless it's not available, then fallback on a random number.
            // The result is stored to the prefs file.
            try {
                // Only this one exact Android ID value is excluded from the name-based path; every
                // other value, including an empty one, is hashed.
                if (!"9774d56d682e549c".equals(androidId)) {
                    // nameUUIDFromBytes builds a name-based UUID, so the same Android ID always
                    // yields the same UUID.
                    uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                } else {

                    // Returning here skips the preference write below, so a later call with the
                    // permission granted will compute and store a value.
                    if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE))
                        return null;

                    final String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                    // A null device id falls back to a random UUID, which becomes stable only
                    // because it is stored right after.
                    uuid = deviceId != null ? UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")) : UUID.randomUUID();
                }
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }

            // commit writes synchronously, so the stored id is on disk before this method returns.
            prefs.edit().putString(context.getString(R.string.key_device_uuid), uuid.toString()).commit();
        }

        return uuid;
    }

    /**
     * Reads the installed package's version name; an unknown package yields an empty string.
     */
    public static String getVersionName(Context _context) {
        final String packageName = _context.getApplicationInfo().packageName;
        try {
            return _context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Same lookup as getVersionName, returning 0 when the package is not found.
     */
    public static int getVersionCode(Context _context) {
        final String packageName = _context.getApplicationInfo().packageName;
        try {
            return _context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Inserts hyphens into a phone number after stripping existing hyphens and spaces; null or
     * blank input, or a stripped length of 4 or less or 13 or more, gives an empty string.
     */
    public static String formatTelNo(String _tel_num) {
        if (_tel_num == null)
            return "";

        if (isEmptyString(_tel_num))
            return "";

        _tel_num = _tel_num.replace("-", "");
        _tel_num = _tel_num.replace(" ", "");

        String strRet;
        int slen = _tel_num.length();

        if (slen < 13 && slen > 8) {

            if (_tel_num.substring(0, 2).equalsIgnoreCase("02"))               // 02 전화번호.
                strRet = _tel_num.substring(0, 2) + "-" + _tel_num.substring(2, slen);
            else if (_tel_num.substring(0, 3).equalsIgnoreCase("050"))       // 050 전화번호.
                strRet = _tel_num.substring(0, 4) + "-" + _tel_num.substring(4, slen);
            else {

                // For other prefixes the middle part ends at index 6 for 10 digits and 7
                // otherwise; "01012345678" becomes "010-12345678", then "010-1234-5678".
                int nMidLen = (slen == 10) ? 6 : 7;     // 3-006-1234  , 3-0061-1234.
                strRet = _tel_num.substring(0, 3) + "-" + _tel_num.substring(3, nMidLen) + _tel_num.substring(slen - 4, slen);
            }
            // Drops the last four characters of the partial result and re-appends them after a
            // hyphen, which is what creates the second separator.
            strRet = strRet.substring(0, strRet.length() - 4) + "-" + _tel_num.substring(slen - 4, slen);

        } else if (slen <= 8 && slen > 4) {
            // Lengths 5 to 8 become two parts: "1234567" gives "123-4567" and "12345678" gives
            // "1234-5678".
            int nFirstLen = (slen == 7) ? 3 : 4;
            strRet = _tel_num.substring(0, nFirstLen) + "-" + _tel_num.substring(slen - 4, slen);
        } else
            strRet = "";
        return strRet;
    }

    /**
     * Reads four bytes little-endian without moving any cursor; bytes 01 02 00 00 give 513.
     */
    public static int intFromByte(byte[] _data, int pos) {
        int v = (_data[pos + 0] & 0xFF);
        // The byte is sign-extended before shifting, so the mask keeps only its own eight bits;
        // without it a byte such as 0x80 would set every higher bit.
        v |= ((_data[pos + 1] << 8) & 0xff00);
        v |= ((_data[pos + 2] << 16) & 0xff0000);
        v |= ((_data[pos + 3] << 24) & 0xff000000);
        return v;
    }

    /**
     * Assembles eight little-endian bytes into IEEE 754 bits and converts them to a double,
     * leaving the caller's position unchanged.
     */
    public static double doubleFromByte(byte[] _data, int pos) {
        long d64 = 0;
        for (int i = 0; i < 8; i++) {
            d64 |= ((_data[pos + i] & 0xFFL) << (8 * i));
        }
        return Double.longBitsToDouble(d64);
    }

    /**
     * Little-endian eight-byte read at a fixed index; the 0xFFL mask widens each byte to long so
     * shifts up to 56 bits stay intact.
     */
    public static long longFromByte(byte[] _data, int pos) {
        long retdata = 0;
        for (int i = 0; i < 8; i++) {
            retdata |= ((_data[pos + i] & 0xFFL) << (8 * i));
        }
        return retdata;
    }

    // Each byte is XORed with the low byte of the string length.
    public static String readStringFromEncryptBinary(byte[] _recv_buf, int[] _ref_offset) {

        // The int[] overload moves the cursor past the four-byte length before the string bytes
        // are read.
        int nNameLen = intFromByte(_recv_buf, _ref_offset);
        String strData = "";

        // A zero or negative length yields an empty string, with the cursor advanced only past the
        // length prefix.
        if (nNameLen > 0) {
            int nPos = _ref_offset[0];
            // The reader rebuilds the key from the length prefix, so writer and reader agree
            // without the key ever being sent; a 300-byte string uses key 44.
            byte xorkey = (byte) nNameLen;

            byte[] data = new byte[nNameLen];
            System.arraycopy(_recv_buf, nPos, data, 0, nNameLen);

            for (int i = 0; i < nNameLen; i++)
                data[i] ^= xorkey;

            strData = stringFromByte(data, 0, nNameLen);
            _ref_offset[0] += nNameLen;
        }
        return strData;
    }

    /**
     * Writes a four-byte length prefix followed by the XOR-masked bytes in the platform default
     * charset; the buffer must have room for both at the cursor.
     */
    public static void writeStringToEncryptBinary(byte[] _data, int[] _ref_offset, String _string) {

        // A whitespace-only string counts as empty, so "   " is written as length 0 and reads back
        // as an empty string.
        if (isEmptyString(_string))
            _string = "";

        byte[] strName = _string.getBytes();
        byte xorkey = (byte) strName.length;

        for (int i = 0; i < strName.length; i++)
            strName[i] ^= xorkey;

        // The length written is the unmasked byte count, which readStringFromEncryptBinary needs
        // to rebuild the key.
        TsUtil.setByteWithInt(_data, _ref_offset, strName.length);
        System.arraycopy(strName, 0, _data, _ref_offset[0], strName.length);
        _ref_offset[0] += strName.length;
    }

    /**
     * Decodes the whole array with the default charset and cuts at the first NUL character, for
     * fixed-size fields padded with zeros.
     */
    public static String stringFromByte(byte[] _data) {
        String tempString = new String(_data);
        int nIdx = tempString.indexOf("\0");
        if (nIdx >= 0)
            return tempString.substring(0, nIdx);
        return tempString;
    }

    /**
     * Reads eight bytes little-endian, moving the cursor one byte at a time so it ends eight past
     * its start.
     */
    public static long longFromByte(byte[] _data, int[] _pos) {
        long retdata = 0;
        for (int i = 0; i < 8; i++) {
            int pos = _pos[0];
            long data = ((_data[pos] & 0xFFL) << (8 * i));
            retdata |= data;
            _pos[0] = pos + 1;
        }
        return retdata;
    }

    /**
     * Decodes exactly _length bytes from _offset with the default charset; embedded NULs are kept.
     */
    public static String stringFromByte(byte[] _data, int _offset, int _length) {
        String szBuf = new String(_data, _offset, _length);
        return szBuf;
    }

    /**
     * Decodes a fixed-width field and cuts the result at the first NUL.
     */
    public static String stringFromByte(byte[] _data, int _offset, int _length, int[] _pos) {
        String szBuf = new String(_data, _offset, _length);
        String tempString = szBuf;
        int nIdx = tempString.indexOf("\0");
        // The cursor moves past the full field width even when the text stops early at a NUL, so
        // the next field is read at the right place.
        _pos[0] = _offset + _length;
        if (nIdx >= 0)
            return tempString.substring(0, nIdx);
        return tempString;
    }

    /**
     * Writes the int little-endian and advances the cursor by 4; 513 is stored as 01 02 00 00.
     */
    public static void setByteWithInt(byte[] _data, int[] _pos, int _val) {
        int i = _pos[0];
        _data[i++] = (byte) _val;
        _data[i++] = (byte) (_val >>> 8);
        _data[i++] = (byte) (_val >>> 16);
        _data[i++] = (byte) (_val >>> 24);
        _pos[0] = i;
    }

    /**
     * Writes the long little-endian in eight bytes; the chained assignments keep _pos[0] in step
     * with each byte and leave it eight past the start.
     */
    public static void setByteWithLong(byte[] _data, int[] _pos, long _val) {
        int pos = _pos[0];
        _data[pos] = (byte) _val;
        // Each (byte) cast keeps only the low eight bits of the shifted value, so sign extension
        // from >> does not matter here.
        _data[pos = _pos[0] = pos + 1] = (byte) (_val >> 8);
        _data[pos = _pos[0] = pos + 1] = (byte) (_val >> 16);
        _data[pos = _pos[0] = pos + 1] = (byte) (_val >> 24);
        _data[pos = _pos[0] = pos + 1] = (byte) (_val >> 32);
        _data[pos = _pos[0] = pos + 1] = (byte) (_val >> 40);
        _data[pos = _pos[0] = pos + 1] = (byte) (_val >> 48);
        _data[pos = _pos[0] = pos + 1] = (byte) (_val >> 56);
        _pos[0] = pos + 1;
    }

    /**
     * Stores the raw IEEE 754 bits of the double little-endian, matching what doubleFromByte reads
     * back; the cursor ends eight bytes later.
     */
    public static void setByteWithDouble(byte[] _data, int[] _pos, double _dval) {
        long lval = Double.doubleToRawLongBits(_dval);
        int pos = _pos[0];
        _data[pos] = (byte) (lval & 0xFF);
        _data[pos = _pos[0] = pos + 1] = (byte) ((lval >> 8) & 0xFF);
        _data[pos = _pos[0] = pos + 1] = (byte) ((lval >> 16) & 0xFF);
        _data[pos = _pos[0] = pos + 1] = (byte) ((lval >> 24) & 0xFF);
        _data[pos = _pos[0] = pos + 1] = (byte) ((lval >> 32) & 0xFF);
        _data[pos = _pos[0] = pos + 1] = (byte) ((lval >> 40) & 0xFF);
        _data[pos = _pos[0] = pos + 1] = (byte) ((lval >> 48) & 0xFF);
        _data[pos = _pos[0] = pos + 1] = (byte) ((lval >> 56) & 0xFF);
        _pos[0] = pos + 1;
    }

    /**
     * Writes the low byte then the high byte and advances the cursor by 2.
     */
    public static void setByteWithShort(byte[] _data, int[] _pos, short _val) {
        int pos = _pos[0];
        _data[pos] = (byte) (_val & 0xFF);
        _data[pos + 1] = (byte) ((_val & 0xFF00) >> 8);
        _pos[0] = pos + 2;
    }

    /**
     * Cursor-advancing form of intFromByte: masking each byte before the shift keeps the four
     * parts from overlapping, and the cursor moves by 4.
     */
    public static int intFromByte(byte[] _data, int[] _pos) {
        int pos = _pos[0];
        int v1 = (_data[pos] & 0xFF);
        int v2 = ((_data[pos + 1] & 0xFF) << 8);
        int v3 = ((_data[pos + 2] & 0xFF) << 16);
        int v4 = ((_data[pos + 3] & 0xFF) << 24);
        _pos[0] = pos + 4;
        return v1 | v2 | v3 | v4;
    }

    /**
     * Two-byte little-endian read at a fixed index; bytes FF FF give -1 after the cast to short.
     */
    public static short shortFromByte(byte[] _data, int _pos) {
        int v1 = (_data[_pos] & 0xFF);
        int v2 = ((_data[_pos + 1] & 0xFF) << 8);
        return (short) (v1 | v2);
    }

    /**
     * Same as the fixed-index read, but advances the cursor by 2.
     */
    public static short shortFromByte(byte[] _data, int[] _pos) {
        int pos = _pos[0];
        int v1 = (_data[pos] & 0xFF);
        int v2 = ((_data[pos + 1] & 0xFF) << 8);
        _pos[0] = pos + 2;
        return (short) (v1 | v2);
    }

    /**
     * Reads a little-endian double at the cursor and advances it by 8.
     */
    public static double doubleFromByte(byte[] _data, int[] _pos) {
        int pos = _pos[0];
        long d64 = 0;
        for (int i = 0; i < 8; i++) {
            d64 |= ((_data[pos + i] & 0xFFL) << (8 * i));
        }
        _pos[0] = pos + 8;
        return Double.longBitsToDouble(d64);
    }

    /**
     * Reads a four-byte length followed by that many bytes as text; a zero or negative length
     * gives an empty string and the cursor moves only past the prefix.
     */
    public static String readStringFromBinary(byte[] _recv_buf, int[] _ref_offset) {
        int nNameLen = intFromByte(_recv_buf, _ref_offset);
        String strData = "";
        if (nNameLen > 0) {
            strData = stringFromByte(_recv_buf, _ref_offset[0], nNameLen);
            _ref_offset[0] += nNameLen;
        }
        return strData;
    }

    /**
     * Plain counterpart of writeStringToEncryptBinary: a length prefix then raw default-charset
     * bytes, with blank strings written as length 0.
     */
    public static void writeStringToBinary(byte[] _data, int[] _ref_offset, String _string )
    {
        if(isEmptyString(_string)) _string = "";

        byte[] strName = _string.getBytes();
        TsUtil.setByteWithInt(_data, _ref_offset, strName.length);
        System.arraycopy(strName, 0, _data, _ref_offset[0], strName.length);
        _ref_offset[0] += strName.length;
    }

    public static String getDevicePhoneModel() {
        return android.os.Build.MODEL;
    }

    /**
     * Accepts an optional minus sign, digits, and an optional fraction with digits on both sides,
     * so "-12.5" matches while "12." and ".5" do not.
     */
    public static boolean isNumericString(String _str) {
        String pattern = "-?\\d+(\\.\\d+)?";
        return (_str.matches(pattern));
    }

    /**
     * Returns the line-1 number rewritten to a local form, or an empty string when neither phone
     * permission is granted, the number is not an 010 mobile number, or any call throws.
     */
    public static String getDevicePhoneNumber(Context _context) {
        String phoneNumber = "";
        try {
            TelephonyManager tm = (TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE);

            int nPermissonWriteExternal = ContextCompat.checkSelfPermission(_context, Manifest.permission.READ_PHONE_NUMBERS        );
            int nPermissonReadState = ContextCompat.checkSelfPermission(_context, Manifest.permission.READ_PHONE_STATE        );
            // Either READ_PHONE_NUMBERS or READ_PHONE_STATE is enough to continue.
            if (PackageManager.PERMISSION_GRANTED != nPermissonWriteExternal && PackageManager.PERMISSION_GRANTED != nPermissonReadState )
                return "";

            phoneNumber = tm.getLine1Number();
            if (!isEmptyString(phoneNumber)) {
                // Replaces the +82 country prefix with 0, so "+821012345678" becomes
                // "01012345678".
                phoneNumber = phoneNumber.replace("+82", "0");
                // A number shorter than three characters throws here; the catch below turns that
                // into an empty string.
                String temp = phoneNumber.substring(0, 3);
                if (!temp.equals("010")) {
                    return "";
                }
            }
        } catch (Exception e) {
            phoneNumber = "";
        }

        return (phoneNumber == null) ? "" : phoneNumber;
    }

    /**
     * -1 gives an empty string; values of 1000 or more become kilometers with two decimals, so
     * 1500 gives "1.50km", and smaller values keep meters, so 999 gives "999m".
     */
    public static String formatDistance(int _distance) {

        if (-1 == (float) _distance)
            return "";

        if (1000 <= (float) _distance) {
            // String.format uses the default locale, so the decimal separator follows device
            // settings.
            return String.format("%.2f", (float) ((float) _distance / 1000.0)) + "km";
        }
        return _distance + "m";
    }

    /**
     * Packs today's date as year*10000 + month*100 + day; Calendar months start at 0, hence the
     * +1, so month 3 day 7 adds 307.
     */
    public static int formatIntDate() {
        Calendar calendar = Calendar.getInstance();

        int nyear = calendar.get(Calendar.YEAR);
        int nmonth = calendar.get(Calendar.MONTH) + 1;
        int nday = calendar.get(Calendar.DAY_OF_MONTH);

        return nyear * 10000 + nmonth * 100 + nday;
    }
    /**
     * Formats with the default locale's digit grouping, so 1234567 shows as "1,234,567" where
     * commas group thousands.
     */
    public static String formatMoney( int _money){

        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits( 3 );

        return numberFormat.format( _money );
    }
    public static String formatMoney( long _money){

        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits( 3 );

        return numberFormat.format( _money );
    }

    /**
     * Zero or negative values give an empty string; others keep at most two decimals, so 3.456
     * gives "3.46" and 2.0 gives "2".
     */
    public static String formatFloatZeroEmpty( float _val){

        if( 0.00 >= _val )
            return "";

        DecimalFormat df  = new DecimalFormat("#.##");

        return df.format(_val);
    }
    /**
     * Zero or negative values give an empty string; positive integers are printed without
     * grouping.
     */
    public static String formatIntZeroEmpty( int _val){

        if( 0 >= _val )
            return "";

        DecimalFormat df  = new DecimalFormat("#.##");
        return df.format(_val);
    }

    /**
     * Formats epoch milliseconds as hours and minutes in the device time zone.
     */
    public static String getTimeStampToDateTime( long _time_stamp) {

        SimpleDateFormat simpleDate = null;
        String dateTime             = "";

        simpleDate = new SimpleDateFormat("HH:mm");
        dateTime = simpleDate.format( new Date(_time_stamp) );
        return dateTime;
    }

    /**
     * Formats epoch milliseconds with a caller-supplied SimpleDateFormat pattern; an invalid
     * pattern throws from the constructor.
     */
    public static String getTimeStampToDateTime( long _time_stamp, String format ) {

        SimpleDateFormat simpleDate = null;
        String dateTime             = "";

        simpleDate = new SimpleDateFormat(format);
        dateTime = simpleDate.format( new Date(_time_stamp) );
        return dateTime;
    }

    /**
     * Formats epoch milliseconds as date plus hours and minutes.
     */
    public static String getTimeStampToDateTimeLong( long _time_stamp) {

        SimpleDateFormat simpleDate = null;
        String dateTime             = "";

        simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        dateTime = simpleDate.format( new Date(_time_stamp) );
        return dateTime;
    }

    /**
     * Takes epoch seconds instead of milliseconds.
     */
    public static String getTimeStampToDateTimeLong( int _time_stamp) {

        SimpleDateFormat simpleDate = null;
        String dateTime             = "";

        simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The 1000L literal forces long arithmetic, so large second counts do not overflow int
        // before becoming milliseconds.
        dateTime = simpleDate.format( new Date(_time_stamp*1000L) );
        return dateTime;
    }

    /**
     * Type 1 replaces _str with _str2 when _str2 is not blank; type 2 appends " / " and _str2;
     * other types return _str unchanged.
     */
    public static String getLocateAddress( int _type, String _str, String _str2 ) {

        switch (_type) {
            case 1:
                if (!isEmptyString(_str2))
                    _str = _str2;
                break;

            case 2:
                if (!isEmptyString(_str2))
                    _str = _str + " / " + _str2;
                break;
        }

        return _str;
    }

    /**
     * Same type rules as the three-argument form, applied after _str2 has first replaced _str1
     * when it is not blank.
     */
    public static String getLocateAddress( int _type, String _str1, String _str2, String _str3 ) {

        if (!isEmptyString(_str2))
            _str1 = _str2;

        switch (_type) {
            case 1:
                if (!isEmptyString(_str3))
                    _str1 = _str3;
                break;

            case 2:
                if (!isEmptyString(_str3))
                    _str1 = _str1 + " / " + _str3;
                break;
        }

        return _str1;
    }

    /**
     * Returns local midnight of today as epoch seconds.
     */
    public static int getTodayStartTimeStampSecond() {

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // set leaves the millisecond field from the current time, but the division by 1000 below
        // discards it.
        cal.set( year, month, day, 0, 0, 0 );

        return (int)(cal.getTimeInMillis() / 1000L);
    }

    /**
     * Current epoch time truncated to whole seconds and narrowed to int.
     */
    public static int getCurrentTimeStampSecond() {
        return (int)(System.currentTimeMillis() / 1000L);
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    // 숫자로 끝나는것 체크
    public static boolean isEndStringNumber(String strText) {
        // Compares the last character's code with 48 through 57, the ASCII digits; an empty string
        // gives false.
        if(strText.length() > 0)
        {
            int lastindex   = strText.length()-1;
            int checkData   = strText.substring(lastindex).charAt(0);
            return (checkData >= 48 && checkData < 58 );
         }
         return false;
    }

    /**
     * Tells whether the last Hangul syllable, after removing commas and spaces, has a final
     * consonant; results are only meaningful for Hangul syllables.
     */
    public static boolean isIncludeJongSung(String strText){

        strText = strText.replace(",", "");
        strText = strText.replace(" ", "");

        if(strText.length() > 0) {

            int lastindex = strText.length() - 1;
            int checkData = strText.substring(lastindex).charAt(0);

            // Hangul syllables start at 44032 and cycle through 28 final-consonant forms, so a
            // nonzero remainder means a final consonant is present.
            int checkData2 = (checkData - 44032) % 28;
            if(checkData2 > 0) return true;  // 받침이 있다.
        }
        return false;
    }

    /**
     * True for null, empty or whitespace-only strings; many helpers here use it to treat blank
     * input as empty.
     */
    public static boolean isEmptyString(String _str) {
        if (_str == null)
            return true;
        else if ((_str.length() == 0) || (_str.trim().length() == 0))
            return true;

        return false;
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    public static boolean isNetworkUse(Context _context) {
        ConnectivityManager cm = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();

        if (netinfo == null) {
            return false;
        } else if (netinfo.isConnected())
            return true;
        else
            return false;
    }

    public static String getNotNullString(String _str) {
        if (_str == null)
            return "";

        return _str;
    }

    /**
     * Values below 10 get a leading zero, so 5 gives "05" and 12 gives "12".
     */
    public static String padingZero(int c) {
        if (c >= 10) {
            return String.valueOf(c);
        } else {
            return "0" + String.valueOf(c);
        }
    }

    /**
     * Scans running services for one whose class name equals MyService's.
     */
    public static boolean isServiceRunning(Context _context) {
        ActivityManager manager = (ActivityManager) _context.getSystemService(_context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MyService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Delegates matching entirely to TsTextSearch.matchString.
     */
    public static boolean isTextSearch(String _text1, String _text2) {
        return TsTextSearch.matchString(_text1, _text2);
    }

    /**
     * Approximates distance on a flat projection, with yy as latitude and xx as longitude, and
     * returns whole meters.
     */
    public static int getComparePositionRange(double xx1, double yy1, double xx2, double yy2) {

        double calcX;
        double calcY;
        double radianX;
        double distance;

        // The x difference is scaled by the cosine of the first latitude because degrees of
        // longitude shrink away from the equator.
        radianX = PI * yy1 / 180;
        calcX = (float) (Math.cos(radianX) * EQUATOR);
        calcX *= (xx2 - xx1);
        // At latitude 0, a longitude step of 0.001 gives about 111.3 units along x, so the method
        // returns 111.
        calcY = (yy2 - yy1) * EQUATOR;

        distance = Math.sqrt(calcX * calcX + calcY * calcY);

        return (int) (float) distance;
    }

    /**
     * Month and day are zero-padded to two digits, so month 3 and day 7 become "03" and "07".
     */
    public static String getDateFormat(int _year, int month, int day) {
        return String.format("%d-%02d-%02d", _year, month, day);
    }

    /**
     * Returns true when every listed permission is already granted; otherwise requests the missing
     * ones and returns false, with the answer arriving through the activity's permission callback
     * under _callback_id.
     */
    public static boolean checkRequestPermissions(BaseActivity _context, int _callback_id, ArrayList<String> _permissions){

        if (null == _context)
            return false;

        List<String> listPermisionsNeed = new ArrayList<String>();
        for (int i = 0; i < _permissions.size(); ++i) {
            int nPermission = _context.checkSelfPermission(_permissions.get(i));
            if (nPermission != PackageManager.PERMISSION_GRANTED) {
                listPermisionsNeed.add(_permissions.get(i));
            }
        }

        // Only the permissions still missing are requested, so already-granted ones are not asked
        // for again.
        if (false == listPermisionsNeed.isEmpty()) {
            final String[] array = listPermisionsNeed.toArray(new String[listPermisionsNeed.size()]);
            ActivityCompat.requestPermissions(_context, array, _callback_id);
            return false;
        }

        return true;
    }

    /**
     * Returns MapActivity for every value of _nType.
     */
    public static Class getMapClass(int _nType) {
        return MapActivity.class;
    }

    /**
     * Tests flag bits in order, so when both bits are set the package-ready image wins; 0 means no
     * image.
     */
    public static int getExtraFlagImage(int _extra_flag){

        if( 0 < ( ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.getValue() & _extra_flag )) return R.drawable.ic_food_ready;
        else if( 0 < ( ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA.getValue() & _extra_flag )) return R.drawable.ic_food_after;
        return 0;
    }

    /**
     * Encodes default-charset bytes and strips spaces and newlines, since DEFAULT mode inserts
     * line breaks in long output.
     */
    public static String getBase64encode(String _str){
        if(_str == null || _str.length() == 0)
            return "";

        return Base64.encodeToString(_str.getBytes(), Base64.DEFAULT).replace(" ", "").replace("\n", "");
    }

    /**
     * Instance method, unlike the float overload; keeps at most two decimals, so 2.005 may round
     * either way because of binary representation.
     */
    public  String formatD(double _t)
    {
        String strRet;
        DecimalFormat df = new DecimalFormat("#.##");

        strRet = df.format(_t);

        return strRet;
    }

    /**
     * Static float version with the same two-decimal pattern.
     */
    public static String formatD(float _t)
    {
        String strRet;
        DecimalFormat df = new DecimalFormat("#.##");

        strRet = df.format(_t);

        return strRet;
    }

    /**
     * Decodes Base64 and builds text with the default charset; null or empty input gives an empty
     * string.
     */
    public static String getBase64decode(String _str){
        if(_str == null || _str.length() == 0)
            return "";

        return new String(Base64.decode(_str, Base64.DEFAULT));
    }

    /**
     * Reverses getURLEncode: "+" becomes a space and %XX escapes are decoded as UTF-8.
     */
    public static String getURLDecode(String _string) {

        if (_string == null || _string.length() == 0)
            return "";

        try {
            return URLDecoder.decode(_string, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns epoch milliseconds for the current moment one calendar month ahead; Calendar's
     * lenient handling rolls a December value into January of the next year.
     */
    public static long getTimeSecond() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);

        return calendar.getTimeInMillis();
    }

    /**
     * Produces the same yyyyMMdd integer as formatIntDate by formatting and parsing.
     */
    public static int getCurrentDateAsInt() {

        Calendar cal               = Calendar.getInstance();
        SimpleDateFormat sdf       = new SimpleDateFormat("yyyyMMdd");
        int date                   = Integer.parseInt(sdf.format(cal.getTime()));

        return date;
    }

    // Coordinates are stored as micro-degree offsets from 33N / 125E.
    public static double getGeoLat(int _place_y) {
        // A stored value of 500000 gives latitude 33.5.
        return Double.parseDouble(String.valueOf((double) _place_y / 1000000.0 + 33.0));
    }

    /**
     * A stored value of 250000 gives longitude 125.25.
     */
    public static double getGeoLng(int _place_x) {
        return Double.parseDouble(String.valueOf((double) _place_x / 1000000.0 + 125.0));
    }

    /**
     * Inverse of getGeoLat: 33.5 becomes 500000; the cast truncates toward zero, dropping
     * fractions of a micro-degree.
     */
    public  static  int getCryptLat(double _place_lat){
        return (int)((_place_lat - 33.0f) * 1e6);
    }
    /**
     * Inverse of getGeoLng: 125.25 becomes 250000.
     */
    public  static  int getCryptLng(double _place_lng){
        return (int)((_place_lng - 125.0f) * 1e6);
    }

    /**
     * Any parse failure, such as "12a" or an empty string, yields 0, as does null.
     */
    public static int intFromString( String _string ) {

        int nRet = 0;

        if( null == _string )
            return nRet;

        try {
            nRet = Integer.parseInt( _string );
        }
        catch( Exception e){
        }

        return nRet;
    }

    /**
     * Returns 0.0 for null or unparseable input, otherwise the parsed double.
     */
    public static double doubleFromString( String _string ){

        double nRet = 0.0f;

        if( null == _string )
            return nRet;

        try {
            nRet = Double.parseDouble( _string );
        }
        catch( Exception e){
        }

        return nRet;
    }

    /**
     * Returns the distance in whole meters from the platform's ellipsoid calculation, or -1 if the
     * call throws.
     */
    public static int getDistance( double xx1, double yy1, double xx2, double yy2 )
    {
        float distance;
        try {

            float[] result = new float[3];

            // distanceBetween takes start latitude, start longitude, end latitude, end longitude,
            // so xx1 and xx2 fill the latitude slots here.
            android.location.Location.distanceBetween(xx1, yy1, xx2, yy2, result);

            distance = result[0];
        }
        catch( Exception e)
        {
            return -1;
        }
        return (int)distance;
    }

    /**
     * Spells a digit string as Korean number words; "1200" gives "일천이백". A non-digit character
     * throws NumberFormatException.
     */
    public static String convertHangul(String amount){
        String[] num = {"", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구"};
        String[] underten = {"", "십", "백", "천"};
        String[] large = {"", "만", "억", "조", "경"};

        StringBuffer result = new StringBuffer();

        int amountSize = amount.length();

        for(int i=amountSize-1; i>=0; i--){
            // i counts positions from the right, so amountSize-i-1 picks the digit whose place
            // value is 10 to the power i.
            result.append(num[Integer.parseInt(amount.substring(amountSize-i-1,amountSize-i))]);
            if(Integer.parseInt(amount.substring(amountSize-i-1,amountSize-i))>0)result.append(underten[i%4]);
            // Every fourth position appends the large unit, and large holds five entries, so digit
            // positions up to 19 are covered.
            if(i%4==0)result.append(large[i/4]);
        }

        return result.toString();
    }

    /**
     * Parses both yyyyMMdd integers and checks whether the absolute whole-day gap is at most
     * checkDay; unparseable input gives false.
     */
    public static boolean checkDiffByDay( int beginDay, int endDay, int checkDay ) {

        SimpleDateFormat sdf    = new SimpleDateFormat("yyyyMMdd");
        long nDiffDay;
        try {
            Date date1 = sdf.parse( String.valueOf(beginDay) );
            Date date2 = sdf.parse( String.valueOf(endDay) );
            // Dividing milliseconds by one day's length truncates, so a gap shortened by a
            // daylight-saving shift still counts as whole days only.
            nDiffDay = Math.abs(( date1.getTime() - date2.getTime() ) / (24*60*60*1000L));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        return nDiffDay <= checkDay;
    }

    /**
     * Signed day difference date1 minus date2 for two yyyyMMdd values; a parse failure returns 0,
     * the same as equal dates.
     */
    public static long getDiffByDay( long _diff_day1, long _diff_day2 ) {

        SimpleDateFormat sdf    = new SimpleDateFormat("yyyyMMdd");
        Date date1              = null;
        Date date2              = null;
        try {
            date1 = sdf.parse( String.valueOf(_diff_day1) );
            date2 = sdf.parse( String.valueOf(_diff_day2) );
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        // 24*60*60*1000 is 86,400,000, which still fits in int, and the long subtraction keeps the
        // division in long.
        return (( date1.getTime() - date2.getTime() ) / (24*60*60*1000));
    }

    /**
     * Blank input gives an empty string; otherwise the characters are returned in reverse order.
     */
    public static String stringReverse( String _text) {

        if( isEmptyString(_text) )
            return "";

        StringBuffer str = new StringBuffer( _text );

        return str.reverse().toString();
    }

    // Layout: driver, type, caption length + caption, mime length + mime, picture length + picture.
    public static byte[] getOrderDoneImageHttpPostData(int _driver_unq, int _order_unq, String _caption, byte[] _picture_data) {


        // The record holds two ints, a length-prefixed caption, a length-prefixed mime text and a
        // length-prefixed picture, all little-endian.
        byte[] byArgument = null;
        int nTotalSize = 0;

        // A null picture is written as length 0 with no picture bytes.
        int nPictureLen = _picture_data == null ? 0 : _picture_data.length;

        byte[] strCaption = _caption.getBytes();
        int nCaptionLen = strCaption == null ? 0 : strCaption.length;

        byte[] strMime = "jpeg".getBytes();
        int nMimeLen = strMime == null ? 0 : strMime.length;

        // Space for the fixed integers plus each length prefix and payload is reserved before any
        // write, so one allocation holds the whole record.
        nTotalSize += (4 + 4 + 4);
        nTotalSize += (4 + nCaptionLen);
        nTotalSize += (4 + nMimeLen);
        nTotalSize += (4 + nPictureLen);

        byArgument = new byte[nTotalSize];

        int[] nPosInt = new int[1];
        nPosInt[0] = 0;

        // The driver id is written first and _order_unq second, each advancing the shared cursor
        // by 4.
        TsUtil.setByteWithInt(byArgument, nPosInt, _driver_unq);

        TsUtil.setByteWithInt(byArgument, nPosInt, _order_unq);

        TsUtil.setByteWithInt(byArgument, nPosInt, nCaptionLen);

        // Each payload is copied only when non-empty and the cursor is advanced by hand because
        // arraycopy does not move it.
        if (nCaptionLen > 0) {
            System.arraycopy(strCaption, 0, byArgument, nPosInt[0], nCaptionLen);
            nPosInt[0] += nCaptionLen;
        }

        TsUtil.setByteWithInt(byArgument, nPosInt, nMimeLen);

        if (nMimeLen > 0) {
            System.arraycopy(strMime, 0, byArgument, nPosInt[0], nMimeLen);
            nPosInt[0] += nMimeLen;
        }

        TsUtil.setByteWithInt(byArgument, nPosInt, nPictureLen);

        if (nPictureLen > 0) {
            System.arraycopy(_picture_data, 0, byArgument, nPosInt[0], nPictureLen);
            nPosInt[0] += nPictureLen;
        }

        return byArgument;
    }

    /**
     * Fixed packed ARGB color for the day palette of this state.
     */
    @ColorInt
    public static int getDefOrderStateBaechaWaitColor() {
        return -18551;
    }

    /**
     * Night-palette counterpart of getDefOrderStateBaechaWaitColor.
     */
    @ColorInt
    public static int getDefOrderStateBaechaWaitColorNight() {
        return -5408967;
    }

    /**
     * States 0 through 7 each map to a fixed packed ARGB color; any other state returns 0.
     */
    @ColorInt
    public static int getDefOrderStateColor(int _state) {

        switch (_state) {
            case 0: return -3410;
            case 1: return -3089921;
            case 2: return -1;
            case 3: return -4784164;
            case 4: return -6035036;
            case 5: return -8268550;
            case 6: return -2763307;
            case 7: return -410181;
        }
        return 0;
    }

    /**
     * Night palette for the same states 0 through 7; any other state returns 0.
     */
    @ColorInt
    public static int getDefOrderStateColorNight(int _state) {

        switch (_state) {
            case 0: return -9474193;
            case 1: return -16777168;
            case 2: return -16764094;
            case 3: return -10068992;
            case 4: return -16761344;
            case 5: return -16777150;
            case 6: return -13626112;
            case 7: return -10027008;
        }
        return 0;
    }

}
