// Bridge: the minifier's short name for Compose unit's TextUnitKt: `e` is sp of an Int, `d` sp of a
// Double (12.sp, 0.25.sp), giving the packed TextUnit the decompiled Java passes on.
package androidx.compose.ui.unit;

public final class v {
    public static long e(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long d(double value) {
        return TextUnitKt.getSp(value);
    }
}
