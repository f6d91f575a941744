/*
 * Returns l.a(node) while the stored node's n_2 flag is set, and the shared c.b_5 value otherwise.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import kotlin.jvm.functions.Function0;

public final class p implements Function0 {
    public final r node;

    public p(r node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.Modifier.Node node = this.node;
        // The flag is read on every call, so successive calls on the same instance can return
        // different results.
        if (node.n_2) {
            return l.a(node);
        }
        return androidx.compose.foundation.text.contextmenu.data.c.b_5;
    }
}
