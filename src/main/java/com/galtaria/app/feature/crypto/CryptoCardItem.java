/*
 * Draws the active trigger-orders balance card as a three-argument item body and ignores its item
 * scope. When a run is needed, it gathers the tracking descriptor, an icon and two strings from
 * string resources. It takes the quoted and balance amounts from the stored
 * TriggerOrdersBalanceItem and hands them, with the click callback, to ModalContentKt.BalanceCard.
 * Otherwise it skips to the group end.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ModalContentKt;
import com.galtaria.app.common.model.FormattedAmount;
import com.galtaria.app.common.model.PaneDescriptor;
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceItem;
import com.galtaria.app.res.Drawables0;
import com.galtaria.app.res.Strings0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoCardItem implements Function3 {
    public final Function0 onClick;
    public final TriggerOrdersBalanceItem accountDetails;
    /**
     * This field holds PaddingValues, not a Modifier, and is combined with Modifier.Companion to
     * build the card's modifier at invoke time.
     */
    public final androidx.compose.foundation.layout.PaddingValues modifier;

    public CryptoCardItem(Function0 onClick, TriggerOrdersBalanceItem accountDetails,
            androidx.compose.foundation.layout.PaddingValues modifier) {
        this.onClick = onClick;
        this.accountDetails = accountDetails;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Flags 16 mask to 16 and allow the card to be skipped; flags 0 request a run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            PaneDescriptor descriptor = CryptoTrackingElements.activeTriggerOrders;
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) Drawables0.activeOrdersIcon.getValue();
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) Strings0.activeOrdersTitle.getValue(),
                    composer, 0);
            String description = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) Strings0.activeOrdersDescription.getValue(),
                    composer, 0);
            TriggerOrdersBalanceItem accountDetails = this.accountDetails;
            // accountDetails must not be null, because its quoted and balance fields are read
            // directly and passed on as they are.
            FormattedAmount quoted = accountDetails.quoted;
            FormattedAmount balance = accountDetails.balance;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.e(androidx.compose.ui.Modifier.Companion, modifier);
            // The trailing null, false and flags 0 are fixed, so only the callback, texts, amounts
            // and modifier vary between instances.
            ModalContentKt.BalanceCard(onClick, descriptor, icon, title, description, quoted, balance, paddedModifier,
                    null, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
