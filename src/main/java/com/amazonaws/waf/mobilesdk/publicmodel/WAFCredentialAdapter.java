/*
 * Turns a WAFCredential into JSON for Gson but refuses to read one back. write opens an object,
 * emits the credential's name, then emits the payload either as a nested object of string pairs or
 * as a single string field. read always ends in UnsupportedOperationException. Every JSON key and
 * message is built at run time by decodeString, which mixes pairs of characters through helper
 * methods fetched by reflection and cached in ReflectionCache.methodCache. Static counters shared
 * by all instances advance modulo 128 on each call, and the parity of their sums picks between
 * branches.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.camera2.impl.v;

import com.amazonaws.waf.mobilesdk.internal.ReflectionCache;
import com.decoder.state.PairCursor;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public final class WAFCredentialAdapter extends TypeAdapter {

    /**
     * cursorA, cursorB, indexA and indexB are static, so every adapter instance and thread updates
     * the same values; each is reduced modulo 128, and only its parity after an addition is ever
     * tested.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int indexA = 0;
    /**
     * Seed characters for the decode rounds: seedA and seedB are XORed with a 64-bit constant and
     * cut to a char, while seedC and seedD go straight to the helper methods.
     */
    private static char seedA = 41659;
    private static char seedB = 43415;
    private static char seedC = 31599;
    private static char seedD = 6608;
    private static int indexB = 1;

    /**
     * Called by read; it decodes the exception message and always throws, so it never returns a
     * WAFCredential despite its declared type.
     */
    private static WAFCredential unsupported() throws UnsupportedOperationException {
        Object[] objectArr = new Object[1];
        decodeString("", 90 - AndroidCharacter.getMirror('0'), objectArr);
        throw new UnsupportedOperationException(((String) objectArr[0]).intern());
    }

    // Decodes an encoded string literal, two characters per round, and stores the result in objArr[0].
    private static void decodeString(String string, int i, Object[] objArr) {
        // Checked exceptions from reflection all reach the outer catch and leave unchanged through
        // rethrow, so the method needs no throws clause.
        try {
            Integer num = -85436860;
            Integer num2 = -725252154;
            cursorB = (cursorA + 51) % 128;
            char[] cArr = string != null ? string.toCharArray() : null;
            // The PairCursor holds the read position, starting at 0; only the reflective helper at
            // the end of each outer pass moves it, not this loop.
            PairCursor decodeIntoCharArray = new PairCursor();
            char[] cArr2 = new char[cArr.length];
            decodeIntoCharArray.position = 0;
            char[] cArr3 = new char[2];
            cursorA = (cursorB + 61) % 128;
            while (true) {
                int position = decodeIntoCharArray.position;
                if (position >= cArr.length) {
                    break;
                }
                int i1 = cursorA + 65;
                cursorB = i1 % 128;
                int i2 = 58224;
                int round;
                // The parity of cursorA + 65 decides how cArr3 is loaded and whether mixing starts
                // at round 1 or round 0.
                if (i1 % 2 == 0) {
                    cArr3[0] = cArr[position];
                    cArr3[0] = cArr[position >> 1];
                    round = 1;
                } else {
                    // Loads two neighbouring characters; for example, position 2 fills cArr3 with
                    // cArr[2] and cArr[3].
                    cArr3[0] = cArr[position];
                    position++;
                    cArr3[1] = cArr[position];
                    round = 0;
                }
                // Rounds alternate between the halves: cArr3[1] is replaced using a value computed
                // from cArr3[0], then cArr3[0] is replaced using a value computed from the new
                // cArr3[1].
                while (round < 16) {
                    cursorB = (cursorA + 57) % 128;
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // Operator precedence makes this (c2 + i2) XOR ((c2 << 4) + seed char); i6
                    // holds the same half shifted right by 5, and both go to the helper together
                    // with the seed char c3.
                    int i5 = c2 + i2 ^ (c2 << 4) + (char) (int) (seedB ^ 0xff7c16d4295f1bf0L);
                    int i6 = c2 >>> 5;
                    char c3 = seedC;
                    try {
                        // The helper is looked up once under key num2 and stored in the shared
                        // map, so later rounds and later calls skip class loading and getMethod.
                        Map map = ReflectionCache.methodCache;
                        Object obj = map.get(num2);
                        if (obj == null) {
                            Method method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 1, 42 - KeyEvent.getDeadChar(0, 0), (char) (63064 - (ViewConfiguration.getFadingEdgeLength() >> 16)))).getMethod("", int.class, int.class, int.class, int.class);
                            map.put(num2, method);
                            obj = method;
                        }
                        cArr3[1] = ((Character) ((Method) obj).invoke(null, (int) c, i5, i6, (int) c3)).charValue();
                    } catch (Throwable e4) {
                        Throwable cause2 = e4.getCause();
                        if (cause2 == null) {
                            throw e4;
                        }
                        throw cause2;
                    }
                    char charValue = cArr3[1];
                    char c4 = cArr3[0];
                    int i7 = charValue + i2 ^ (charValue << 4) + (char) (int) (seedA ^ 0xff7c16d4295f1bf0L);
                    int i8 = charValue >>> 5;
                    char c5 = seedD;
                    try {
                        Map map2 = ReflectionCache.methodCache;
                        // Both halves use the same key num2, so whichever lookup runs first stores
                        // the method that the other reuses.
                        Object obj2 = map2.get(num2);
                        if (obj2 == null) {
                            Method method2 = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1, 42 - KeyEvent.getDeadChar(0, 0), (char) (63064 - (ViewConfiguration.getLongPressTimeout() >> 16)))).getMethod("", int.class, int.class, int.class, int.class);
                            map2.put(num2, method2);
                            obj2 = method2;
                        }
                        cArr3[0] = ((Character) ((Method) obj2).invoke(null, (int) c4, i7, i8, (int) c5)).charValue();
                    } catch (Throwable e3) {
                        Throwable cause = e3.getCause();
                        if (cause == null) {
                            throw e3;
                        }
                        throw cause;
                    }
                    // The running sum starts at 58224 and falls by 40503 per round: it is 17721
                    // after one round and -22782 after two, since int arithmetic is used.
                    i2 -= 40503;
                    round++;
                }
                // The position is read again here because the helper, not this loop, moves the
                // cursor.
                int i4 = decodeIntoCharArray.position;
                cArr2[i4] = cArr3[0];
                cArr2[i4 + 1] = cArr3[1];
                try {
                    Map map3 = ReflectionCache.methodCache;
                    Object obj3 = map3.get(num);
                    if (obj3 == null) {
                        // A second cached helper, keyed by num, receives the cursor; the loop ends
                        // only when the cursor's position reaches the input length, and nothing
                        // else in this method changes that position.
                        Method method3 = ((Class) ReflectionCache.loadClass(181 - TextUtils.lastIndexOf("", '0', 0), 49 - ExpandableListView.getPackedPositionType(0L), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1))).getMethod("", Object.class, Object.class);
                        map3.put(num, method3);
                        obj3 = method3;
                    }
                    ((Method) obj3).invoke(null, decodeIntoCharArray, decodeIntoCharArray);
                } catch (Throwable e5) {
                    Throwable cause3 = e5.getCause();
                    if (cause3 == null) {
                        throw e5;
                    }
                    throw cause3;
                }
            }
            // Only the first i decoded characters form the result; for example, i = 4 keeps
            // cArr2[0] to cArr2[3].
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void writeCredential(JsonWriter jsonWriter, WAFCredential wAFCredential) throws IOException {
        Object payload;
        int i = indexA + 75;
        indexB = i % 128;
        // Both branches open the object and write the name under a decoded key; they differ only
        // in the length passed to decodeString, chosen by the parity of indexA + 75.
        if (i % 2 == 0) {
            jsonWriter.beginObject();
            Object[] objectArr = new Object[1];
            decodeString("", 5 / Gravity.getAbsoluteGravity(0, 1), objectArr);
            jsonWriter.name(((String) objectArr[0]).intern()).value(wAFCredential.getName());
            payload = wAFCredential.getPayload();
        } else {
            jsonWriter.beginObject();
            Object[] objectArr = new Object[1];
            decodeString("", 4 - Gravity.getAbsoluteGravity(0, 0), objectArr);
            jsonWriter.name(((String) objectArr[0]).intern()).value(wAFCredential.getName());
            payload = wAFCredential.getPayload();
        }
        // A Map payload becomes a nested object under its own key, with each entry written as a
        // string name and a string value; keys or values of any other type fail the casts with
        // ClassCastException.
        if (payload instanceof Map) {
            indexA = (indexB + 105) % 128;
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] objectArr3 = new Object[1];
            decodeString("", 6 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), objectArr3);
            jsonWriter.name(((String) objectArr3[0]).intern());
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) payload).entrySet()) {
                jsonWriter.name((String) entry.getKey()).value((String) entry.getValue());
            }
            jsonWriter.endObject();
            // The inner object is closed before the outer one so the nesting stays balanced, and
            // the return skips the string branch below.
            jsonWriter.endObject();
            return;
        }
        // A payload that is neither a Map nor a String gets no payload field; instead a decoded
        // message is passed to v.b and the method returns.
        if (!(payload instanceof String)) {
            Object[] objectArr4 = new Object[1];
            decodeString("", Drawable.resolveOpacity(0, 0) + 38, objectArr4);
            v.b(((String) objectArr4[0]).intern());
            return;
        }
        // A String payload is fetched again through getPayload and written as one field beside the
        // name, and then the object is closed.
        Object[] objectArr5 = new Object[1];
        decodeString("", 4 - ExpandableListView.getPackedPositionChild(0L), objectArr5);
        jsonWriter.name(((String) objectArr5[0]).intern()).value((String) wAFCredential.getPayload());
        jsonWriter.endObject();
    }

    /**
     * jsonReader is never touched, and every path calls unsupported(), which throws before any
     * value can be returned.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        int i = indexA + 91;
        indexB = i % 128;
        if (i % 2 == 0) {
            unsupported();
            throw null;
        }
        WAFCredential unsupported = unsupported();
        int i2 = indexB + 103;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return unsupported;
    }

    /**
     * obj is cast to WAFCredential, so an object of any other type throws ClassCastException
     * before anything is written.
     */
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int i = indexA + 117;
        indexB = i % 128;
        int i2 = i % 2;
        writeCredential(jsonWriter, (WAFCredential) obj);
        if (i2 == 0) {
            int i3 = 95 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable passes
        // through unchanged, checked or not; the RuntimeException return type lets callers write
        // throw rethrow(th), which tells the compiler that the path ends there.
        throw (T) thrown;
    }

}
