/*
 * Finds the start of the character before the selection end, preferring the emoji helper from i4.c
 * and falling back to a code-point step. It returns null at offset 0 or when no boundary is found.
 * Otherwise it returns a new input.j built from the distance back to that boundary and 0.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class z4 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.text.selection.k state = (androidx.compose.foundation.text.selection.x1)object;
        String text = state.g_4.b;
        long selection = state.f_3;
        int rangeValue = androidx.compose.ui.text.f3.c;
        int end = (int)(selection & 0xFFFFFFFFL);
        if (end <= 0) {
            return null;
        }
        // Start of the previous character, emoji-aware when the helper is available
        androidx.emoji2.text.f emojiCompat = i4.c();
        int offsetByCodePoints;
        if (emojiCompat == null) {
            // For example, a surrogate pair ending at offset 2 steps back to 0, so the distance is
            // 2. A plain letter gives 1.
            offsetByCodePoints = end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1;
        } else {
            int value = emojiCompat.b(end - 1, text);
            // A negative result from the helper falls back to the same code-point step used when
            // no helper exists.
            offsetByCodePoints = value >= 0 ? value : (end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1);
        }
        if (offsetByCodePoints == -1) {
            return null;
        }
        end = (int)(state.f_3 & 0xFFFFFFFFL);
        return new androidx.compose.ui.text.input.j(end - offsetByCodePoints, 0);
    }
}
