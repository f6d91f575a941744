/*
 * w2 check that asks other.a about rect.e(), unlike u2's rect.j(other).
 */
package androidx.compose.ui.text;

public final class v2 implements w2 {
    @Override
    public final boolean a(androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect other) {
        return other.a(rect.e());
    }
}
