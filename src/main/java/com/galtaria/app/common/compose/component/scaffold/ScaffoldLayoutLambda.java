/*
 * AnimatedContent body of a collapsing scaffold. Inside one clipped box it stacks an optional
 * background layer, a header and a body, and shifts the header and body by the negated scroll
 * offset from the shared ScaffoldState. Each node is emitted the same way: start a reusable node,
 * create it or reuse it, then write the measure policy, composition locals, key hash and modifier
 * before composing children and ending the node. In compact mode the header and body move more
 * slowly, and the body fades as the state's progress rises.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;


import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.draw.ClipKt;

public final class ScaffoldLayoutLambda implements Function3 {
    public final SubcomposeMeasureScope density;
    public final float headerHeight;
    public final ScaffoldState scaffoldState;
    public final Function3 topContent;
    public final boolean isCompact;
    public final Placeable placeable;
    public final float overlap;
    public final Function3 headerContent;
    public final long contentColor;
    public final Function2 content;

    public ScaffoldLayoutLambda(float headerHeight, float overlap, long contentColor, Placeable placeable, SubcomposeMeasureScope density, ScaffoldState scaffoldState, Function2 content, Function3 topContent, Function3 headerContent, boolean isCompact) {
        this.density = density;
        this.headerHeight = headerHeight;
        this.scaffoldState = scaffoldState;
        this.topContent = topContent;
        this.isCompact = isCompact;
        this.placeable = placeable;
        this.overlap = overlap;
        this.headerContent = headerContent;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer slotChanged = 6;
        animatedContentScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            IntrinsicSize minSize = IntrinsicSize.Min;
            androidx.compose.ui.Modifier.Companion elementModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier heightModifier = IntrinsicKt.height(elementModifier, minSize);
            androidx.compose.ui.unit.Density density = this.density;
            float headerHeightPx = androidx.compose.ui.unit.DensityBridge.x1(density, this.headerHeight);
            ScaffoldState state = scaffoldState;
            androidx.compose.runtime.j0 heightState = state.height;
            androidx.compose.runtime.j0 offsetState = state.scrollOffset;
            // The height state is read as an int and widened, so a stored 240.7 becomes 240.0F.
            // Reading it here makes this body recompose when the height changes.
            float height = ((Number) heightState.getValue()).intValue();
            // EmailScreenData is passed to clip as the shape. It is built from the header height
            // in pixels and the current height, so the visible area follows both values.
            androidx.compose.ui.Modifier layoutModifier = ClipKt.clip(heightModifier, new EmailScreenData(headerHeightPx, height));
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.a;

            // Outer box
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, because they are written into the created or reused node below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, layoutModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier, so execution never continues past this
            // check without one: k.a() is called and a throw follows.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // existing node is reused so that its state is kept.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Each i5.b call writes one value into the current node through its setter. The
            // measure policy, locals, key hash and modifier are all written before any child is
            // composed.
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedModifier, setModifier);
            Function3 topContent = this.topContent;
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;

            // Optional layer under the header
            if (topContent != null) {
                // The background layer gets its own node built from the box scope's e() modifier.
                // When the layer is absent, an empty group under another key is emitted, so adding
                // or removing the layer replaces the group.
                composer.startReplaceGroup(-1386244712);
                androidx.compose.ui.Modifier fillModifier = boxScope.e();
                androidx.compose.ui.layout.MeasurePolicy topMeasurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
                int topKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap topLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier topModifier = androidx.compose.ui.g.c(composer, fillModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, topMeasurePolicy, setMeasurePolicy);
                i5.b(composer, topLocalMap, setLocalMap);
                // ComposeNodeHelper takes the key hash setter and the init callback together,
                // covering what the outer node does with the separate i5.b and i5.a calls.
                ComposeNodeHelper.updateCompositeKeyHash(topKeyHash, composer, setKeyHash, composer, initNode);
                i5.b(composer, topModifier, setModifier);
                // Children are composed only after all node properties are set, and before endNode
                // closes this layer.
                topContent.invoke(boxScope, composer, slotChanged);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1386072693);
                composer.endReplaceGroup();
            }

            // Header, shifted up by the scroll offset
            androidx.compose.ui.Modifier headerFill = boxScope.e();
            // The offset is read as an int and negated, so a scroll offset of 120 gives -120.0F.
            float headerOffset = -((Number) offsetState.getValue()).intValue();
            boolean compact = isCompact;
            // In compact mode the header moves at one sixth of the scroll: an offset of 120
            // becomes -20.0F before p1 converts it. Otherwise the full -120.0F is used.
            androidx.compose.ui.Modifier headerModifier = f2.c(headerFill, 0.0F, density.p1(headerOffset / (compact ? 6.0F : 1.0F)), 1);
            androidx.compose.ui.layout.MeasurePolicy headerMeasurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.g.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerMeasurePolicy, setMeasurePolicy);
            i5.b(composer, headerLocalMap, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, headerMaterialized, setModifier);
            // The header has no replace group around it because it is emitted on every run; it is
            // ended right after its content.
            headerContent.invoke(boxScope, composer, slotChanged);
            composer.endNode();

            // Body below the placeable, shifted by the scroll offset
            androidx.compose.ui.Modifier bodyModifier = f2.c(r2.j(elementModifier, 0.0F, density.o1(this.placeable.getHeight()) - this.overlap, 0.0F, 0.0F, 13), 0.0F,
                    density.p1(-((Number) offsetState.getValue()).intValue() / (compact ? 4.0F : 1.0F)), 1);
            // The body modifier above starts from the placeable's converted height minus overlap
            // (for example 80.0F minus 16.0F gives 64.0F). It is shifted by the scroll offset
            // divided by 4.0F in compact mode, so an offset of 120 gives -30.0F.
            if (compact) {
                // Fades the body out as progress goes from 0.25 to 1
                float fadeProgress = state.progress() - 0.25F;
                // The fade value stays 1 up to progress 0.25 and then falls linearly. Progress
                // 0.625 gives 1 - 0.375 * 1.3333334 = 0.5, and progress 1 gives 0. Progress below
                // 0.25 is clamped to a fade value of 1.
                bodyModifier = androidx.compose.ui.draw.a.a(bodyModifier, 1.0F - (fadeProgress < 0.0F ? 0.0F : fadeProgress) * 1.3333334F);
            }
            androidx.compose.ui.layout.MeasurePolicy bodyMeasurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            int bodyKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyMaterialized = androidx.compose.ui.g.c(composer, bodyModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, bodyMeasurePolicy, setMeasurePolicy);
            i5.b(composer, bodyLocalMap, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, bodyMaterialized, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            // The content color is provided around the body's content, so anything inside reads it
            // as the current LocalContentColor.
            ProvidedValue providedColor = androidx.compose.foundation.lazy.x.a(contentColor, contentColorLocal);
            Function2 content = this.content;
            // The content is wrapped in OptionalSlotLambda and held through h.c with this
            // composer. A null content therefore still emits an empty group inside the provider.
            androidx.compose.runtime.z.a(providedColor, androidx.compose.runtime.internal.h.c(-757960428, new OptionalSlotLambda(content), composer),
                    composer, 56);
            // The first endNode closes the body node and the second closes the outer box opened at
            // the top; dropping either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
