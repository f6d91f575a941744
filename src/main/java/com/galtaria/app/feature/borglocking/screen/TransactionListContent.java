/*
 * Holds two unrelated composable bodies, chosen by $type. Type 0 lists cooldown deposit
 * transactions, each with a descriptor holding its transaction id and its own remembered action
 * callback. Any other type draws the next button of the fiat withdrawal input screen. The untyped
 * $first and $second are cast according to the type. For type 0, callers must pass a List and a
 * Function1; otherwise they must pass a Function0 and a FiatWithdrawalInputViewModel.State. A
 * mismatch throws ClassCastException at invoke.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.TransactionListItemKt;
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub;
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalComposables;
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel;
import com.galtaria.app.res.StringResourceRegistry;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionListContent implements Function2 {
    public final int $type;
    public final Object $first;
    public final Object $second;

    public TransactionListContent(int type, Object first, Object second) {
        this.$type = type;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$type;
        Object second = this.$second;
        Object first = this.$first;
        // Only 0 is matched explicitly; 1 or any other value falls to the default branch.
        switch (type) {
            case 0:
                {
                    // Cooldown deposits list
                    List list = (List) first;
                    Function1 onAction = (Function1) second;
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        // An empty list emits nothing. Each element must be a
                        // BorgLockingTransactionStub or the loop's cast fails.
                        for (BorgLockingTransactionStub borgLockingTransactionStub : (List<BorgLockingTransactionStub>) list) {
                            String value = borgLockingTransactionStub.getId().value;
                            // The descriptor is named cooldown transaction item and is built with
                            // the key transaction_id and the stub's id value.
                            ComponentDescriptor componentDescriptor = new ComponentDescriptor("cooldown transaction item",
                                    com.garvatro.android_sdk.e.a("transaction_id", value), null, null, 28);
                            // Remembered values are matched by position in the loop. If the list
                            // is reordered, a slot is compared against the stub that was there
                            // before, changedInstance reports a change, and the callback is
                            // rebuilt for the new stub.
                            boolean changed = composer.changed(onAction) | composer.changedInstance(borgLockingTransactionStub);
                            Object onItemAction = composer.rememberedValue();
                            if (changed || onItemAction == Composer.Companion.getEmpty()) {
                                onItemAction = new androidx.camera.camera2.adapter.a1(2, onAction, borgLockingTransactionStub);
                                composer.updateRememberedValue(onItemAction);
                            }
                            // onAction is passed to the item directly. Through the remembered
                            // callback it also backs the item's action, which is labelled by
                            // transactionItemAction.
                            TransactionListItemKt.TransactionListItem(onAction, componentDescriptor, borgLockingTransactionStub,
                                    ActionFactory.create((Function0) onItemAction, null,
                                    s0.e((StringResource) StringResourceRegistry.transactionItemAction.getValue(), composer, 0),
                                    false, false, 58), null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fiat withdrawal next button
                    Function0 onClick = (Function0) first;
                    FiatWithdrawalInputViewModel.State state = (FiatWithdrawalInputViewModel.State) second;
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        // The enabled flag comes from state.isFeeEnabled and the loading flag from
                        // state.isNextLoading.
                        ButtonKt.ResourceButton(onClick, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                                state.isFeeEnabled, state.isNextLoading, 0L, null, 0L, null, null,
                                FiatWithdrawalComposables.nextButtonContent, composer, 48, 6, 1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
