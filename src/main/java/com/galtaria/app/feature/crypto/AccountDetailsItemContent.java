/*
 * Renders one lazy-list row for a liquid wallet balance. invoke receives the item scope, the
 * composer and the change mask, then either emits a ModalContent card or skips. The card combines
 * the transactionHistory tracking descriptor, the wallet icon, a title that takes label as its
 * argument, a fixed description, and the quoted and balance amounts read from model. onClick is
 * the tap handler and padding feeds the modifier.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ModalContentKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.accountdetails.model.LiquidBalanceItem;
import com.galtaria.app.res.Drawables1;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * All four fields are final and set only by the constructor, so every recomposition of one
 * instance draws the same card; different data needs a new instance.
 */
public final class AccountDetailsItemContent implements Function3 {
    public final Function0 onClick;
    public final String label;
    public final LiquidBalanceItem model;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    
    public AccountDetailsItemContent(
            final Function0 onClick,
            final String label,
            final LiquidBalanceItem model,
            final androidx.compose.foundation.layout.PaddingValues padding
    ) {
        this.onClick = onClick;
        this.label = label;
        this.model = model;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
        Composer composer = (Composer)second;
        int changed = ((Number)third).intValue();
        // getClass() only forces a NullPointerException when the item scope is null; the scope is
        // not otherwise used.
        itemScope.getClass();
        // When shouldExecute decides from the change mask that the body need not run, the else
        // branch calls skipToGroupEnd so the card emitted earlier is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComponentDescriptor descriptor = CryptoTrackingElements.transactionHistory;
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource)Drawables1.walletIcon.getValue();
            // label is the only entry in the title's argument array; the description resource
            // below is resolved with no arguments.
            String walletCardTitle = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource)StringResources13.assetWalletCardTitle.getValue(), new Object[]{label}, composer, 0);
            String walletCardDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources13.assetWalletCardDescription.getValue(), composer, 0);
            LiquidBalanceItem item = model;
            Money quoted = item.quoted;
            Money balance = item.balance;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.e(androidx.compose.ui.Modifier.Companion, padding);
            // The amounts go straight from model to ModalContent with no formatting here, quoted
            // before balance; the trailing null, false and 0 are passed unchanged on every call.
            ModalContentKt.ModalContent(onClick, descriptor, icon, walletCardTitle, walletCardDescription, quoted, balance, modifier, null, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
