/*
 * Replaces the composition range, or the selection when there is no composition, with the captured
 * text. It then collapses the cursor at a position derived from cursorOffset and the selection
 * start read after the replacement.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e1 implements Function1 {
    public final String a;
    public final int b;

    public e1(String text, int cursorOffset) {
        this.a = text;
        this.b = cursorOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.input.d buffer = (androidx.compose.foundation.text.input.d) obj;
        androidx.compose.ui.text.f3 composition = buffer.f;
        String str = this.a;
        if (composition != null) {
            long range = composition.a;
            i1.b(buffer, (int) (range >> 32), (int) (range & 4294967295L), str);
        } else {
            i1.b(buffer, androidx.compose.ui.text.f3.g(buffer.e_4), androidx.compose.ui.text.f3.f(buffer.e_4), str);
        }
        int selectionStart = androidx.compose.ui.text.f3.g(buffer.e_4);
        int cursorOffset = this.b;
        // A positive offset counts from the selection start minus one; any other offset counts
        // back by the text length. Example: start 4 and text "hi": offset 3 gives 6, offset -1
        // gives 1. The result is clamped to 0..length.
        int cursor = kotlin.ranges.RangesKt.coerceIn(cursorOffset > 0 ? selectionStart + cursorOffset - 1 : selectionStart + cursorOffset - str.length(), 0, buffer.c_4.length());
        buffer.f(androidx.compose.ui.text.g3.a(cursor, cursor));
        return Unit.INSTANCE;
    }
}
