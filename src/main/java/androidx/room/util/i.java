package androidx.room.util;

/**
 * Array helpers of the Kotlin standard library (kotlin.collections.ArraysKt) under the name the
 * minifier gave them in this package.
 */
public final class i {
    private i() {
    }

    /** Array.fill(value): every slot of the array takes the value. */
    public static void s(Object[] array, Object value) {
        kotlin.collections.ArraysKt.fill(array, value, 0, array.length);
    }

    /** ByteArray.plus(other): a new array holding first's bytes, then other's. */
    public static byte[] t(byte[] first, byte[] other) {
        return kotlin.collections.ArraysKt.plus(first, other);
    }
}
