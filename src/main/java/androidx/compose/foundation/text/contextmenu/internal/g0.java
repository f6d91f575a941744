/*
 * Click action for a plain menu item: invoking it calls the item's d with the captured session and
 * returns Unit. d0 creates one per item, so each entry keeps its own item and session.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g0 implements Function0 {

    public final androidx.compose.foundation.text.contextmenu.data.d a;
    public final androidx.compose.foundation.text.contextmenu.data.g b;

    public g0(androidx.compose.foundation.text.contextmenu.data.d item, androidx.compose.foundation.text.contextmenu.data.g session) {
        this.a = item;
        this.b = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.a.d.invoke(this.b);
        return Unit.INSTANCE;
    }
}
