/*
 * Composable content that renders the main body for a loaded locking model. The model and padding
 * come from its arguments, and the transactions and quote-currency flag come from the captured
 * state. All of these are forwarded, with the captured scroll state and callbacks, to
 * BorgLockingContent.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingDetails;
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BorgLockingListItemsContent implements kotlin.jvm.functions.Function4 {
    public final BorgLockingViewModel.State state;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onCancel;
    public final Function1 onOpen;

    public BorgLockingListItemsContent(BorgLockingViewModel.State state, androidx.compose.foundation.ScrollState scrollState, Function1 onSelect, Function0 onDismiss, Function1 onCancel, Function1 onOpen) {
        this.state = state;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BorgLockingDetails model = (BorgLockingDetails) obj;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Read from the state object captured at construction, not from the lambda's arguments.
        List<BorgLockingTransactionStub> transactions = this.state.transactions;
        boolean isQuoteCurrencySelected = this.state.isQuoteCurrencySelected;
        // Mask 14 keeps the model's flags in bits 1–3. Shifting left by 6 and masking with 7168
        // moves the padding's flags from bits 4–6 to bits 10–12, the fourth parameter slot where
        // padding sits. For example, 48<<6 = 3072, and 3072&7168 = 3072.
        BorgLockingScreenKt3.BorgLockingContent(model, transactions, this.scrollState, padding, this.onSelect, this.onDismiss, isQuoteCurrencySelected, this.onCancel, this.onOpen, composer, (intValue & 14) | ((intValue << 6) & 7168));
        return Unit.INSTANCE;
    }
}
