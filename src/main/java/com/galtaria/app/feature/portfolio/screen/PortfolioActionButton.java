/*
 * Draws the primary action button inside an action bar for one order tab. Each executing pass
 * first remembers a click callback built from onAction and the tab. It then picks a descriptor and
 * a localized label for that tab and passes all three to ButtonKt2.ButtonWithText. The tab drives
 * both switches, so a tab value accepted by the first switch must also appear in the second.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.ActionBarScope;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.portfolio.model.OrderTab;
import com.galtaria.app.res.OpenOrdersStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PortfolioActionButton implements Function3 {
    /**
     * Callback captured, together with type, into the remembered OrderTypeSelectAction.
     */
    public final Function1 onAction;
    /**
     * Selects the descriptor, the label resource and the replace-group key, and its ordinal is
     * part of the remember check.
     */
    public final OrderTab type;

    public PortfolioActionButton(Function1 onAction, OrderTab type) {
        this.onAction = onAction;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ActionBarScope barScope = (ActionBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        barScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function1 onAction = this.onAction;
            // Both changed calls run on every pass because | does not short-circuit, which keeps
            // the composer's stored values in step; the tab is compared by its ordinal.
            boolean zChanged = composer.changed(onAction) | composer.changed(this.type.ordinal());
            Object objRememberedValue = composer.rememberedValue();
            // A new OrderTypeSelectAction is built and stored only on the first pass or when
            // onAction or the tab changed; otherwise the same instance is reused, e.g. moving from
            // LimitOrder to AutoInvest changes the ordinal and rebuilds it.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new OrderTypeSelectAction(onAction, this.type);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            ComponentDescriptor descriptor;
            // Each tab gets its own descriptor label with isEmptyState set to the string false,
            // all built through the same e.a call and trailing arguments.
            switch (this.type) {
                case All:
                    descriptor = new ComponentDescriptor("new order", com.garvatro.android_sdk.e.a("isEmptyState", String.valueOf(false)), null, null, 28);
                    break;
                case TriggerOrder:
                    descriptor = new ComponentDescriptor("new trigger order", com.garvatro.android_sdk.e.a("isEmptyState", String.valueOf(false)), null, null, 28);
                    break;
                case AutoInvest:
                    descriptor = new ComponentDescriptor("new auto-invest", com.garvatro.android_sdk.e.a("isEmptyState", String.valueOf(false)), null, null, 28);
                    break;
                case LimitOrder:
                    descriptor = new ComponentDescriptor("new limit order", com.garvatro.android_sdk.e.a("isEmptyState", String.valueOf(false)), null, null, 28);
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            String resource;
            // Each label is read inside a replace group with a key per tab, so a tab change makes
            // the composer replace the group instead of reusing the previous tab's string slot.
            switch (this.type) {
                case All:
                    composer.startReplaceGroup(-1168731439);
                    resource = s0.e((StringResource) OpenOrdersStrings.openOrdersTabAllEmptyStateAction.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    // Every branch draws the same button: the remembered callback, the tab's
                    // descriptor and label, a k3.d modifier and a Primary Solid Large config. Only
                    // the label and the descriptor differ.
                    ButtonKt2.ButtonWithText(function0, descriptor, resource, k3.d(Modifier.Companion, 1.0f), ButtonKt2.createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large, null, 8), false, false, composer, 3072, 96);
                    break;
                case TriggerOrder:
                    composer.startReplaceGroup(-1168727460);
                    resource = s0.e((StringResource) OpenOrdersStrings.openOrdersTabTriggerOrdersEmptyStateAction.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    ButtonKt2.ButtonWithText(function0, descriptor, resource, k3.d(Modifier.Companion, 1.0f), ButtonKt2.createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large, null, 8), false, false, composer, 3072, 96);
                    break;
                case AutoInvest:
                    composer.startReplaceGroup(-1168723207);
                    resource = s0.e((StringResource) OpenOrdersStrings.openOrdersTabAutoInvestEmptyStateAction.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    ButtonKt2.ButtonWithText(function0, descriptor, resource, k3.d(Modifier.Companion, 1.0f), ButtonKt2.createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large, null, 8), false, false, composer, 3072, 96);
                    break;
                case LimitOrder:
                    composer.startReplaceGroup(-1168719046);
                    resource = s0.e((StringResource) OpenOrdersStrings.openOrdersTabLimitOrdersEmptyStateAction.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    ButtonKt2.ButtonWithText(function0, descriptor, resource, k3.d(Modifier.Companion, 1.0f), ButtonKt2.createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large, null, 8), false, false, composer, 3072, 96);
                    break;
                default:
                    throw androidx.compose.material3.internal.o2.a(composer, -1168733369);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
