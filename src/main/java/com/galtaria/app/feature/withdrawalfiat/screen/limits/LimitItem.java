/*
 * Holds everything needed to draw one limits card: icon, tint, title, subtitle, limit data and two
 * callbacks. Exposed as a Compose Function2, it runs LimitsScreen.LimitsCard again with those
 * captured values.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.limits;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;

import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LimitItem implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final m0 tint;
    public final String title;
    public final String subtitle;
    public final PortfolioWithdrawalInfo limit;
    public final Function0 onClick;
    public final Function0 onAction;
    /**
     * The caller's flag word, kept so each call can forward it with bit 0 set.
     */
    public final int changed;

    public LimitItem(org.jetbrains.compose.resources.DrawableResource icon,
                     m0 tint,
                     String title,
                     String subtitle,
                     PortfolioWithdrawalInfo limit,
                     Function0 onClick,
                     Function0 onAction,
                     int changed) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.limit = limit;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only cast, never used. For example, a captured changed of 8
        // becomes 9 before going to j5.b.
        LimitsScreen.LimitsCard(this.icon, this.tint, this.title, this.subtitle, this.limit, this.onClick, this.onAction, composer,
                j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
