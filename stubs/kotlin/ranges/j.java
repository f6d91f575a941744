// Bridge: the minifier's short name for the Kotlin standard library's RangesKt (coerceIn for float, int and
// comparable values, and until), as the decompiled Java calls it.
package kotlin.ranges;

public final class j {
    private j() {
    }

    public static float h(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int i(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static <T extends Comparable<? super T>> T n(T value, T minimumValue, T maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntRange p(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
