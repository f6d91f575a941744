/*
 * Composable lambda that shows a deposit-account list screen state inside
 * ContentComposablesKt.panelWithDefaults. The panel gets the state's depositAccountListStatus. It
 * also gets a content slot holding a DepositOptionsListContent built from the same state and both
 * account selection callbacks. The status and the list therefore come from one captured state
 * object.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListModels.DepositAccountListScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsScreenContent implements Function2 {
    public final DepositAccountListScreenState $screenState;
    public final Function1 $selectFirstAccount;
    public final Function1 $selectSecondAccount;

    public DepositOptionsScreenContent(DepositAccountListScreenState screenState, Function1 selectFirstAccount, Function1 selectSecondAccount) {
        this.$screenState = screenState;
        this.$selectFirstAccount = selectFirstAccount;
        this.$selectSecondAccount = selectSecondAccount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Only a masked value of exactly 2 lets the composer skip; for example $changed 1 gives 1
        // & 3 = 1, which forces a run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            DepositAccountListScreenState screenState = this.$screenState;
            ContentComposablesKt.panelWithDefaults(screenState.depositAccountListStatus, null, null, null, null, androidx.compose.runtime.internal.h.c(2058765172, new DepositOptionsListContent(screenState, this.$selectFirstAccount, this.$selectSecondAccount), $composer), $composer, 196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
