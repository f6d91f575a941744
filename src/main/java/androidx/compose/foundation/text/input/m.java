/*
 * Concatenates two strings; a null argument becomes the text "null".
 */
package androidx.compose.foundation.text.input;

public final class m {
    public static String a(String first, String second) {
        return first + second;
    }
}
