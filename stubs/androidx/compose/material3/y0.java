// Bridge: the minifier's short name for Material 3's ContentColorKt (LocalContentColor).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class y0 {
    public static final ProvidableCompositionLocal a_4 = ContentColorKt.getLocalContentColor();
}
