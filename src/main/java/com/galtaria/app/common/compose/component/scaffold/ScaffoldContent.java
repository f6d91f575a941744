/*
 * Emits two nested layout nodes within one composition group. The outer node gets a sibling layer
 * built from paddingState, heightState and the theme background colour, followed by an inner node
 * whose modifier is l4.c applied to the bare Modifier.Companion. Inside the inner node, the Color
 * held in colorState is paired with Material3's LocalContentColor and passed to z.a with a
 * ModeSwitchLambda of kind 0 that wraps contentSlot. All three State objects are read during
 * composition, so a change in any of them recomposes this body. Both nodes are opened with the
 * same create-or-reuse sequence and closed by the two endNode calls at the end.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composable scaffold body: a box with a faded, shadowed background layer and a full-size
 * box that provides the content color from colorState around the content slot.
 */
public final class ScaffoldContent implements Function2 {
    /**
     * Must hold a Number, and only its float value is used.
     */
    public final State paddingState;
    /**
     * Must hold a Dp. Its raw float field a is read instead of the Dp object.
     */
    public final State heightState;
    /**
     * Must hold an androidx Color, which is unboxed to its packed long before use.
     */
    public final State colorState;
    public final androidx.compose.runtime.internal.ComposableLambda contentSlot;

    public ScaffoldContent(State paddingState, State heightState, State colorState, androidx.compose.runtime.internal.ComposableLambda contentSlot) {
        this.paddingState = paddingState;
        this.heightState = heightState;
        this.colorState = colorState;
        this.contentSlot = contentSlot;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Compose skip check: only when the low two bits of changed equal 2 (for example changed =
        // 2) may the composer skip this body.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Outer Box
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            // The compound key hash marks this position in the composition and is stored on the
            // node through the g_4 setter below.
            int compKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion outerModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, outerModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier. Without one, the branch
            // ends in an exception.
            if (!(composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // When the composer is inserting, a new node comes from the shared factory; otherwise
            // the node already at this position is reused. Each startReusableNode needs a matching
            // endNode, and for this one that is the second endNode at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Each i5.b call pairs one value with one of the g.a functions fetched just above. The
            // same function objects are reused for the inner node, so each value must stay paired
            // with its matching function.
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, compositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompKeyHash = androidx.compose.ui.node.g.a.g_4;
            Integer keyBoxed = compKeyHash;
            i5.b(composer, keyBoxed, setCompKeyHash);
            kotlin.jvm.functions.Function1 applyBlock = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyBlock);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composed, setModifier);

            // Background layer
            float paddingEnd = ((Number) paddingState.getValue()).floatValue();
            androidx.compose.ui.Modifier paddingModifier = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.s.a_4.e(), paddingEnd);
            float roundedCorner = ((androidx.compose.ui.unit.Dp) heightState.getValue()).a;
            androidx.compose.ui.Modifier withRoundedCorner = androidx.compose.ui.draw.w.b(paddingModifier, roundedCorner, null, false, 0L, 0L, 30);
            // The colour is taken from the current Colors scheme, so the layer follows scheme
            // changes. It is then passed to o.b with a rectangle shape.
            long bgColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.primary.color.a;
            androidx.compose.ui.Modifier o = androidx.compose.foundation.o.b(withRoundedCorner, bgColor, RectangleShapeKt.getRectangleShape());
            n3.a(composer, o);

            // inner Box
            androidx.compose.ui.Modifier fillModifier = l4.c(outerModifier);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            int innerCompKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerCompLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier fillComposed = androidx.compose.ui.g.c(composer, fillModifier);
            if (!(composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            i5.b(composer, innerMeasurePolicy, setMeasurePolicy);
            i5.b(composer, innerCompLocalMap, setLocalMap);
            i5.b(composer, Integer.valueOf(innerCompKeyHash), setCompKeyHash);
            i5.a(composer, applyBlock);
            i5.b(composer, fillComposed, setModifier);

            // Provide the color from colorState as content color around the content slot
            androidx.compose.runtime.ProvidableCompositionLocal contentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            // Reading colorState here makes this scope recompose when it changes. A new
            // ModeSwitchLambda around contentSlot is built on each pass that is not skipped.
            androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) colorState.getValue()), contentColor),
                    androidx.compose.runtime.internal.h.c(-470468330, new ModeSwitchLambda(0, contentSlot), composer), composer, 56);

            // The first endNode closes the inner node and the second closes the outer one.
            // Dropping either leaves the composer's node nesting unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
