/*
 * Draws the centre slot of a vault row as a box node, with a loading placeholder modifier, holding
 * a title and subtitle label. The title comes from the vault's product name. The subtitle is a
 * long placeholder word when there is no vault, a no-investment message when the investment is
 * null, a pending message when the investment is pending, and null otherwise. The loading flag and
 * the vault are fixed at construction and read each time the composer invokes the slot.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.CenterContainerScope;
import com.galtaria.app.common.compose.component.container.ContainerLabelsKt;
import com.galtaria.app.common.compose.ext.ComposableExtKt;
import com.galtaria.app.common.compose.ext.Placeholder;
import com.galtaria.app.feature.expresso.model.ExpressoVault;
import com.galtaria.app.feature.product.model.ExpressoProduct;
import com.galtaria.app.res.ExpressoStringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleRowContent implements Function3 {
    public final boolean $isLoading;
    public final ExpressoVault $vault;

    public TitleRowContent(ExpressoVault vault, boolean isLoading) {
        this.$isLoading = isLoading;
        this.$vault = vault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CenterContainerScope scope = (CenterContainerScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When the caller left the scope bits unset, the scope is compared here and the flags
        // record 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // changed = 18 means the scope is unchanged and nothing is forced, so the row is skipped.
        // changed = 20 masks to 16 and redraws.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            boolean isLoading = this.$isLoading;
            String subtitle = null;
            androidx.compose.ui.Modifier modifier = ComposableExtKt.loadingPlaceholder(companion, isLoading, null, null, 6);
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
            // Paired with the endNode after the label, so the label is emitted inside this box
            // node. A new node is created on first composition and reused afterwards.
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
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            ExpressoVault vault = this.$vault;
            ExpressoProduct product;
            String name;
            // The name stays null when either the vault or its product is missing, and
            // textOrPlaceholder receives it as is.
            if (vault != null && (product = vault.product) != null) {
                name = product.name;
            } else {
                name = null;
            }
            String title = ComposableExtKt.textOrPlaceholder(name, false, null, 3);
            // Without a vault the group stays empty and the subtitle is the long placeholder word.
            if (vault == null) {
                composer.startReplaceGroup(-1513334429);
                composer.endReplaceGroup();
                subtitle = Placeholder.WordLong.text();
            } else {
                // Each subtitle outcome has its own group key, so moving from pending to active
                // swaps groups instead of reusing the string slots.
                composer.startReplaceGroup(-1513333871);
                // Null is checked before pending, so isInvestmentPending is only consulted when an
                // investment exists.
                if (vault.investment == null) {
                    composer.startReplaceGroup(76562360);
                    subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ExpressoStringResources.vaultNoInvestment.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                } else if (vault.isInvestmentPending()) {
                    composer.startReplaceGroup(76564851);
                    subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ExpressoStringResources.vaultInvestmentPending.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // An investment that exists and is not pending leaves subtitle null when it
                    // reaches the label.
                    composer.startReplaceGroup(-1921392961);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Only the scope bits (changed & 0xe) are forwarded to the label.
            ContainerLabelsKt.ContainerLabelWithSubtitle(scope, title, subtitle, 0, 0L, composer, changed & 0xe, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
