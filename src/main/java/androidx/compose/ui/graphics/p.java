/*
 * Appends a Throwable's message to a builder, writing "null" when the message is absent, and
 * null-checks four strings, stopping at the first null.
 */
package androidx.compose.ui.graphics;

public final class p {
    public static String a(Throwable th, StringBuilder builder) {
        builder.append(th.getMessage());
        return builder.toString();
    }

    public static void b(String first, String second, String third, String fourth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
    }
}
