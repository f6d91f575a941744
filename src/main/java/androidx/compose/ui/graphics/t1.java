/*
 * Provides a scaled-difference formula and a helper that throws IllegalArgumentException ending in
 * an index.
 */
package androidx.compose.ui.graphics;

public final class t1 {
    public static float a(float value, float factor, float offset, float scale) {
        // Example: value 2, factor 3, offset 10 and scale 0.5 give (10 - 6) * 0.5 = 2.
        return (offset - value * factor) * scale;
    }

    public static void b(StringBuilder builder, int idx) {
        builder.append(idx);
        String str = builder.toString();
        throw new IllegalArgumentException(str);
    }
}
