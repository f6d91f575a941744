/*
 * Reads offset e from the f0 instance's z field and passes it to b on the r field of its layout
 * result, then returns true whatever that call did.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d0 implements Function0 {
    public final f0 a;

    public d0(f0 node) {
        this.a = node;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        f0 node = this.a;
        androidx.compose.foundation.text.v3 layoutResult = node.s.w;
        int offset = node.z.e;
        layoutResult.a.r.b(offset);
        Unit unit = Unit.INSTANCE;
        return Boolean.TRUE;
    }
}
