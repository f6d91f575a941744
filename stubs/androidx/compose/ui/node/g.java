// Bridge: the minifier's short name for Compose UI's ComposeUiNode and its Companion (node constructor and
// setters). Each setter stands under both names that the decompiled code uses. h is the node-init step of
// the Compose version the app was built with; Compose 1.8.2 has no such step, so it does nothing.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g {
    public static final a S = new a();

    public static final class a {
        private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
        public static final Function0<ComposeUiNode> b_5 = C.getConstructor();
        public static final Function0<ComposeUiNode> b = b_5;
        public static final Function2 d_3 = C.getSetModifier();
        public static final Function2 d = d_3;
        public static final Function2 e_4 = C.getSetResolvedCompositionLocals();
        public static final Function2 e = e_4;
        public static final Function2 f_3 = C.getSetMeasurePolicy();
        public static final Function2 f = f_3;
        public static final Function2 g_4 = C.getSetCompositeKeyHash();
        public static final Function2 g = g_4;
        public static final Function1<ComposeUiNode, Unit> h = node -> Unit.INSTANCE;
    }
}
