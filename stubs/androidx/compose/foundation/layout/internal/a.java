// Bridge: the minifier's short name for Compose foundation-layout's InlineClassHelper (argument checks).
package androidx.compose.foundation.layout.internal;

public final class a {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
