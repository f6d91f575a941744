/*
 * Draws a row's title inside a MiddleContainerScope. It resolves the row's title through
 * TransactionTextResolver and passes it to ContainerContentKt.ContainerLabel along with the scope.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver;
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransactionTitleContent implements Function3<MiddleContainerScope, Composer, Integer, Unit> {
    public final TransactionDetailsItem row;

    public TransactionTitleContent(TransactionDetailsItem row) {
        this.row = row;
    }

    @Override
    public Unit invoke(MiddleContainerScope container, Composer composer, Integer i) {
        container.getClass();
        int $dirty = i;
        // When the caller leaves the scope's change bits unset, they become 4 if the composer
        // reports the scope changed and 2 if not. Unlike TransactionCardContent, changedInstance
        // is never used here.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(container) ? 4 : 2;
        }
        // For example, an incoming 0x10 with an unchanged scope becomes 0x12; 0x12 & 0x13 is 18,
        // so the body may be skipped. A changed scope gives 0x14, and the title is drawn again.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            String title = TransactionTextResolver.resolve(this.row.title, composer);

            // Only the scope's change bits (mask 0x0E) are passed on, so ContainerLabel learns
            // whether the scope changed but not whether the title did.
            ContainerContentKt.ContainerLabel(
                    container,
                    title,
                    0L,
                    composer,
                    $dirty & 0x0E);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
