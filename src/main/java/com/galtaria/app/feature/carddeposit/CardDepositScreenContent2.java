/*
 * Two composable bodies share this class, chosen by type, which each constructor sets. Type 0,
 * from the account constructor, shows AddNewCardContent for the account state and provider
 * selection and never checks for a skip. Type 1, from the recovery constructor, reads the current
 * recovery UI state and shows its loadState through LoadStateContent. It uses a
 * RecoverContentHandler for the view model as the content.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection;
import com.galtaria.app.feature.recovery.screen.RecoverContentHandler;
import com.galtaria.app.feature.recovery.screen.RecoveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositScreenContent2 implements Function2 {
    public final int type;
    public final Object state;
    public final Object screenState;

    /**
     * The int parameter is accepted but not stored; type is always 0 for this constructor.
     */
    public CardDepositScreenContent2(AccountState accountState, CardDepositProviderSelection cardDepositProviderSelection, int i) {
        this.type = 0;
        this.state = accountState;
        this.screenState = cardDepositProviderSelection;
    }

    /**
     * The MutableState is kept as an Object and later read through the State interface it extends.
     */
    public CardDepositScreenContent2(androidx.compose.runtime.MutableState recoveryState, RecoveryViewModel recoveryViewModel) {
        this.type = 1;
        this.state = recoveryState;
        this.screenState = recoveryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                AccountState accountState = (AccountState) this.state;
                CardDepositProviderSelection providerSelection = (CardDepositProviderSelection) this.screenState;
                Composer my = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are built from the constant 1 instead of the incoming int,
                // which is only unboxed.
                CardDepositScreenKt.AddNewCardContent(accountState, providerSelection, my, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.State recoveryState = (androidx.compose.runtime.State) this.state;
                RecoveryViewModel recoveryViewModel = (RecoveryViewModel) this.screenState;
                Composer my2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (my2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The value is read during composition, so each run sees the recovery state as
                    // it is now rather than as it was at construction.
                    LoadState loadState = ((RecoveryViewModel.UiState) recoveryState.getValue()).loadState;
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1509683355, new RecoverContentHandler(recoveryViewModel), my2);
                    // Here the handler lambda goes in the fifth argument slot, with null in the
                    // sixth.
                    ContentComposablesKt.LoadStateContent(loadState, null, null, null, content, null, my2, 24576, 46);
                } else {
                    my2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
