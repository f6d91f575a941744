/*
 * Composable slot bodies with three arguments, chosen by a variant number. Variant 0 renders an
 * error card for a LoadState.Traversing, with one action built from the captured Function0. Any
 * other variant renders a container label whose text comes from the captured TransactionType2,
 * inside the given MiddleContainerScope. Both variants return Unit.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.feature.transaction.history.TransactionHistorySections;
import com.galtaria.app.feature.transaction.model.TransactionType2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambdas implements Function3 {
    public final int variant;
    public final Object captured;

    public ContentLambdas(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant decides how the captured object is cast: a Function0 for 0, a
        // TransactionType2 otherwise.
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.captured;
                LoadState.Traversing traversing = (LoadState.Traversing) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The captured callback becomes the card's action through ActionFactory.create.
                // Only the low flag bits (changed & 14) are forwarded for the traversing argument.
                ErrorComposablesKt.ErrorCard(traversing, null, null, null, null, null, ActionFactory.create(function0, null, null, false, false, 62), null, null, composer, changed & 14, 223);
                return Unit.INSTANCE;
            default:
                TransactionType2 transactionType2 = (TransactionType2) this.captured;
                MiddleContainerScope containerScope = (MiddleContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither bit of 6 is set, the caller gave no change information for the
                // scope. The code checks it here and adds 4 if it changed, or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(containerScope) ? 4 : 2;
                }
                // For flags 18 (scope unchanged plus bit 16), 18 & 19 == 18 makes the test false
                // and the body may be skipped. Any changed scope (bit 4) forces it to run.
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The label text is resolved during composition by
                    // TransactionHistorySections.typeLabel. The scope's flags (intValue & 14) are
                    // passed through.
                    ContainerContentKt.ContainerLabel(containerScope, TransactionHistorySections.typeLabel(transactionType2, composer2), 0L, composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
