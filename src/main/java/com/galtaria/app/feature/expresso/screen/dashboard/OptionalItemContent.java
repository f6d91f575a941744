/*
 * Card body that shows an ExpressoVault or, while there is none, a money-shaped placeholder text.
 * It emits its own layout node, wrapped by a placeholder modifier tied to $isSelected. Inside that
 * node it puts either DashboardItemsKt.renderExpresso or the placeholder text.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OptionalItemContent implements Function3 {
    public final boolean $isSelected;
    /**
     * May be null, and a null value selects the placeholder branch.
     */
    public final com.galtaria.app.feature.expresso.model.ExpressoVault item;

    public OptionalItemContent(com.galtaria.app.feature.expresso.model.ExpressoVault expressoVault, boolean z) {
        this.$isSelected = z;
        this.item = expressoVault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.galtaria.app.common.compose.component.container.CardBodyScope scope = (com.galtaria.app.common.compose.component.container.CardBodyScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Bits 1-2 hold the scope's change state. When both are 0 the state is unknown, so the
        // scope is compared and either 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. With changed = 16 and an unchanged scope the value becomes
        // 18, the test is false, and the body may be skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifier = com.galtaria.app.common.compose.ext.PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, this.$isSelected, null,
                    null, 6);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, and this branch never returns normally.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition a node is created and on recomposition the existing one is
            // reused. The setup calls below run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            com.galtaria.app.feature.expresso.model.ExpressoVault vault = this.item;
            if (vault != null) {
                composer.startReplaceGroup(207254864);
                // changed & 14 passes only the scope's bits 1-3 to the callee.
                DashboardItemsKt.renderExpresso(scope, vault, composer, changed & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(207255863);
                // Typography is read from the composer, so a typography change recomposes the
                // placeholder.
                ic.c(com.galtaria.app.common.compose.ext.PlaceholderKind.Money.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleLargeEmphasis,
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode and must pair with it on every executing
            // path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
