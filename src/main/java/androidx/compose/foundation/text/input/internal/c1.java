/*
 * Sets a buffer's selection to a requested start and end after clamping both into the range that
 * the whole text maps to. The full range 0..length goes through e on the holder's n0 mapping, each
 * end is clamped to that result, and the clamped pair goes back through d before being applied.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c1 implements Function1 {
    public final j$c a;
    public final int b;
    public final int c;

    public c1(int selectionStart, int selectionEnd, j$c holder) {
        this.a = holder;
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.input.d buffer = (androidx.compose.foundation.text.input.d) obj;
        long fullRange = androidx.compose.ui.text.g3.a(0, buffer.c_4.length());
        n0 offsetMapping = this.a.val$a;
        long mapped = offsetMapping.e(fullRange);
        // Example: mapped range 0..10 with a request of 3..15 gives 3..10; a negative request
        // clamps to 0.
        int start = Math.min(Math.max(this.b, androidx.compose.ui.text.f3.g(mapped)), androidx.compose.ui.text.f3.f(mapped));
        int end = Math.min(Math.max(this.c, androidx.compose.ui.text.f3.g(mapped)), androidx.compose.ui.text.f3.f(mapped));
        buffer.f(offsetMapping.d(androidx.compose.ui.text.g3.a(start, end)));
        return Unit.INSTANCE;
    }
}
