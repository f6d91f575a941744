/*
 * Defers one PaymentMethodsSection call: the constructor keeps its three display flags and four
 * callbacks, and invoke, used as a three-argument composable block, adds a modifier and the
 * composer.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioSectionContent implements Function3 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isCompact;
    public final Function0 onHeaderClick;
    public final Function0 onMore;
    public final Function0 onRetry;
    public final Function0 onClose;

    public PortfolioSectionContent(boolean showHeader, boolean showFooter, boolean isCompact, Function0 onHeaderClick,
                                   Function0 onMore, Function0 onRetry, Function0 onClose) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isCompact = isCompact;
        this.onHeaderClick = onHeaderClick;
        this.onMore = onMore;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous section, and the stored flags are not read on that pass.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The modifier starts from Modifier.Companion, passes 1.0F to k3.d and 16 to r2.h, and
            // is built fresh on each pass that executes.
            androidx.compose.ui.Modifier sectionModifier = androidx.compose.foundation.layout.r2.h(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                    16.0F, 0.0F, 2);
            // The constant 12582912 is passed as the flags on every call, whatever the incoming
            // changed value.
            PortfolioComposablesKt.PaymentMethodsSection(showHeader, showFooter, this.isCompact, onHeaderClick, onMore, onRetry,
                    onClose, sectionModifier, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
