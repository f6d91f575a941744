// Bridge: the minifier's short name for Compose runtime's ComposablesKt.invalidApplier.
package androidx.compose.runtime;

public final class k {
    public static void a() {
        ComposablesKt.invalidApplier();
    }
}
