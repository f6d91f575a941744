/*
 * Shows the top bar content for the locking screen, which is either a balance title or a plain
 * heading. When the scaffold's anchorOffset() is true, it shows an icon title with the stake
 * balance. That balance is currentStakeBalanceQuote when the subscription is active and
 * currentStakeBalance otherwise. When anchorOffset() is false, it shows the localized locking
 * title in the heading style. Compose calls invoke with the slot, the composer and the changed
 * flags, and the three constructor values are read again on every composition.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.borglocking.model.BorgLockingBalance;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BorgLockingTopBarContent implements Function3 {
    public final ScaffoldState scaffoldState;
    public final boolean isSubscriptionActive;
    /**
     * May be null; in that case no amount is picked and the formatter receives a null money value.
     */
    public final BorgLockingInfo borgLockingState;

    public BorgLockingTopBarContent(ScaffoldState scaffoldState, boolean isSubscriptionActive,
            BorgLockingInfo borgLockingState) {
        this.scaffoldState = scaffoldState;
        this.isSubscriptionActive = isSubscriptionActive;
        this.borgLockingState = borgLockingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Dereferencing the slot makes a null slot fail here with a NullPointerException, although
        // the slot is not used after this.
        topAppBarSlot.getClass();
        // The low bits of the changed flags decide whether this call may be skipped; when it may,
        // the previous output is kept through skipToGroupEnd.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else if (this.scaffoldState.anchorOffset()) {
            composer.startReplaceGroup(2092338458);
            Object infoWithBalance = null;
            Money money = null;
            // The subscription flag only chooses which balance field is read; the null filtering
            // is the same in both branches.
            if (this.isSubscriptionActive) {
                BorgLockingInfo borgLockingInfo = this.borgLockingState;
                if (borgLockingInfo != null) {
                    // An info is kept only when its balance is non-null; otherwise infoWithBalance
                    // stays null and money stays null.
                    if ((borgLockingInfo != null ? borgLockingInfo.balance : null) != null) {
                        infoWithBalance = borgLockingInfo;
                    }
                }
                BorgLockingInfo borgLockingInfo2 = (BorgLockingInfo) infoWithBalance;
                if (borgLockingInfo2 != null) {
                    BorgLockingBalance borgLockingBalance = borgLockingInfo2.balance;
                    if (borgLockingBalance != null) {
                        money = borgLockingBalance.currentStakeBalanceQuote;
                    }
                }
            } else {
                BorgLockingInfo borgLockingInfo3 = this.borgLockingState;
                if (borgLockingInfo3 != null) {
                    if ((borgLockingInfo3 != null ? borgLockingInfo3.balance : null) != null) {
                        infoWithBalance = borgLockingInfo3;
                    }
                }
                BorgLockingInfo borgLockingInfo4 = (BorgLockingInfo) infoWithBalance;
                if (borgLockingInfo4 != null) {
                    BorgLockingBalance borgLockingBalance2 = borgLockingInfo4.balance;
                    if (borgLockingBalance2 != null) {
                        money = borgLockingBalance2.currentStakeBalance;
                    }
                }
            }
            // Here money may still be null, for example when borgLockingState is null or has no
            // balance, and it is passed to formatAmount unchanged with AmountStyle.None and
            // Decimals.MIN_0_MAX_0.
            ToolbarComponentsKt.IconTitle((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.balanceIcon.getValue(),
                    AmountFormatExt.formatAmount(money, AmountStyle.None, null, Decimals.MIN_0_MAX_0, true, composer, 10),
                    null, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2092803303);
            // The localized title is resolved through the composer on each composition of this
            // branch.
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources15.lockingTitle.getValue(), composer, 0);
            Typography typography = (Typography) composer.consume(TypographyDefaults.LocalTypography);
            androidx.compose.ui.text.TextStyle textStyle = typography.heading;
            Colors colors = (Colors) composer.consume(ThemeLocals.schemeState);
            long color = colors.foregroundCopy.text.primary;
            // The text is tagged borg_locking_title so UI tests can find it, and it uses the
            // theme's primary text color and heading style.
            ic.c(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "borg_locking_title"), color, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
