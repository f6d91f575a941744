/*
 * w2 check that answers with rect.j(other), leaving the rule to Rect.
 */
package androidx.compose.ui.text;

public final class u2 implements w2 {
    @Override
    public final boolean a(androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect other) {
        return rect.j(other);
    }
}
