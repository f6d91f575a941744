package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;
import com.galtaria.app.common.compose.component.content.MultiContentLambda;
import com.galtaria.app.feature.exchange.screen.thematics.LoyaltyAndWithdrawalContent;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws one saved bank account as a list row inside a BoxScope. The title comes from
 * MultiContentLambda(3, bank) and the trailing slot from LoyaltyAndWithdrawalContent(1, bank).
 * ListItem's first and tenth arguments come from FiatBankListComposables' errorContent and
 * previewContent. Clicking the row runs a handler built from the captured $onItemClick and the
 * bank and cached in a remembered slot.
 */
public final class BankListScaffoldLambda implements Function3 {
    public final Function1 $onItemClick;
    public final FiatWithdrawalAddress $bank;

    public BankListScaffoldLambda(Function1 function1, FiatWithdrawalAddress fiatWithdrawalAddress) {
        this.$onItemClick = function1;
        this.$bank = fiatWithdrawalAddress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        rVar.getClass();
        // Mask 0x11 checks bits 0 and 4: changed = 16 lets the composer skip to the group end,
        // while 17 or 0 draw the row.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FiatWithdrawalAddress bank = this.$bank;
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.h.c(-267411242, new MultiContentLambda(3, bank), composer);
            Function1 onItemClick = this.$onItemClick;
            // The bitwise | makes both changed checks run on every pass. Each compares and stores
            // its own slot, so a short-circuit || would skip the second and misalign later slots.
            boolean inputsChanged = composer.changed(onItemClick) | composer.changedInstance(bank);
            Object onClick = composer.rememberedValue();
            // Keep the remembered click handler unless its inputs changed
            rememberClick: {
                if (!inputsChanged) {
                    Composer.Companion.getClass();
                    if (onClick != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                // The cached handler is replaced whenever the callback or the bank instance
                // differs from the last pass, so it pairs the current callback with the current
                // bank.
                onClick = new androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.m(1, onItemClick, bank);
                composer.updateRememberedValue(onClick);
            }
            Function0 function0 = (Function0) onClick;
            androidx.compose.runtime.internal.ComposableLambda trailingContent = androidx.compose.runtime.internal.h.c(879440051, new LoyaltyAndWithdrawalContent(1, bank), composer);
            ComponentsKt.ListItem(FiatBankListComposables.errorContent, titleContent, null, function0, trailingContent, null, false, null, false, FiatBankListComposables.previewContent, null, null, null, 0.0F, null, 0.0F, composer, 805330998, 0, 523748);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
