/*
 * Supplies the composable content that shows the auto-invest action menu: an ActionMenu titled
 * with the trading menu's auto-invest string, whose dismissal runs the callback captured at
 * construction.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.actionmenu.ActionMenuKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.TradingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ActionMenuContent implements Function2 {
    /**
     * Callback handed to ActionMenu as its dismiss action; it is held here and never called
     * directly.
     */
    public final Function0 $onDismiss;

    public ActionMenuContent(Function0 onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the changed flags and the composer agree that nothing needs redrawing, the else
        // branch keeps the previous output instead of rebuilding the menu.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ActionMenuKt.ActionMenu(new ComponentDescriptor("action menu", null, null, null, 30),
                    s0.e(TradingStrings.tradingMenuTitleAutoInvest.getValue(), composer, 0), null, this.$onDismiss,
                    null, null, false, composer, 0, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
