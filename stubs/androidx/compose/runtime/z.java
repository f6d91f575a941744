// Bridge: the minifier's short name for Compose runtime's CompositionLocalKt (CompositionLocalProvider).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z {
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
