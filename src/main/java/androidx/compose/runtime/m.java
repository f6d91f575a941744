/*
 * Returns original followed by prepend's string form; for example "ab" and 1 give "ab1".
 */
package androidx.compose.runtime;

public final class m {
    public static String a(Object prepend, String original) {
        return new StringBuilder(original).append(prepend).toString();
    }
}
