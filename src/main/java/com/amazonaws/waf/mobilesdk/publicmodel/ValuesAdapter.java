/*
 * Converts ResponseValues objects to and from a two-field JSON object for Gson, reading and
 * writing each field as a string. Both JSON field names are kept as encoded literals and rebuilt
 * at each use by decodeString, which runs a 16-round two-char block transform through helper
 * methods loaded by reflection and cached in ReflectionSupport.methodCache. write and read only
 * delegate to writeValues and readValues. Every method also updates the shared static counters
 * modulo 128, so the class keeps mutable static state across calls.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.amazonaws.waf.mobilesdk.internal.ReflectionSupport;
import com.decoder.runtime.DecodeState;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class ValuesAdapter extends TypeAdapter {
    /**
     * cursorA and cursorB are only read and written by decodeString, each update keeping them in
     * the range 0 to 127.
     */
    private static int cursorA;
    private static int cursorB;
    // Key material used by decodeString.
    private static char keyA;
    private static char keyB;
    /**
     * stateCounter and stateValue are advanced by the adapter methods, each update taking a sum
     * modulo 128.
     */
    private static int stateCounter;
    private static char keyC;
    private static int stateValue;
    /**
     * keyA and keyD are first XORed with a 64-bit constant and narrowed to char before use, while
     * keyC and keyB are passed to the helper as plain ints.
     */
    private static char keyD;

    static {
        cursorA = 0;
        cursorB = 1;
        keyA = (char) 19164;
        keyB = (char) 48020;
        stateCounter = 1;
        keyC = (char) 57146;
        stateValue = 0;
        keyD = (char) 55041;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object jsonObject) throws IOException {
        stateCounter = (stateValue + 119) % 128;
        writeValues(jsonWriter, (ResponseValues) jsonObject);
        int step = stateCounter + 5;
        stateValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        stateCounter = (stateValue + 11) % 128;
        ResponseValues responseValues = readValues(jsonReader);
        int step = stateCounter + 105;
        stateValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return responseValues;
    }

    /**
     * Names are matched by hashCode first and then by exact equality with the decoded name, so a
     * different name whose hash collides still ends up skipped.
     */
    private static ResponseValues readValues(JsonReader jsonReader) throws IOException {
        ResponseValues responseValues = new ResponseValues();
        jsonReader.beginObject();
        // nextName holds the most recent property name, and it stays set across later tokens until
        // another name replaces it.
        String nextName = null;
        while (jsonReader.hasNext()) {
            stateValue = (stateCounter + 19) % 128;
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NAME) {
                int step = stateCounter + 107;
                stateValue = step % 128;
                nextName = jsonReader.nextName();
                if (step % 2 != 0) {
                    int trap = 96 / 0;
                }
            } else if (nextName == null || peek == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int hashCode = nextName.hashCode();
                if (hashCode != 3206119) {
                    if (hashCode == 100358090) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The length is 4 plus the sign of the timeout, so a positive timeout
                        // gives 5 and the six-char literal is cut to five chars.
                        int nameLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 4;
                        Object[] firstName = new Object[1];
                        decodeString("\u93b3\u236a\u539e\u172f\u79ec\u711d", nameLength, firstName);
                        if (nextName.equals(((String) firstName[0]).intern())) {
                            stateCounter = (stateValue + 99) % 128;
                            responseValues.firstValue = jsonReader.nextString();
                            stateValue = (stateCounter + 117) % 128;
                        } else {
                            // Unrecognized properties are consumed with skipValue, so extra keys
                            // in the input never break parsing.
                            jsonReader.skipValue();
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                } else {
                    // The shift keeps only bits 16 and above of the tap timeout, so any timeout
                    // below 65536 adds 0 and the length is 4, the full literal.
                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                    Object[] secondName = new Object[1];
                    decodeString("\uf62b\u8fd4\u5eaa\u37e0", nameLength, secondName);
                    if (nextName.equals(((String) secondName[0]).intern())) {
                        stateCounter = (stateValue + 123) % 128;
                        responseValues.secondValue = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                }
            }
        }
        // endObject needs the reader to be at the closing brace, which holds once hasNext has
        // returned false.
        jsonReader.endObject();
        return responseValues;
    }

    private static void writeValues(JsonWriter jsonWriter, ResponseValues responseValues) throws IOException {
        stateValue = (stateCounter + 31) % 128;
        jsonWriter.beginObject();
        // writeValues must produce the same name strings that readValues compares against, so the
        // literals and the lengths they are decoded to have to stay paired.
        int firstNameLength = 5 - TextUtils.getOffsetAfter("", 0);
        Object[] firstName = new Object[1];
        decodeString("\u93b3\u236a\u539e\u172f\u79ec\u711d", firstNameLength, firstName);
        jsonWriter.name(((String) firstName[0]).intern()).value(responseValues.firstValue);
        float minVolume = AudioTrack.getMinVolume();
        // The sign of the minimum volume is added to 4, so a volume of 0.0 gives 4 and a positive
        // one gives 5.
        int secondNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
        Object[] secondName = new Object[1];
        decodeString("\uf62b\u8fd4\u5eaa\u37e0", secondNameLength, secondName);
        jsonWriter.name(((String) secondName[0]).intern()).value(responseValues.secondValue);
        jsonWriter.endObject();
        stateValue = (stateCounter + 79) % 128;
    }

    // Decodes an encoded string two chars at a time through reflectively loaded helper methods
    // and stores the first "length" chars of the result in result[0].
    private static void decodeString(String str, int length, Object[] result) {
        // Every throwable from this block, checked or not, reaches the outer catch and leaves
        // through rethrowUnchecked.
        try {
            Object chars;
            int seed = cursorB + 63;
            cursorA = seed % 128;
            if (seed % 2 != 0) {
                int trap = 83 / 0;
                if (str == null) {
                    chars = str;
                } else {
                    chars = str.toCharArray();
                    cursorB = (cursorA + 71) % 128;
                }
            } else if (str != null) {
                chars = str.toCharArray();
                cursorB = (cursorA + 71) % 128;
            } else {
                chars = str;
            }
            // A null input leaves source null, so the array allocation below throws
            // NullPointerException, which is rethrown to the caller.
            char[] source = (char[]) chars;
            DecodeState decodeState = new DecodeState();
            // decoded is as long as the whole literal, and only its first length chars go into the
            // result.
            char[] decoded = new char[source.length];
            decodeState.index = 0;
            char[] block = new char[2];
            while (decodeState.index < source.length) {
                block[0] = source[decodeState.index];
                // Blocks are read in pairs at index and index + 1, so an odd-length literal would
                // read past the end of the array.
                block[1] = source[decodeState.index + 1];
                // sum starts at 58224 and drops by 40503 each round, so the second round uses
                // 17721.
                int sum = 58224;
                Throwable failure = null;
                // Each round updates block[1] from block[0] and then block[0] from the new
                // block[1], so the two steps must stay in this order.
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    try {
                        Object[] firstArgs = {(int) right,
                                (left + sum) ^ ((left << 4) + (char) (int) (keyA ^ 0xff7c16d4295f1bf0L)),
                                left >>> 5, (int) keyC};
                        // Both rounds use the same cache key, so once the first lookup has filled
                        // it, the second lookup always hits.
                        Object firstMethod = ReflectionSupport.methodCache.get(-725252154);
                        if (firstMethod == null) {
                            int metaState = KeyEvent.normalizeMetaState(0);
                            int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 42;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            firstMethod = ((Class) ReflectionSupport.findClass(metaState, classNameLength,
                                    (char) (63065 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("h", int.class, int.class, int.class, int.class);
                            ReflectionSupport.methodCache.put(-725252154, firstMethod);
                        }
                        // The helper h is called statically, with a null receiver, and its result
                        // is unboxed from Character into the block.
                        char decodedRight = (Character) ((Method) firstMethod).invoke(null, firstArgs);
                        block[1] = decodedRight;
                        Object[] secondArgs = {(int) left,
                                (decodedRight + sum) ^ ((decodedRight << 4) + (char) (int) (keyD ^ 0xff7c16d4295f1bf0L)),
                                decodedRight >>> 5, (int) keyB};
                        Object secondMethod = ReflectionSupport.methodCache.get(-725252154);
                        if (secondMethod == null) {
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                            int firstIndex = TextUtils.indexOf("", "");
                            secondMethod = ((Class) ReflectionSupport.findClass(threadPriority + 20 >> 6,
                                    41 - lastIndex, (char) (63064 - firstIndex)))
                                    .getMethod("h", int.class, int.class, int.class, int.class);
                            ReflectionSupport.methodCache.put(-725252154, secondMethod);
                        }
                        block[0] = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                        sum -= 40503;
                        cursorA = (cursorB + 99) % 128;
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                // Reflection wraps a helper's exception, so the cause is thrown when present;
                // otherwise the reflective failure itself is thrown.
                if (failure != null) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                decoded[decodeState.index] = block[0];
                decoded[decodeState.index + 1] = block[1];
                try {
                    // The loop only moves forward through this reflective call with decodeState
                    // passed twice, since nothing in this method changes decodeState.index after
                    // it is set to 0.
                    Object advanceMethod = ReflectionSupport.methodCache.get(-85436860);
                    if (advanceMethod == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int classId = 183 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int classNameLength = 49 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        advanceMethod = ((Class) ReflectionSupport.findClass(classId, classNameLength,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("j", Object.class, Object.class);
                        ReflectionSupport.methodCache.put(-85436860, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{decodeState, decodeState});
                } catch (Throwable th) {
                    // The wrapped cause is unwrapped here the same way, so callers see the
                    // helper's own exception instead of the reflective wrapper.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                cursorA = (cursorB + 89) % 128;
            }
            // A length larger than the literal makes the String constructor throw
            // IndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally, and the throw keyword here only satisfies
            // the compiler's flow checks.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions can leave
        // methods that do not declare them.
        throw (T) thrown;
    }
}
