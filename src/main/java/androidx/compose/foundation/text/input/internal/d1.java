/*
 * Commits text into a buffer, replacing the composition range when one exists and the selection
 * otherwise. It then marks the inserted text with the given ranges and collapses the cursor at a
 * position measured from the selection start after the edit.
 */
package androidx.compose.foundation.text.input.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d1 implements Function1 {
    public final String a;
    public final List b;
    public final int c;

    public d1(int cursorOffset, String text, ArrayList ranges) {
        this.a = text;
        this.b = ranges;
        this.c = cursorOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.input.d buffer = (androidx.compose.foundation.text.input.d) obj;
        androidx.compose.ui.text.f3 composition = buffer.f;
        String str = this.a;
        List ranges = this.b;
        if (composition != null) {
            long range = composition.a;
            int start = (int) (range >> 32);
            i1.b(buffer, start, (int) (range & 4294967295L), str);
            // Ranges are applied only for non-empty text, because an empty insert leaves no span
            // to cover.
            if (str.length() > 0) {
                buffer.d(start, str.length() + start, ranges);
            }
        } else {
            int start = androidx.compose.ui.text.f3.g(buffer.e_4);
            i1.b(buffer, start, androidx.compose.ui.text.f3.f(buffer.e_4), str);
            if (str.length() > 0) {
                buffer.d(start, str.length() + start, ranges);
            }
        }
        int selectionStart = androidx.compose.ui.text.f3.g(buffer.e_4);
        int cursorOffset = this.c;
        // Example: selection start 5 and text "abc": offset 1 gives 5, offset 2 gives 6, offset 0
        // gives 2. The result is clamped to 0..buffer length.
        int cursor = kotlin.ranges.RangesKt.coerceIn(cursorOffset > 0 ? selectionStart + cursorOffset - 1 : selectionStart + cursorOffset - str.length(), 0, buffer.c_4.length());
        buffer.f(androidx.compose.ui.text.g3.a(cursor, cursor));
        return Unit.INSTANCE;
    }
}
