/*
 * Stores an icon, an m0 value, two labels, withdrawal details, click and dismiss callbacks and
 * flags. On invoke it passes all of them with the composer to
 * WithdrawalFiatMessages.WithdrawalFiatContent.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;

import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

public final class WithdrawalSummaryContent implements Function2 {
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final String $primaryLabel;
    public final String $secondaryLabel;
    public final int $$changed;
    public final DrawableResource $icon;
    public final PortfolioWithdrawalInfo $withdrawalDetails;
    /**
     * Forwarded untouched as the second argument, with no check made here.
     */
    public final m0 $tint;

    public WithdrawalSummaryContent(DrawableResource icon, m0 tint, String primaryLabel, String secondaryLabel, PortfolioWithdrawalInfo withdrawalDetails, Function0 onClick, Function0 onDismiss, int changed) {
        this.$icon = icon;
        this.$tint = tint;
        this.$primaryLabel = primaryLabel;
        this.$secondaryLabel = secondaryLabel;
        this.$withdrawalDetails = withdrawalDetails;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        DrawableResource drawableResource = this.$icon;
        m0 tint = this.$tint;
        String primaryLabel = this.$primaryLabel;
        String secondaryLabel = this.$secondaryLabel;
        // The stored flags, with the low bit set, go through j5.b, while the changed argument
        // given to invoke is only cast and never used.
        int $$changed = j5.b(this.$$changed | 1);
        // The argument order is icon, m0, primary then secondary label, details, onClick,
        // onDismiss, composer, flags. Swapping the two strings or the two callbacks would still
        // compile, since each pair shares a type.
        WithdrawalFiatMessages.WithdrawalFiatContent(drawableResource, tint, primaryLabel, secondaryLabel, this.$withdrawalDetails, this.$onClick, this.$onDismiss, composer, $$changed);
        return Unit.INSTANCE;
    }
}
