/*
 * Supplies slot content for three screens: a recovery phone submit screen for kind 0, a crypto
 * refund title bar for kind 1, and a bank account details panel for any other kind. The first
 * constructor fixes kind 0 with a RecoveryPhoneState. The second takes kind, payload, scroll state
 * and callback directly. onClick and scrollState take a different role in each branch.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.sendcrypto.components.AnnotatedTitleBar;
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel;
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.AccountDetailsColumnContent;
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.FiatWithdrawalBankAccountDetailsViewModel;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several screens; kind selects the content that is rendered.
public final class ScreenSlotContent implements Function2 {

    /**
     * 0 and 1 select their own cases; any other value, including a negative one, reaches the
     * account details branch.
     */
    public final int kind;

    /**
     * Cast per branch to RecoveryPhoneState, RefundCryptoConfirmationState or
     * FiatWithdrawalBankAccountDetailsViewModel.State; a payload that does not match its kind
     * fails at the cast.
     */
    public final Object payload;

    /**
     * Submit action for kind 0, click handler given to AnnotatedTitleBar for kind 1, and an input
     * to AccountDetailsColumnContent otherwise.
     */
    public final Function0 onClick;

    /**
     * Passed into the nested header or column content, and for kind 1 into rememberScrollBarState.
     */
    public final androidx.compose.foundation.ScrollState scrollState;

    /**
     * Builds the phone-submit variant; it takes its arguments in a different order from the
     * general constructor below.
     */
    public ScreenSlotContent(RecoveryPhoneSubmitViewModel.RecoveryPhoneState recoveryPhoneState, Function0 function0, androidx.compose.foundation.ScrollState scrollState) {
        this.kind = 0;
        this.payload = recoveryPhoneState;
        this.onClick = function0;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        final int i2 = this.kind;
        final Function0 function0 = this.onClick;
        final boolean z = false;
        final androidx.compose.foundation.ScrollState scrollStateHolder = this.scrollState;
        final Object obj = this.payload;
        switch (i2) {
            case 0:
                RecoveryPhoneSubmitViewModel.RecoveryPhoneState recoveryPhoneState = (RecoveryPhoneSubmitViewModel.RecoveryPhoneState) obj;
                Composer composer4 = (Composer) composer;
                int intValue = ((Integer) i).intValue();
                if (!composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // titledContent receives termsState and a submit ActionItem labelled with
                    // actionSubmit. Its body is the result of h.c with key -90224909 and a
                    // RecoveryHeaderContent2 holding the scroll state and phone state.
                    ContentComposablesKt.titledContent(recoveryPhoneState.termsState, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.actionSubmit.getValue(), composer4, 0), function0), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-90224909, new RecoveryHeaderContent2(scrollStateHolder, recoveryPhoneState), composer4), composer4, 805306368, 508);
                }
                return Unit.INSTANCE;
            case 1:
                RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState refundState = (RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState) obj;
                Composer composer5 = (Composer) composer;
                int intValue2 = ((Integer) i).intValue();
                if (!composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The bar gets the refund label, the product asset's symbol and amount, and
                    // the Boolean currently held by rememberScrollBarState for the shared scroll
                    // state.
                    AnnotatedTitleBar.AnnotatedTitleBar(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionRefund.getValue(), composer5, 0), refundState.product.getAsset().symbol, refundState.product.getAmount(), ((Boolean) BarLayoutKt.rememberScrollBarState(scrollStateHolder, composer5).getValue()).booleanValue(), function0, composer5, 0);
                }
                return Unit.INSTANCE;
            default:
                FiatWithdrawalBankAccountDetailsViewModel.State accountState = (FiatWithdrawalBankAccountDetailsViewModel.State) obj;
                Composer composer6 = (Composer) composer;
                int intValue3 = ((Integer) i).intValue();
                if (!composer6.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // deleteAccountStatus goes to panelWithDefaults. The body comes from h.c with
                    // key -90764162 and an AccountDetailsColumnContent built from the scroll
                    // state, account state and onClick.
                    ContentComposablesKt.panelWithDefaults(accountState.deleteAccountStatus, null, null, null, null, androidx.compose.runtime.internal.h.c(-90764162, new AccountDetailsColumnContent(scrollStateHolder, accountState, function0), composer6), composer6, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; kind decides how invoke casts payload and which branch it renders.
     */
    public ScreenSlotContent(Object obj, androidx.compose.foundation.ScrollState scrollState, Function0 function0, int i) {
        this.kind = i;
        this.payload = obj;
        this.scrollState = scrollState;
        this.onClick = function0;
    }
}
