/*
 * Deletes up to a requested number of characters before and after the selection in a text buffer.
 * A surrogate pair counts as one step, so a deletion never leaves half a pair behind. Both counts
 * are worked out first, and the buffer is edited only after that.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1 implements Function1 {
    public final int a;
    public final int b;

    public b1(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.input.d buffer = (androidx.compose.foundation.text.input.d) obj;
        int lengthBeforeCursor = this.a;
        int lengthAfterCursor = this.b;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            androidx.compose.foundation.internal.c.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        // Characters to remove before the selection, keeping surrogate pairs together.
        int beforeCount = 0;
        // Each step checks the pair ending just before the current count, so one requested step
        // can remove two chars.
        for (int step = 0; step < lengthBeforeCursor; step++) {
            int next = beforeCount + 1;
            a2 text = buffer.c_4;
            // Clamps at the buffer start: with the selection starting at 2 and 5 steps requested,
            // beforeCount becomes 2.
            if (androidx.compose.ui.text.f3.g(buffer.e_4) <= next) {
                beforeCount = androidx.compose.ui.text.f3.g(buffer.e_4);
                break;
            }
            char previous = text.charAt(androidx.compose.ui.text.f3.g(buffer.e_4) - next - 1);
            char current = text.charAt(androidx.compose.ui.text.f3.g(buffer.e_4) - next);
            // A high surrogate followed by a low surrogate adds 2 in one step; any other pair adds
            // 1.
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                beforeCount += 2;
            } else {
                beforeCount = next;
            }
        }
        // Characters to remove after the selection, keeping surrogate pairs together.
        int afterCount = 0;
        for (int step = 0; step < lengthAfterCursor; step++) {
            int next = afterCount + 1;
            a2 text = buffer.c_4;
            // Clamps at the buffer end: with the selection ending at 8 in a 10-char buffer, step
            // two stops with afterCount 2.
            if (androidx.compose.ui.text.f3.f(buffer.e_4) + next >= text.length()) {
                afterCount = text.length() - androidx.compose.ui.text.f3.f(buffer.e_4);
                break;
            }
            char previous = text.charAt(androidx.compose.ui.text.f3.f(buffer.e_4) + next - 1);
            char current = text.charAt(androidx.compose.ui.text.f3.f(buffer.e_4) + next);
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                afterCount += 2;
            } else {
                afterCount = next;
            }
        }
        // The range after the selection is removed first, so the selection start that the second
        // call reads still points at the same text.
        i1.a(buffer, androidx.compose.ui.text.f3.f(buffer.e_4), androidx.compose.ui.text.f3.f(buffer.e_4) + afterCount);
        i1.a(buffer, androidx.compose.ui.text.f3.g(buffer.e_4) - beforeCount, androidx.compose.ui.text.f3.g(buffer.e_4));
        return Unit.INSTANCE;
    }
}
