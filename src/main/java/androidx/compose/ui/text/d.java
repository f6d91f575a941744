/*
 * Adds item.a(builder.length()) to the list and returns initialLength plus length; for example, 3
 * and 5 give 8.
 */
package androidx.compose.ui.text;

import java.util.ArrayList;

public final class d {
    public static int a(StringBuilder builder, AnnotatedString.b.a item, ArrayList annotations, int initialLength, int length) {
        annotations.add(item.a(builder.length()));
        return initialLength + length;
    }
}
