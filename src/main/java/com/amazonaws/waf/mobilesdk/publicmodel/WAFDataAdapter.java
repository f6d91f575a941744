/*
 * Reads and writes WAFData for Gson as a JSON object with four fields: a nested WAFValue handled
 * by the adapter that the supplied Gson provides, an int, a MetricKind stored as its string form,
 * and a plain string. Every field name comes from decodeString. It sorts an encoded literal into a
 * four-character key and a body, combines each body character with a key character through a
 * helper loaded by reflection and cached in ReflectionCache.methodCache, and returns the body.
 * Reading matches names first by hash code and then by equality with the decoded name, and skips
 * anything unknown. Static counters shared across instances step modulo 128 on each call.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.internal.ReflectionCache;
import com.decoder.state.DecodeCursor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class WAFDataAdapter extends TypeAdapter {

    /**
     * indexD, cursorA, cursorB and cursorC are static, so all instances and threads share them;
     * they are reduced modulo 128, and only the parity of their sums steers branches.
     */
    private static int indexD = 0;
    /**
     * XORed with a constant, this gives the bit mask that sorts input characters into key and
     * body; the whole value is also passed to the per-character helper.
     */
    private static long keySeed = 8106569454131760246L;
    private static int cursorA = 0;
    private static int cursorC = 1;
    private static int cursorB = 1;
    /**
     * Supplies the WAFValue adapter for both reading and writing, so the nested value follows
     * however that Gson instance is configured.
     */
    private Gson gson;

    public WAFDataAdapter(Gson gson) {
        this.gson = gson;
    }

    // Decodes an encoded string literal and stores the result in objectArr[0].
    private static void decodeString(String string,int i,Object[] objectArr) {
        // Any checked exception, including those from reflection, reaches the outer catch and
        // leaves unchanged through rethrow.
        try {
            Integer num = -744947828;
            Integer num2 = 605392062;
            int i2 = cursorB;
            cursorA = (i2 + 85) % 128;
            char[] cArr;
            if (string != null) {
                cursorA = (i2 + 1) % 128;
                cArr = string.toCharArray();
            } else {
                cArr = null;
            }
            DecodeCursor collectWAFData = new DecodeCursor();
            long j = keySeed;
            long j2 = j ^ -0x5ba4d409fec5fd2bL;
            int length = cArr.length;
            char[] cArr2 = new char[length];
            int i4 = 4;
            int i5 = 0;
            // The mask bit at each input index decides where that character goes. If the bit
            // equals i and fewer than four key slots are filled, the character fills the next key
            // slot. Otherwise it goes to the body, starting at index 4, while room remains. Once
            // the body is full, it fills the next key slot. For example, with length 6 and an i
            // that matches no bit, inputs 0 and 1 land in slots 4 and 5, and inputs 2 to 5 fill
            // slots 0 to 3.
            for (int i6 = 0; i6 < cArr.length; i6 = i6 + 1) {
                // Java uses only the low six bits of a long shift count, so indexes of 64 and
                // above reuse mask bits; index 65, for example, reads bit 1.
                if ((j2 >>> i6 & 1L) == i && i5 < 4) {
                    cArr2[i5] = cArr[i6];
                } else if (i4 < length) {
                    cArr2[i4] = cArr[i6];
                    i4 = i4 + 1;
                    continue;
                } else {
                    cArr2[i5] = cArr[i6];
                }
                i5 = i5 + 1;
            }
            // Body decoding starts at index 4, just past the key slots; the cursor's index field
            // holds the offset into the body, which is the position minus 4.
            collectWAFData.position = 4;
            while (true) {
                int i9 = collectWAFData.position;
                if (i9 < length) {
                    cursorA = (cursorB + 55) % 128;
                    collectWAFData.index = i9 - 4;
                    long j3 = (long) cArr2[i9];
                    // Each body character is XORed with the key slot picked by its position modulo
                    // 4 (position 6 uses slot 2) before the helper combines it with the body
                    // offset and keySeed.
                    long j4 = (long) cArr2[i9 % 4];
                    long j5 = j3 ^ j4;
                    int i10 = collectWAFData.index;
                    long j6 = j5;
                    long j7 = (long) i10;
                    long j8 = keySeed;
                    try {
                        // The helper is fetched once under key num2 and cached in the shared map,
                        // so later characters and later calls skip class loading.
                        Map map = ReflectionCache.methodCache;
                        Object obj = map.get(num2);
                        if (obj == null) {
                            Method method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 288, (ViewConfiguration.getScrollBarSize() >> 8) + 42, (char) KeyEvent.keyCodeFromString(""))).getMethod("", long.class, long.class, long.class);
                            map.put(num2, method);
                            obj = method;
                        }
                        cArr2[i9] = ((Character) ((Method) obj).invoke(null, j6, j7, j8)).charValue();
                    } catch (Throwable e2) {
                        Throwable cause2 = e2.getCause();
                        if (cause2 == null) {
                            throw e2;
                        }
                        throw cause2;
                    }
                    // A second cached helper, keyed by num, receives the cursor; the loop ends
                    // only when the cursor's position reaches length, and no other line here
                    // changes that position.
                    try {
                        Map map2 = ReflectionCache.methodCache;
                        Object obj2 = map2.get(num);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 383, 51 - View.getDefaultSize(0, 0), (char) (Color.rgb(0, 0, 0) + 16841909))).getMethod("", Object.class, Object.class);
                            map2.put(num, obj2);
                        }
                        ((Method) obj2).invoke(null, collectWAFData, collectWAFData);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    // The result leaves out the four key slots, so an input of length 10 gives a
                    // 6-character string; unlike the credential adapter's decodeString, i here is
                    // matched against mask bits and does not set the output length.
                    String str = new String(cArr2, 4, length - 4);
                    int i11 = cursorA + 75;
                    cursorB = i11 % 128;
                    if (i11 % 2 == 0) {
                        throw null;
                    }
                    objectArr[0] = str;
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Writes the four fields in a fixed order, each under a decoded name; metricKind must not be
     * null, because toString is called on it.
     */
    private void writeData(JsonWriter jsonWriter, WAFData wAFData) throws IOException {
        cursorC = (indexD + 25) % 128;
        jsonWriter.beginObject();
        Object[] objectArr = new Object[1];
        decodeString("", 1 - TextUtils.getOffsetBefore("", 0), objectArr);
        jsonWriter.name(((String) objectArr[0]).intern());
        // The nested value has whatever shape Gson's WAFValue adapter writes, and it sits inside
        // this object under the first decoded name.
        gson.getAdapter(WAFValue.class).write(jsonWriter, wAFData.wafValue);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objectArr2 = new Object[1];
        decodeString("", -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), objectArr2);
        jsonWriter.name(((String) objectArr2[0]).intern()).value(wAFData.intValue);
        Object[] objectArr3 = new Object[1];
        decodeString("", Color.green(0) + 1, objectArr3);
        jsonWriter.name(((String) objectArr3[0]).intern()).value(wAFData.metricKind.toString());
        Object[] objectArr4 = new Object[1];
        decodeString("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16), objectArr4);
        // JsonWriter writes a null stringValue as a JSON null.
        jsonWriter.name(((String) objectArr4[0]).intern()).value(wAFData.stringValue);
        jsonWriter.endObject();
        int i = cursorC + 67;
        indexD = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads one JSON object into a new WAFData; fields missing from the input keep whatever values
     * the new WAFData starts with.
     */
    private WAFData readData(JsonReader jsonReader) throws IOException {
        WAFData collectWAFData = new WAFData();
        jsonReader.beginObject();
        String str = null;
        // The loop alternates between tokens: a NAME token is saved in str, and the value after it
        // is dispatched on that name; str stays set until the next name replaces it.
        while (jsonReader.hasNext()) {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NAME) {
                str = jsonReader.nextName();
                cursorC = (indexD + 75) % 128;
            } else if (str != null && peek != JsonToken.NULL) {
                int i = cursorC + 79;
                indexD = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                int fieldIndex = -1;
                // Switching on hashCode narrows the candidates cheaply, and the equals check
                // against the decoded name rules out other strings with the same hash; a name that
                // matches no case leaves fieldIndex at -1.
                switch (str.hashCode()) {
                    case 603197846: {
                        Object[] objectArr5 = new Object[1];
                        decodeString("", KeyEvent.keyCodeFromString("") + 1, objectArr5);
                        if (str.equals(((String) objectArr5[0]).intern())) {
                            fieldIndex = 2;
                        }
                        break;
                    }
                    case 1402633315: {
                        Object[] objectArr8 = new Object[1];
                        decodeString("", View.MeasureSpec.getMode(0) + 1, objectArr8);
                        if (str.equals(((String) objectArr8[0]).intern())) {
                            cursorC = (indexD + 41) % 128;
                            fieldIndex = 0;
                        }
                        break;
                    }
                    case 1536908355: {
                        Object[] objectArr6 = new Object[1];
                        decodeString("", Color.rgb(0, 0, 0) + 16777217, objectArr6);
                        if (str.equals(((String) objectArr6[0]).intern())) {
                            int i2 = cursorC + 111;
                            indexD = i2 % 128;
                            // When this parity test yields 4, no branch below handles that index,
                            // so the value is skipped rather than stored in stringValue.
                            if (i2 % 2 != 0) {
                                fieldIndex = 4;
                            } else {
                                fieldIndex = 3;
                            }
                        }
                        break;
                    }
                    case 1829500859: {
                        Object[] objectArr7 = new Object[1];
                        decodeString("", View.getDefaultSize(0, 0) + 1, objectArr7);
                        if (str.equals(((String) objectArr7[0]).intern())) {
                            indexD = (cursorC + 13) % 128;
                            fieldIndex = 1;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // fieldIndex picks the target: 0 reads a nested WAFValue through Gson, 1 an int, 2
                // a MetricKind parsed by fromString, 3 a string; any other index skips the value,
                // so unknown fields do not stop parsing.
                if (fieldIndex == 0) {
                    collectWAFData.wafValue = (WAFValue) gson.getAdapter(WAFValue.class).read(jsonReader);
                } else if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            jsonReader.skipValue();
                        } else {
                            collectWAFData.stringValue = jsonReader.nextString();
                        }
                    } else {
                        collectWAFData.metricKind = MetricTypes.MetricKind.fromString(jsonReader.nextString());
                    }
                } else {
                    collectWAFData.intValue = jsonReader.nextInt();
                }
            } else {
                // A JSON null is consumed here, leaving that field at its starting value.
                jsonReader.nextNull();
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned just after this
        // object for the caller.
        jsonReader.endObject();
        return collectWAFData;
    }

    /**
     * Delegates to readData and returns its WAFData; the shared counters are stepped before and
     * after the call.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        int i = cursorC + 27;
        indexD = i % 128;
        int i2 = i % 2;
        Object readData = readData(jsonReader);
        if (i2 != 0) {
            int i4 = 34 / 0;
        }
        int i3 = indexD + 95;
        cursorC = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 62 / 0;
        }
        return readData;
    }

    /**
     * obj is cast to WAFData, so an object of any other type throws ClassCastException before
     * anything is written.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        indexD = (cursorC + 11) % 128;
        writeData(jsonWriter, (WAFData) obj);
        int i = cursorC + 61;
        indexD = i % 128;
        if (i % 2 != 0) {
            int i2 = 10 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable passes
        // through unchanged; the return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
