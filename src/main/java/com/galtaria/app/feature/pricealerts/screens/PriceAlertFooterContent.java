/*
 * Composable footer shown after a price alert is created. It emits an outer box node holding a
 * column and a close button. The column shows an animation only when both an image and the screen
 * state's product exist, followed by a title and a message read from string resources and styled
 * from theme locals. The node calls must stay paired: the first endNode closes the column, so the
 * button lands in the box, and the second endNode closes the box.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Both fields are set once at construction and read on every composition, so a new screen state
 * needs a new instance.
 */
public final class PriceAlertFooterContent implements Function4 {
    public final com.galtaria.app.feature.pricealerts.screen.CreationSuccessState $screenState;
    public final Function0 $onButtonClick;

    public PriceAlertFooterContent(com.galtaria.app.feature.pricealerts.screen.CreationSuccessState screenState,
            Function0 onButtonClick) {
        this.$screenState = screenState;
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object imageArg, Object composerArg, Object changedArg) {
        com.galtaria.app.common.StateContentScope viewState = (com.galtaria.app.common.StateContentScope) scopeArg;
        com.galtaria.app.common.model.ImageModel event = (com.galtaria.app.common.model.ImageModel) imageArg;
        Composer composer = (Composer) composerArg;
        // These change flags matter only where they are shifted and forwarded to the animation
        // below.
        int intValue = (Integer) changedArg;
        // getClass throws a NullPointerException when the scope is null, so a scope is required
        // even though it is not otherwise used.
        viewState.getClass();
        // The product may be null; it is checked together with the image before the animation is
        // drawn.
        com.galtaria.app.feature.product.model.Product3 product = this.$screenState.product;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.c,
                16.0F, 0.0F, 16.0F, 10.0F, 2);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
        // The composer's long key hash is folded into an int as (int)(h ^ (h >>> 32)); for example
        // a hash of 1L << 32 becomes 1.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, paddedModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // No node can be emitted without an applier; if the helper call returns, throw null raises
        // a NullPointerException, so execution never continues past this check.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Opens the box node: on first composition (inserting) a new node is built by the factory,
        // and on recomposition the existing node is reused. The updates that follow run in both
        // cases.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The box node then receives, in this order, its measure policy, composition local map,
        // key hash, reuse hook and modifier, each through the setter function fetched from the
        // node companion.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, currentCompositionLocalMap, setLocalMap);
        Integer hashKey = compositeKeyHash;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, hashKey, setCompositeKeyHash);
        kotlin.jvm.functions.Function1 applyOnReuse = androidx.compose.ui.node.g.a.h;
        i5.a(composer, applyOnReuse);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, boxModifier, setModifier);
        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.b.a.e;
        androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The column modifier is derived through the box scope, so it only means something while
        // the box node is open.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.k3.d(boxScope.a(modifierCompanion, contentAlignment), 1.0F);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.n, composer, 48);
        // The column repeats the node sequence with its own key hash, locals and modifier. Because
        // the box has not been ended, the column becomes the box's child.
        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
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
        i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
        i5.b(composer, columnLocalMap, setLocalMap);
        // The key hash and reuse hook are applied through a shared helper instead of the separate
        // calls used for the box.
        unnamed.NodeUpdateHelper.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyOnReuse);
        i5.b(composer, columnMaterialized, setModifier);
        // The animation needs both values. Otherwise an empty group with a different key is
        // emitted, so the group structure stays consistent across recompositions. The cast throws
        // ClassCastException if the image is not a BitmapImage.
        if (event != null && product != null) {
            composer.startReplaceGroup(-1454770865);
            PriceAlertComposablesKt.BitmapAnimation((com.galtaria.app.common.compose.model.BitmapImage) event,
                    com.amazonaws.waf.mobilesdk.e.y0.b(product), null, composer, intValue >> 3 & 0xe);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1454657467);
            composer.endReplaceGroup();
        }
        // The title string is resolved from its resource on every composition, so a locale change
        // is picked up on recomposition.
        String title = org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources.alertCreatedTitle.getValue(),
                composer, 0);
        ProvidableCompositionLocal localTypography = com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography;
        // The text style comes from the typography composition local, so this content must run
        // under a theme that provides it.
        androidx.compose.ui.text.TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(localTypography)).headlineSmallEmphasis;
        ic.c(title, androidx.compose.foundation.layout.r2.j(modifierCompanion, 32.0F, 30.0F, 32.0F, 0.0F, 8), 0L, 0L,
                null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                0, 0, 130044);
        String message = org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources.alertCreatedMessage.getValue(),
                composer, 0);
        androidx.compose.ui.text.TextStyle messageStyle = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(localTypography)).titleLarge;
        // The message color comes from the color scheme composition local's secondary foreground,
        // while the title keeps its default color.
        long messageColor = ((com.galtaria.app.common.compose.theme.AppColors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foregroundCopy.foreground.secondary;
        ic.c(message, androidx.compose.foundation.layout.r2.j(modifierCompanion, 32.0F, 10.0F, 32.0F, 0.0F, 8),
                messageColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                messageStyle, composer, 0, 0, 130040);
        // Closes the column, so the close button below becomes a direct child of the outer box.
        composer.endNode();
        // The close button carries the close-event descriptor and runs the captured click
        // callback.
        com.galtaria.app.common.model.ComponentDescriptor componentDescriptor = com.galtaria.app.feature.pricealerts.PriceAlertsEvents.closeEvent;
        String buttonLabel = org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceRegistry.closeButtonLabel.getValue(),
                composer, 0);
        // The button modifier is aligned through the same box scope as the column, with a
        // different alignment constant.
        androidx.compose.ui.Modifier buttonModifier = boxScope.a(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F),
                androidx.compose.ui.b.a.h);
        com.galtaria.app.common.compose.component.button.ActionButtonKt.ActionButton(this.$onButtonClick,
                componentDescriptor, buttonLabel, buttonModifier, null, false, false, composer, 0, 112);
        // Closes the outer box; each startReusableNode above is matched by exactly one endNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
