/*
 * Lazy-list item content that shows a card for a LockedBorgBalanceItem through
 * ModalContentKt.ModalContent. It pairs the locked-balance tracker, a card drawable, and a title
 * and description from AssetStrings with the item's quoted and balance amounts. The padded
 * modifier carries a test tag, and the stored click callback is passed as the first argument.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ModalContentKt;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.common.model.CryptoTracker;
import com.galtaria.app.feature.accountdetails.model.LockedBorgBalanceItem;
import com.galtaria.app.res.AssetStrings;
import com.galtaria.app.res.CardDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LockedCardContent implements Function3 {
    public final Function0 onClick;
    public final LockedBorgBalanceItem details;
    public final androidx.compose.foundation.layout.PaddingValues        padding;

    public LockedCardContent(Function0 onClick, LockedBorgBalanceItem details, androidx.compose.foundation.layout.PaddingValues padding) {
        this.onClick = onClick;
        this.details = details;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Integer)obj3).intValue();
        itemScope.getClass();
        // The body runs unless bits 0 and 4 of the value read exactly 16 and the composer skips; a
        // skip keeps the earlier card.
        if(composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            CryptoTracker cryptoTracker = CryptoTrackingElements.lockedBorgBalance;
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource)CardDrawables.cardDepositScreenG.getValue();
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)AssetStrings.assetLockedBorgCardTitle.getValue(), composer, 0);
            String description = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)AssetStrings.assetLockedBorgCardDescription.getValue(), composer, 0);
            LockedBorgBalanceItem details = this.details;
            // Both amounts are taken from the item as they are, and quoted comes before balance in
            // the call.
            Amount quoted = details.quoted;
            Amount balance = details.balance;
            // The tag is applied after the padding, so a lookup by this tag finds the padded
            // modifier.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.r2.e(androidx.compose.ui.Modifier.Companion, this.padding), "assets_borg_locked_card");
            ModalContentKt.ModalContent(this.onClick, cryptoTracker, icon, title, description, quoted, balance, modifier, null, false, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
