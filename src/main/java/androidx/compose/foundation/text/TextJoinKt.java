/*
 * Static helper that joins two strings with a single separator character between them.
 */
package androidx.compose.foundation.text;

public final class TextJoinKt {
    public static String join(char separator, String first, String second) {
        // Null strings become "null" by Java concatenation, so join('-', null, "b") gives
        // "null-b".
        return first + separator + second;
    }
}
