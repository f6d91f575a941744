/*
 * Once loaded, places a camera image analyser feeding a BarcodeAnalyzer, together with a coloured
 * scan background, inside one layout node, then adds a toolbar wired to onAction. Before loading
 * it shows only the deposit info view wired to onEmpty. The selection callback reaches the
 * analyser through a remembered wrapper, so recompositions reuse it until onSelect itself changes.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.layout.l4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.borglocking.screen.MultiStepLambda;
import com.galtaria.app.feature.carddeposit.CardDepositInfoContent;
import com.galtaria.app.feature.carddeposit.ImageAnalyserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchpadAssetsSectionContent implements Function2 {
    public final boolean loaded;
    public final Function1 onSelect;
    public final long color;
    public final Function0 onEmpty;
    public final Function0 onAction;

    /**
     * The argument order differs from the field order: loaded, onSelect, onEmpty, color, onAction.
     */
    public LaunchpadAssetsSectionContent(boolean loaded, Function1 onSelect, Function0 onEmpty, long color, Function0 onAction) {
        this.loaded = loaded;
        this.onSelect = onSelect;
        this.onEmpty = onEmpty;
        this.color = color;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (this.loaded) {
            composer.startReplaceGroup(708857766);

            Function1 onSelect = this.onSelect;
            // The wrapper is rebuilt only when onSelect differs from the previous composition or
            // the remembered slot is still empty. Otherwise the same callback object is kept
            // across recompositions.
            boolean onSelectChanged = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (onSelectChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new androidx.compose.foundation.text.modifiers.x(1, onSelect);
                composer.updateRememberedValue(remembered);
            }
            Function1 onResult = (Function1) remembered;
            // A new BarcodeAnalyzer is created every time this branch runs, but each one receives
            // the remembered callback.
            BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(onResult);

            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.o.b(androidx.compose.foundation.layout.k3.c, androidx.compose.ui.graphics.y0.b, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node is emitted, because they are written into it below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;

            // Emits the layout node that hosts the camera analyser and its background
            if (composer.getApplier() == null) {
                // Without an applier this branch ends in an exception instead of emitting the
                // node.
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting for the first time. On recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);

            // Both children are composed between startReusableNode and endNode, so the analyser
            // and the background sit inside the same node. Those two calls must stay paired.
            ImageAnalyserKt.imageAnalyser(barcodeAnalyzer, composer, 0);
            LaunchpadQrScanScreenKt.QrScanBackground(color, composer, 0);

            composer.endNode();

            ToolbarComponentsKt.ToolbarContainer(l4.c(androidx.compose.ui.Modifier.Companion), androidx.compose.runtime.internal.h.c(109657233, new MultiStepLambda(onAction, 1), composer), null, null, false, androidx.compose.ui.graphics.y0.j_3, 0L, composer, 1572912, 188);

            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(709758316);
            // In the not-loaded case only the deposit info view is shown, with onEmpty as its
            // callback; there is no camera and no toolbar.
            CardDepositInfoContent.showDepositInfo(onEmpty, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
