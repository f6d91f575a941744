/*
 * Composes two nested layout nodes by hand through the Composer: an outer box that holds the
 * product media image, and an inner box inside it that draws a gradient overlay ending in the
 * product's secondary color. Each node follows the same steps. It builds its modifier and measure
 * policy, reads the compound key hash and the current composition locals, starts a reusable node,
 * creates or reuses it, and then writes those values through setter functions. The setters and the
 * node constructor captured for the outer node are used again for the overlay node. The two
 * endNode calls at the end close the overlay first and the outer box second, mirroring the order
 * in which they were opened.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.component.media.MediaStyleKt;
import com.galtaria.app.common.model.MediaSource;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.product.model.EarnProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.ComposeNodeHelper;

/**
 * Product media in a box, with a second box on top holding a gradient overlay.
 */
public final class DetailsRowContentLambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        EarnDetailsViewModel.DetailsState detailsState = (EarnDetailsViewModel.DetailsState) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        EarnProduct product = detailsState.details.product;
        androidx.compose.ui.Modifier modifier = scope.e();
        // One alignment value feeds the measure policies of both the outer box and the overlay
        // box.
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.a;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
        // The key hash, the locals and the materialized modifier are all read before
        // startReusableNode and are written into the node only after it has been created or
        // reused.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        // A node can only be emitted when the composer has an applier; without one this branch
        // ends in throw null, so no node is started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a new node is built from nodeConstructor; on recomposition the node
        // already at this position is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The setter functions are kept in locals because the overlay node below applies them
        // again in the same order: measure policy, locals, key hash, then modifier.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        androidx.compose.runtime.i5.b(composer, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
        Integer boxedKeyHash = compositeKeyHash;
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
        androidx.compose.runtime.i5.b(composer, boxedKeyHash, setKeyHash);
        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
        androidx.compose.runtime.i5.a(composer, applyKeyHash);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        androidx.compose.runtime.i5.b(composer, materializedModifier, setModifier);
        // The media image is emitted as the first child of the outer node, so it is composed
        // before the overlay box that follows.
        MediaSource media = product.media;
        androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
        MediaImageKt.MediaImage(media, boxScope.e(),
                MediaStyleKt.mediaStyle(null, androidx.compose.ui.layout.ContentScale.a.a, null, 21),
                null, null, null, composer, 384, 56);
        androidx.compose.ui.Modifier overlayModifier = boxScope.e();
        androidx.compose.ui.layout.MeasurePolicy overlayMeasurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
        int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedOverlayModifier = androidx.compose.ui.g.c(composer, overlayModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, overlayMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, overlayLocalMap, setLocalMap);
        // The key hash step for the overlay goes through a helper that receives the same
        // setKeyHash and applyKeyHash the outer node used.
        ComposeNodeHelper.applyCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.i5.b(composer, materializedOverlayModifier, setModifier);
        // The overlay runs from a fixed color constant to the product's secondary color, converted
        // from its ARGB int.
        ButtonComposable.GradientOverlay(boxScope, androidx.compose.ui.graphics.y0.j_3,
                androidx.compose.ui.graphics.ColorKt.Color(product.secondaryCustomColor.argb()), composer, 54);
        // The first endNode closes the overlay box and the second closes the outer box; removing
        // either one would leave a node open.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
