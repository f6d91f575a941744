/*
 * A composable content slot that receives padding and renders one preview parameter inside a
 * layout node it emits itself. It pads the modifier by the given PaddingValues and takes a measure
 * policy from m.d. It then creates or reuses the node, sets the policy, the composition locals,
 * the key hash and the modifier on it, and calls a.c with only the parameter at position d.Q().
 * The index state is the one shared with the g callback in e, so the rendered entry follows that
 * callback.
 */
package androidx.compose.ui.tooling;

import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class h implements Function3 {
    public final String a_4;
    public final String b_5;
    public final Object[] c;
    /**
     * Shared with the g/i callback. It picks which entry of c is rendered.
     */
    public final MutableIntState d;

    public h(String firstName, String secondName, Object[] parameters, MutableIntState indexState) {
        this.a_4 = firstName;
        this.b_5 = secondName;
        this.c = parameters;
        this.d = indexState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues contentPadding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        int ignored = PreviewActivity.a;
        // When the bits under mask 6 are zero, they are filled from
        // composer.changed(contentPadding): 4 when a change is reported, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Mask 0x13 covers bit 0, the padding bits and bit 4, and only the exact value 18 lets the
        // composer skip. For example, changed = 0 with unchanged padding becomes 2, and 2 & 0x13 =
        // 2, not 18, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifier = r2.e(androidx.compose.ui.Modifier.Companion, contentPadding);
            MeasurePolicy measurePolicy = m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier. Without one, k.a() is called, and if it returns,
            // throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the calls below apply to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            Integer boxedKeyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
            // The key hash is applied only while inserting, so a reused node keeps the hash it got
            // when it was created.
            if (composer.getInserting()) {
                composer.apply(boxedKeyHash, keyHashSetter);
            }
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // only the currently selected parameter is passed on
            Object[] selected = new Object[1];
            // Indexing this.c at this.d.Q() throws ArrayIndexOutOfBoundsException for an empty
            // array or a position outside 0..c.length-1.
            selected[0] = this.c[this.d.Q()];
            a.c(this.a_4, this.b_5, composer, selected);
            // Closes the node opened by startReusableNode. The two calls pair up on this branch's
            // only path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
