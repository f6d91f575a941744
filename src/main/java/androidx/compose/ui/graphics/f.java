/*
 * Wraps a value in a new u6 and throws it through rethrow; the erased cast to T is never checked
 * at runtime, so b declares nothing.
 */
package androidx.compose.ui.graphics;

import io.github.alexzhirkevich.keight.js.u6;

public final class f {
    public static void b(Object value) {
        u6 exception = new u6(value, null);
        throw rethrow(exception);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
