/*
 * Visits one traversal node. For a node of type a, it passes that node's field o to the stored j
 * action; for a node of type d, it calls the fallback with null. In both of these cases it returns
 * Boolean.TRUE.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.ui.node.s2;

import com.galtaria.app.feature.kyc.KycChoiceHandler;

import kotlin.jvm.functions.Function1;

public final class k implements Function1 {
    public final j action;
    public final _a fallback;

    public k(j action, _a fallback) {
        this.action = action;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object o) {
        s2 node = (s2) o;
        if (node instanceof a) {
            KycChoiceHandler handler = ((a) node).o;
            action.invoke(handler);
        } else {
            // Any other node type reports the misuse through okio.g.a and returns null instead of
            // TRUE.
            if (!(node instanceof d)) {
                okio.g.a("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            fallback.invoke(null);
        }
        return Boolean.TRUE;
    }
}
