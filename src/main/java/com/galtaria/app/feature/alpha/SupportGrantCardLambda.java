/*
 * Draws the card background for a support grant option as two nested layout nodes inside the given
 * box scope. The outer node shows the descriptor's secondary background media, and an inner node
 * holds a color overlay in the descriptor's secondary custom color. Each node is emitted by hand
 * in the same order: read key hash and locals, start a reusable node, create or reuse it, then set
 * measure policy, locals, key hash and modifier before drawing children. The start and end calls
 * must stay paired and ordered.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.OverlaysKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.alpha.model.SupportGrantDescriptor;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SupportGrantCardLambda implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope item = (androidx.compose.foundation.layout.BoxScope) obj;
        SupportGrantScreen.GrantOption grantOption = (SupportGrantScreen.GrantOption) obj2;
        Composer composer = (Composer) obj3;
        // All drawing data comes from the option's grant descriptor. The fourth invoke argument is
        // ignored.
        SupportGrantDescriptor descriptor = grantOption.grant.descriptor;
        androidx.compose.ui.Modifier itemModifier = item.e();
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.a;
        androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.m.d(alignment, false);
        // The compound key hash and the current locals are captured before the node starts, so
        // they describe this position; both are later written onto the node.
        int outerHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, itemModifier);
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // A node is emitted only when the composer has an applier; otherwise k.a is called and the
        // method does not continue.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is built with the constructor; during recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The setters from g.a are kept in locals so that the inner node below reuses the same
        // ones, in the same order.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        androidx.compose.runtime.i5.b(composer, outerPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
        androidx.compose.runtime.i5.b(composer, outerLocals, setLocals);
        Integer outerHashValue = outerHash;
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
        androidx.compose.runtime.i5.b(composer, outerHashValue, setHash);
        kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
        // nodeInit is applied between the key hash and the modifier, at the same point for both
        // nodes.
        androidx.compose.runtime.i5.a(composer, nodeInit);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        androidx.compose.runtime.i5.b(composer, outerModifier, setModifier);
        androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
        androidx.compose.ui.Modifier mediaModifier = boxScope.e();
        // The background media is emitted first, so the overlay, emitted later in the same box, is
        // drawn above it.
        MediaContentKt.MediaContent(descriptor.secondaryBackground, mediaModifier, null, androidx.compose.ui.layout.ContentScale.a.a,
                androidx.compose.ui.b.a.b, null, null, 0.0F, 0, composer, 27648, 484);
        androidx.compose.ui.Modifier overlayModifier = boxScope.e();
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.m.d(alignment, false);
        int innerHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, overlayModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, innerPolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, innerLocals, setLocals);
        // The inner node repeats the outer node's steps, except that the hash, its setter and
        // nodeInit go to ComposeNodeHelper.updateCompositeKeyHash in one call.
        unnamed.ComposeNodeHelper.updateCompositeKeyHash(innerHash, composer, setHash, composer, nodeInit);
        androidx.compose.runtime.i5.b(composer, innerModifier, setModifier);
        // The overlay is the inner node's only child, and its color comes from the descriptor's
        // ARGB value.
        OverlaysKt.ColorOverlay(boxScope, androidx.compose.ui.graphics.y0.j_3,
                androidx.compose.ui.graphics.ColorKt.Color(descriptor.secondaryCustomColor.argb()), composer, 54);
        // The first endNode closes the inner node and the second closes the outer one. Removing
        // either would leave the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
