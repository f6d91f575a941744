/*
 * Renders the error line of a trigger entry inside animated content. When the entry carries a
 * credit error, it builds a status string with TriggerOrdersScreen.describeStatus and shows it as
 * a StatusText with the Error badge variant; otherwise it emits nothing. The state given to the
 * constructor must be a TriggerOrderState.TriggerEntry, because invoke casts it without checking.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.components.BadgeVariant;
import com.galtaria.app.feature.exchange.components.StatusCardKt;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountErrorContent implements Function3 {
    public final TriggerOrderState state;

    public AccountErrorContent(TriggerOrderState triggerOrderState) {
        this.state = triggerOrderState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope sourceSheet = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass() throws NullPointerException on a null scope, so a missing scope fails here
        // before any composition work.
        sourceSheet.getClass();
        // When shouldExecute returns false, the body is skipped and the composer jumps to the
        // group end, keeping what was emitted before.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {

            TriggerOrderState.CreditError accountError = ((TriggerOrderState.TriggerEntry) this.state).error;

            if (accountError == null) {

                // The empty group under its own key keeps the group structure balanced, so
                // switching between error and no error replaces one group with the other.
                composer.startReplaceGroup(-455339017);
                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(-455339016);

                StringResource inputError = (StringResource) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionInputTriggerError.getValue();
                // The message combines the error, the input-error string resource and the default
                // amount text.
                String statusText = TriggerOrdersScreen.describeStatus(accountError, inputError, TriggerOrderState.defaultAmountText(), composer);

                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                StatusCardKt.StatusText(statusText, modifier, BadgeVariant.Error, composer, 432, 0);

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
