/*
 * Holds two unrelated list-item bodies behind one Function3, picked by kind, and reads the three
 * Object fields differently for each kind. Kind 0 expects a click callback, a
 * VotingPowerBalanceItem and PaddingValues, and draws the voting power balance card with a fixed
 * test tag. Any other kind expects a Referral and two Function1 callbacks, and draws a
 * ReferralItem with a modifier built from 16, 10, 16 and 0. Callers must store the fields in the
 * order the chosen kind casts them, or invoke throws a ClassCastException.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ModalContentKt;
import com.galtaria.app.feature.accountdetails.model.VotingPowerBalanceItem;
import com.galtaria.app.feature.referral.model.Referral;
import com.galtaria.app.feature.referral.screen.ReferralItemKt;
import com.galtaria.app.res.Drawables0;
import com.galtaria.app.res.Strings0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CryptoVotingPowerItem implements Function3 {
    public final int kind;
    /**
     * For kind 0 this is the click callback; for any other kind it is the Referral.
     */
    public final Object first;
    /**
     * For kind 0 this is the VotingPowerBalanceItem; for any other kind it is the first Function1
     * passed to ReferralItem.
     */
    public final Object second;
    /**
     * For kind 0 this is the PaddingValues; for any other kind it is the second Function1 passed
     * to ReferralItem.
     */
    public final Object third;

    public CryptoVotingPowerItem(int i, Object first, Object second, Object third) {
        kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    VotingPowerBalanceItem votingPowerBalanceItem = (VotingPowerBalanceItem) second;
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Both branches use the same skip rule: flags 16 mask to 16 and allow
                    // skipping, while flags 0 request a run.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The test tag is added to the padded modifier so UI tests can find this
                        // card. quoted and balance come straight from the item, which must not be
                        // null.
                        ModalContentKt.BalanceCard(onClick, CryptoTrackingElements.stakedBorgBalance,
                                (org.jetbrains.compose.resources.DrawableResource) Drawables0.votingPowerIcon.getValue(),
                                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) Strings0.votingPowerTitle.getValue(),
                                composer, 0),
                                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) Strings0.votingPowerDescription.getValue(),
                                composer, 0), votingPowerBalanceItem.quoted, votingPowerBalanceItem.balance,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.r2.e(androidx.compose.ui.Modifier.Companion,
                                paddingValues), "assets_voting_power_card"), null, false, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Referral referral = (Referral) first;
                    Function1 onPrimaryAction = (Function1) second;
                    Function1 onSecondaryAction = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The modifier arguments 16, 10, 16, 0 and 8 are fixed, so every referral
                        // row gets the same modifier wherever it appears in the list.
                        ReferralItemKt.ReferralItem(referral, onPrimaryAction, onSecondaryAction,
                                androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F, 16.0F,
                                0.0F, 8), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
