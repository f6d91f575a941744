/*
 * Builds the bank-country toolbar. The title comes from the fiatWithdrawalAddAccount string
 * resource, the back callback from onBackClick, and a Boolean from rememberIsScrolled on the given
 * ScrollState. That Boolean is read again whenever the composition reruns, so the toolbar follows
 * the scroll position.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankcountry;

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

public final class BankCountryTitleBar implements Function2 {

    /**
     * Despite its name, this is the content's ScrollState, and it is read only by
     * rememberIsScrolled.
     */
    public final ScrollState enabledState;
    public final Function0 onBackClick;

    public BankCountryTitleBar(ScrollState enabledStatePassed, Function0 onBackClickPassed) {
        enabledState = enabledStatePassed;
        onBackClick = onBackClickPassed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String extractionTmp;
        Composer composer = (Composer) p1;
        boolean z = true;
        // The same skip logic as the other Function2 bodies: when the low two bits are 2,
        // shouldExecute may skip and skipToGroupEnd runs instead.
        if ((((Integer) p2).intValue() & 3) == 2) {
            z = false;
        }
        if (composer.shouldExecute(z, ((Integer) p2).intValue() & 1)) {
            StringResource resource = StringResources10.fiatWithdrawalAddAccount.getValue();
            extractionTmp = s0.e(resource, composer, 0);
            // getValue is called during composition, so this scope depends on the scrolled flag.
            Boolean edge = BarLayoutKt.rememberIsScrolled(enabledState, composer).getValue();

            // The flag goes in as the second argument and the resolved title as the seventh;
            // onBackClick is the fifth.
            ToolbarComponentsKt.toolbar(null, edge, 0L, 0L, onBackClick, null, extractionTmp, null, null, composer, 0, 429);

            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
