// Bridge: the minifier's short name for Compose UI's ComposedModifierKt.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class g {
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
