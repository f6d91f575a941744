// Bridge: the minifier's short name for the Kotlin standard library's MathKt (rounding to the nearest int or
// long), as the decompiled Java calls it.
package kotlin.math;

public final class b {
    private b() {
    }

    public static int b(double value) {
        return MathKt.roundToInt(value);
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }

    public static long d(double value) {
        return MathKt.roundToLong(value);
    }

    public static long d(float value) {
        return MathKt.roundToLong(value);
    }
}
