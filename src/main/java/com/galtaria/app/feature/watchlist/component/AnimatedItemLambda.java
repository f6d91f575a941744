/*
 * Fills the trailing slot of a row container with a full-width horizontal layout node. The node
 * holds the watchlist row for the captured item, followed by an animated block holding
 * WatchlistIconContent, which is driven by the expanded flag. The enter and exit transitions each
 * combine a base transition with a second one. That second one is built from the same animation
 * spec and an offset function remembered in the composition. The node opened with
 * startReusableNode is closed by endNode once both children are emitted.
 */
package com.galtaria.app.feature.watchlist.component;

import androidx.compose.animation.core.k4;
import androidx.compose.animation.core.n;
import androidx.compose.animation.g2;
import androidx.compose.animation.i2;
import androidx.compose.animation.m1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.p0;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.j6;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.g;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.m;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedItemLambda implements Function3 {
    public final Modifier $modifier;
    public final WatchlistPageItem $item;
    public final boolean $isExpanded;

    /**
     * The item and flag are used directly by invoke, while the modifier is passed only to the icon
     * content, not to the row.
     */
    public AnimatedItemLambda(WatchlistPageItem watchlistPageItem, boolean z, Modifier hVar) {
        this.$item = watchlistPageItem;
        this.$isExpanded = z;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope TrailingRowContainer = (TrailingContainerScope) obj;
        Composer $this$invoke = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass makes a null scope throw a NullPointerException before any work is
        // done.
        TrailingRowContainer.getClass();
        // The mask 17 covers bits 0 and 4. The first argument is false only when bit 4 is set and
        // bit 0 is clear, so flags 16 may skip while flags 0 or 17 run. Bit 0 is passed as the
        // second argument.
        if ($this$invoke.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier fillModifier = k3.c(modifier2, 1.0f);
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $this$invoke, 48);
            // The compound key is a long, and Long.hashCode folds it into the int written onto the
            // node below.
            int compositeKeyHash = Long.hashCode($this$invoke.getCompoundKeyHash());
            CompositionLocalMap map = $this$invoke.getCurrentCompositionLocalMap();
            Modifier predefinedComposition = g.c($this$invoke, fillModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 rNode = androidx.compose.ui.node.g.a.b_5;
            // When there is no applier, k.a() is called and a NullPointerException follows, so the
            // node code below runs only with an applier present.
            if ($this$invoke.getApplier() == null) {
                k.a();
                throw null;
            }
            // On the first composition a new node is created from rNode, and on later ones the
            // existing node is reused. Either way, the values below are written to it and endNode
            // must close it.
            $this$invoke.startReusableNode();
            if ($this$invoke.getInserting()) {
                $this$invoke.createNode(rNode);
            } else {
                $this$invoke.useNode();
            }
            // Each i5 call pairs a value with an entry of androidx.compose.ui.node.g.a. The
            // modifier is written last, after the i5.a call, in the same order as in
            // ProductCodeRowLambda.
            i5.b($this$invoke, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($this$invoke, map, androidx.compose.ui.node.g.a.e_4);
            i5.b($this$invoke, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.g.a.g_4);
            i5.a($this$invoke, androidx.compose.ui.node.g.a.h);
            Modifier hVar = predefinedComposition;
            i5.b($this$invoke, hVar, androidx.compose.ui.node.g.a.d_3);
            // The row gets a fresh modifier from k3.q with 110 and 0, not the captured $modifier.
            WatchlistComponentsKt.WatchlistRow(this.$item, k3.q(modifier2, 110.0f, 0.0f, 2), $this$invoke, 48);
            EnterTransition transitionSpec = m1.a();
            // The offset function is created with j6(2) only when the slot still holds the empty
            // marker. Later recompositions read back the same instance.
            Object it = $this$invoke.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = new j6(2);
                $this$invoke.updateRememberedValue(it);
            }
            Function1 initialOffset = (Function1) it;
            Map map2 = k4.a;
            EnterTransition enterTransition = transitionSpec.plus(m1.l(n.c(0.0f, 400.0f, new m(4294967297L), 1), new g2(initialOffset)));
            ExitTransition transitionSpec2 = m1.h();
            // The exit offset has its own remembered slot, read right after the enter one.
            // Remembered slots are matched by call order, so these two reads must keep their
            // order.
            Object it2 = $this$invoke.rememberedValue();
            if (it2 == empty) {
                it2 = new j6(2);
                $this$invoke.updateRememberedValue(it2);
            }
            Function1 targetOffset = (Function1) it2;
            ExitTransition exitTransition = transitionSpec2.plus(m1.o(n.c(0.0f, 400.0f, new m(4294967297L), 1), new i2(targetOffset)));
            // The captured $modifier goes only to the icon content.
            androidx.compose.runtime.internal.ComposableLambda wrapper = androidx.compose.runtime.internal.h.c(-1163137111, new WatchlistIconContent(this.$modifier), $this$invoke);
            boolean visibility = this.$isExpanded;
            // $isExpanded is passed to p0.c together with the enter and exit transitions built
            // above and the wrapped icon content.
            p0.c(visibility, null, enterTransition, exitTransition, null, wrapper, $this$invoke, 1600518, 18);
            // endNode closes the node opened by startReusableNode and must follow every child
            // emitted inside it.
            $this$invoke.endNode();
        } else {
            $this$invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
