// Bridge: the minifier's short name for Compose material3's ShapesKt: `a_4` (also read as `a`) is
// LocalShapes, the Shapes that MaterialTheme provides (internal in Kotlin, public to Java).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class la {
    public static final ProvidableCompositionLocal<Shapes> a_4 = ShapesKt.getLocalShapes();
    public static final ProvidableCompositionLocal<Shapes> a = a_4;

    private la() {
    }
}
