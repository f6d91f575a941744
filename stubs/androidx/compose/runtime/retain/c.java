// Stand-in: the minifier's short name for Compose runtime's retained-values store local, whose default is
// retain.b(0); the served Compose runtime 1.8 has no retain package. Read by retain.b's case 0.
package androidx.compose.runtime.retain;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(new b(0));

    private c() {
    }
}
