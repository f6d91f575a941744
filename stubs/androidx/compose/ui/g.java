// Bridge: the minifier's short name for Compose UI's ComposedModifierKt (`c` materializeModifier, `a`
// composed).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class g {
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // composed(inspectorInfo, factory)
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
