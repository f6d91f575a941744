/*
 * Builds the bank-account-info toolbar. The title comes from the fiatWithdrawalAddAccount string
 * resource, a Boolean from rememberIsScrolled on the given ScrollState, and onBackClick is the
 * back action. The Boolean is read during composition, so the toolbar updates as the scroll
 * position changes between scrolled and unscrolled.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class BankInfoTitleBar implements Function2 {

    /**
     * Passed to the toolbar as its fifth argument and invoked from there.
     */
    public final Function0 onBackClick;
    public final ScrollState scrollState;

    public BankInfoTitleBar(ScrollState scrollStatePassed, Function0 onBackClickPassed) {
        scrollState = scrollStatePassed;
        onBackClick = onBackClickPassed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String immutableValue;
        Composer composer = (Composer) p1;
        boolean z = true;
        if ((((Integer) p2).intValue() & 3) == 2) {
            z = false;
        }
        // The low two bits equal to 2 make the first argument false, so shouldExecute may skip the
        // body and skipToGroupEnd runs instead.
        boolean shouldExecute = composer.shouldExecute(z, ((Integer) p2).intValue() & 1);
        if (shouldExecute) {
            StringResource resource = StringResources10.fiatWithdrawalAddAccount.getValue();
            immutableValue = s0.e(resource, composer, 0);

            // Reading getValue here ties this scope to the scrolled state, so the scope recomposes
            // when that state flips.
            Boolean showShadow = BarLayoutKt.rememberIsScrolled(scrollState, composer).getValue();

            // Both longs stay 0L; the toolbar receives them as its third and fourth arguments.
            long unpressedVariant = 0L;
            long pressedVariant = 0L;
            Function0 onBack = onBackClick;
            String titleText = immutableValue;

            // The title goes in as the seventh argument. The trailing 0 and 429 are the masks
            // passed with the call.
            ToolbarComponentsKt.toolbar(null, showShadow, unpressedVariant, pressedVariant, onBack, null,
                    titleText, null, null, composer, 0, 429);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
