/*
 * Converts a WAFConfiguration to and from a JSON object with three properties: type and category
 * written as their toString() text, and value as a number. The property names are not literals.
 * Each is built at runtime by decodeString, which places its result in a one-element array.
 * decodeString finds its helper methods by reflection through ReflectionCache and keeps them in
 * its methods map, so each lookup runs only when that map has no entry. Reading matches each
 * incoming name by hashCode first and equals second, and skips any property it does not recognise.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.strings.decoder.DecoderState;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Extends the raw TypeAdapter, so write and read work with Object and cast to or from
 * WAFConfiguration.
 */
public final class ChallengeAdapter extends TypeAdapter {

    /**
     * The cast below throws ClassCastException when value is not a WAFConfiguration.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // stateToken and stateCode are static counters shared with the other methods and kept in
        // the range 0 to 127.
        int i = stateToken + 11;
        stateCode = i % 128;
        int parity = i % 2;
        writeConfiguration(out, (WAFConfiguration) value);
        if (parity == 0) {
            throw null;
        }
        stateCode = (stateToken + 63) % 128;
    }

    /**
     * Writes the three name/value pairs in a fixed order: type, value, category; a null type or
     * category fails in toString().
     */
    private static void writeConfiguration(JsonWriter out, WAFConfiguration configuration) throws IOException {
        stateCode = (stateToken + 85) % 128;
        out.beginObject();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] typeName = new Object[1];
        // The Android calls only shape the decodeString arguments; the decoded text comes back in
        // typeName[0], is interned and becomes the JSON property name.
        decodeString(564428878 - Color.blue(0), View.getDefaultSize(0, 0) + 1633195721, (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), Color.alpha(0) - 67, (byte) (6 - Color.green(0)), typeName);
        out.name(((String) typeName[0]).intern()).value(configuration.type.toString());
        Object[] valueName = new Object[1];
        decodeString(564428929 - AndroidCharacter.getMirror('0'), 1633195729 + TextUtils.indexOf("", "", 0, 0), (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSize(0, 0) - 66, (byte) (-118 - TextUtils.indexOf("", "", 0, 0)), valueName);
        out.name(((String) valueName[0]).intern()).value(configuration.value);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] categoryName = new Object[1];
        decodeString(564428885 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), 1633195728 - (ViewConfiguration.getFadingEdgeLength() >> 16), (short) (MotionEvent.axisFromString("") + 1), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 68, (byte) (-40 - (ViewConfiguration.getPressedStateDuration() >> 16)), categoryName);
        out.name(((String) categoryName[0]).intern()).value(configuration.category.toString());
        out.endObject();
        int i = stateCode + 45;
        stateToken = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        stateCode = (stateToken + 87) % 128;
        WAFConfiguration configuration = readConfiguration(in);
        int i = stateCode + 59;
        stateToken = i % 128;
        if (i % 2 == 0) {
            return configuration;
        }
        throw null;
    }

    /**
     * Starts from a new WAFConfiguration, so any property missing from the input keeps the default
     * of that new object.
     */
    private static WAFConfiguration readConfiguration(JsonReader in) throws IOException {
        WAFConfiguration configuration = new WAFConfiguration();
        in.beginObject();
        stateCode = (stateToken + 5) % 128;
        String name = null;
        while (in.hasNext()) {
            stateCode = (stateToken + 63) % 128;
            JsonToken nextToken = in.peek();
            // A NAME token only records the name; its value is handled on the next loop pass,
            // using the stored name.
            if (nextToken == JsonToken.NAME) {
                name = in.nextName();
            } else if (name == null || nextToken == JsonToken.NULL) {
                in.nextNull();
            } else {
                // The hash only narrows the candidates; equals against the decoded name confirms
                // the match, and a hash hit with a different name falls through to skipValue.
                int hashCode = name.hashCode();
                if (hashCode == 3373707) {
                    long uptime = SystemClock.uptimeMillis();
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] decoded = new Object[1];
                    decodeString((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 564428877, Drawable.resolveOpacity(0, 0) + 1633195721, (short) (-16777216 - Color.rgb(0, 0, 0)), (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 68, (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 6), decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        // continue prevents the skipValue below from also consuming this value.
                        configuration.type = ModelTypes.ValueType.fromString(in.nextString());
                        continue;
                    }
                } else if (hashCode == 3594628) {
                    long elapsed = SystemClock.elapsedRealtime();
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] decoded = new Object[1];
                    decodeString((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 564428884, (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1633195729, (short) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1), TextUtils.indexOf("", '0', 0, 0) - 66, (byte) (-40 - TextUtils.getOffsetBefore("", 0)), decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        configuration.category = ModelTypes.ValueCategory.forName(in.nextString());
                        stateCode = (stateToken + 71) % 128;
                        continue;
                    }
                } else if (hashCode == 111972721) {
                    Object[] decoded = new Object[1];
                    decodeString(564428881 - View.MeasureSpec.getSize(0), 1633195728 - TextUtils.indexOf("", '0'), (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", '0') - 65, (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 118), decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        stateCode = (stateToken + 41) % 128;
                        configuration.value = in.nextDouble();
                        continue;
                    }
                }
                // Unknown names, and hash hits that fail the equals check, have their value
                // skipped, nested objects or arrays included.
                in.skipValue();
            }
        }
        in.endObject();
        return configuration;
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decodeString(int offset, int seed, short addKey, int lengthKey, byte xorKey, Object[] result) {
        try {
            Integer appendKey = 2062258109;
            Integer byteKey = 47830315;
            Integer indexKey = -1827676692;
            DecoderState state = new DecoderState();
            StringBuilder sb = new StringBuilder();
            Object[] lengthArgs = new Object[2];
            lengthArgs[1] = keyB;
            lengthArgs[0] = lengthKey;
            // The method objects are fetched by Integer key from ReflectionCache.methods; on a
            // miss the class comes from loadClass, and the method is looked up and cached for
            // later calls.
            Object lengthMethod = com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methods.get(indexKey);
            if (lengthMethod == null) {
                int argb = Color.argb(0, 0, 0, 0);
                int pressed = (ViewConfiguration.getPressedStateDuration() >> 16) + 42;
                long threadTime = SystemClock.currentThreadTimeMillis();
                lengthMethod = ((Class) com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.loadClass(argb, pressed, (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 63063))).getMethod("n", Integer.TYPE, Integer.TYPE);
                com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methods.put(indexKey, lengthMethod);
            }
            // The reflective "n" call with lengthKey and keyB gives the character count; -1 means
            // the count must instead be read from the encoded table.
            int length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            boolean computed = length == -1;
            if (computed) {
                // Each byte is passed through the reflective "l" method into a new array, so the
                // static encodedBytes itself is left unchanged.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    stateNext = (statePrev + 25) % 128;
                    byte[] converted = new byte[bytes.length];
                    for (int j = 0; j < bytes.length; j++) {
                        stateNext = (statePrev + 79) % 128;
                        Object[] byteArgs = {(int) bytes[j]};
                        Object byteMethod = com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methods.get(byteKey);
                        if (byteMethod == null) {
                            int maxKey = 288 - (KeyEvent.getMaxKeyCode() >> 16);
                            int missing = TextUtils.indexOf("", '0') + 43;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            byteMethod = ((Class) com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.loadClass(maxKey, missing, (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1))).getMethod("l", Integer.TYPE);
                            com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methods.put(byteKey, byteMethod);
                        }
                        converted[j] = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                    }
                    bytes = converted;
                }
                // When no byte table exists, the length comes from encodedShorts instead.
                if (bytes != null) {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = keyA;
                    indexArgs[0] = offset;
                    Object indexMethod = com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methods.get(indexKey);
                    if (indexMethod == null) {
                        int scrollBar = ViewConfiguration.getScrollBarSize() >> 8;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        indexMethod = ((Class) com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.loadClass(scrollBar, (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 41, (char) (63064 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))).getMethod("n", Integer.TYPE, Integer.TYPE);
                        com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methods.put(indexKey, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    length = (byte) ((byte) (encodedBytes[index] ^ 0x675cb6584e8842a0L) + (int) (keyB ^ 0x675cb6584e8842a0L));
                } else {
                    length = (short) ((short) (encodedShorts[offset + (int) (keyA ^ 0x675cb6584e8842a0L)] ^ 0x675cb6584e8842a0L) + (int) (keyB ^ 0x675cb6584e8842a0L));
                }
            }
            // A length of zero or less skips the character loop, so result[0] becomes an empty
            // string.
            if (length > 0) {
                int counter = stateNext + 123;
                statePrev = counter % 128;
                int start;
                // The parity of the updated counter picks which formula sets the starting table
                // index.
                if (counter % 2 == 0) {
                    start = (offset / length << 5) / (int) (keyA * 7448028374154887840L);
                } else {
                    start = offset + length - 2 + (int) (keyA ^ 0x675cb6584e8842a0L);
                }
                state.index = start + (computed ? 1 : 0);
                Object[] appendArgs = new Object[4];
                appendArgs[3] = sb;
                appendArgs[2] = keyC;
                appendArgs[1] = seed;
                appendArgs[0] = state;
                // The reflective "o" call receives the state, seed, keyC and the builder; it
                // returns the builder, to which the first character, state.current, is appended.
                Object appendMethod = com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methods.get(appendKey);
                if (appendMethod == null) {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    appendMethod = ((Class) com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.loadClass((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 287, Gravity.getAbsoluteGravity(0, 0) + 42, (char) KeyEvent.getDeadChar(0, 0))).getMethod("o", Object.class, Integer.TYPE, Integer.TYPE, Object.class);
                    com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methods.put(appendKey, appendMethod);
                }
                ((StringBuilder) ((Method) appendMethod).invoke(null, appendArgs)).append(state.current);
                // Each later character is an offset from the one before it, so the last character
                // is carried in state.previous.
                state.previous = state.current;
                byte[] decodedBytes = encodedBytes;
                if (decodedBytes != null) {
                    byte[] plain = new byte[decodedBytes.length];
                    for (int j = 0; j < decodedBytes.length; j++) {
                        plain[j] = (byte) (decodedBytes[j] ^ 0x675cb6584e8842a0L);
                    }
                    decodedBytes = plain;
                }
                // The presence of a byte table decides whether the loop reads encodedBytes or
                // encodedShorts.
                boolean useBytes = decodedBytes != null;
                // Produces characters 2 through length, reading the table backwards. For example,
                // with previous 'a' (97), a table entry plus addKey of 5 and an xorKey of 7, 5 ^ 7
                // = 2 gives 'c' (99).
                for (state.position = 1; state.position < length; state.position++) {
                    int index = state.index;
                    if (useBytes) {
                        state.index = index - 1;
                        byte encoded = (byte) (encodedBytes[index] ^ 0x675cb6584e8842a0L);
                        state.current = (char) (state.previous + ((byte) (encoded + addKey) ^ xorKey));
                    } else {
                        state.index = index - 1;
                        short encoded = (short) (encodedShorts[index] ^ 0x675cb6584e8842a0L);
                        state.current = (char) (state.previous + ((short) (encoded + addKey) ^ xorKey));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                }
            }
            result[0] = sb.toString();
        } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
                rethrowUnchecked(cause);
            } else {
                rethrowUnchecked(error);
            }
        }
    }

    /**
     * Because of type erasure the cast to T is unchecked, so any Throwable, checked or not, leaves
     * unchanged without a throws clause. The RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * stateNext and statePrev are counters used only inside decodeString, separate from stateCode
     * and stateToken.
     */
    private static int stateNext;
    private static int statePrev = 1;
    private static short[] encodedShorts;
    private static int stateCode;
    private static int stateToken;
    /**
     * keyA, keyB and keyC are passed to the reflective helpers and also used in the index and
     * length arithmetic.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] encodedBytes;

    static {
        encodedBytes = new byte[]{94, -86, 85, -38, 35, 33, -63, 115, -125, -127, -96, -96, -96};
        // A null short table means decodeString always takes the byte-table branches.
        encodedShorts = null;
        keyA = -1865204462;
        keyB = 1317552871;
        keyC = -802215163;
        stateToken = 0;
        stateCode = 1;
    }
}
