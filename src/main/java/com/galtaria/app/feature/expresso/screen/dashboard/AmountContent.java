/*
 * Draws the trailing slot of a vault row as a single box node whose modifier carries the loading
 * placeholder effect. Inside the box it shows either the vault's list item or a money-shaped
 * placeholder text when there is no vault. The loading flag and the vault are fixed at
 * construction, and the composer calls invoke with the trailing scope, itself and the change
 * flags.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.ext.ComposableExtKt;
import com.galtaria.app.common.compose.ext.Placeholder;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.feature.expresso.model.ExpressoVault;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountContent implements Function3 {
    /**
     * Passed to loadingPlaceholder for the wrapping box's modifier each time the slot is invoked.
     */
    public final boolean $isLoading;
    /**
     * May be null, and null selects the money placeholder branch instead of the list item.
     */
    public final ExpressoVault $vault;

    public AmountContent(ExpressoVault vault, boolean isLoading) {
        this.$isLoading = isLoading;
        this.$vault = vault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope scope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body runs unless the flags mark the call as skippable. With changed = 16, 16 & 0x11
        // is 16 and bit 0 is clear, so the previous output is kept by skipToGroupEnd. With changed
        // = 17 the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier modifier = ComposableExtKt.loadingPlaceholder(androidx.compose.ui.Modifier.Companion, $isLoading, null,
                    null, 6);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // The branch ends in a throw, so no node is started when the composer has no applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode is paired with the endNode at the end of the body, and every child
            // emitted between them goes inside this box.
            composer.startReusableNode();
            // On first composition a new node is created from the factory, and on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            ExpressoVault vault = this.$vault;
            // The vault and placeholder branches use replace groups with different keys, so
            // switching between them replaces the slot contents instead of reusing them.
            if (vault != null) {
                composer.startReplaceGroup(-1140882968);
                ActivityFlowKt.ExpressoListItem(vault, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1140882093);
                // Without a vault, placeholder money text takes the amount's place, styled with
                // bodyMedium from LocalAppTypography.
                ic.c(Placeholder.Money.text(), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).bodyMedium,
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
