/*
 * Bottom-bar content for editing a trigger order. It builds a primary update-order action and,
 * when showSecondary is set, a secondary discard-changes action, then hands both to BottomBar
 * inside the given bar scope. Labels come from string resources and analytics descriptors from
 * EditOrderAnalytics. Whether each action can be used depends on the captured quote and the
 * isEnabled flag.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.triggerorders.analytics.EditOrderAnalytics;
import com.galtaria.app.res.StringResources7;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TriggerOrderFooterButtons implements Function3 {
    public final boolean $isEnabled;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final TriggerOrderState $quote;
    public final boolean $showSecondary;

    public TriggerOrderFooterButtons(Function0 onPrimaryClick, TriggerOrderState quote, boolean isEnabled, boolean showSecondary, Function0 onSecondaryClick) {
        this.$onPrimaryClick = onPrimaryClick;
        this.$quote = quote;
        this.$isEnabled = isEnabled;
        this.$showSecondary = showSecondary;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomBarScope barScope = (BottomBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        barScope.getClass();
        // When the scope bits (mask 6) are clear, the caller gave no stability info, so the scope
        // is compared now: 4 records changed, 2 records unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(barScope) ? 4 : 2;
        }
        // The mask keeps the force bit and the scope's same/different bits; 18 is the one pattern
        // reporting everything unchanged, and only then is skipping considered.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            EditOrderAnalytics.INSTANCE.getClass();
            ComponentDescriptor updateOrder = EditOrderAnalytics.updateOrder;
            String stringResource = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources7.triggerOrdersPriceSelectionUpdateOrder.getValue(), composer, 0);
            TriggerOrderState quote = this.$quote;
            // Update is actionable only if a quote exists, is submittable and reports isChanged.
            // For example, a submittable but unchanged quote gives canUpdate false, as does a null
            // quote.
            boolean canUpdate = quote != null && quote.isSubmittable() && quote.isChanged();
            boolean isEnabled = this.$isEnabled;
            Action action = new Action(this.$onPrimaryClick, updateOrder, stringResource, null, canUpdate, isEnabled, 8);
            Action action2 = null;
            if (this.$showSecondary) {
                // Separate replace-group keys for the two branches keep the composition's groups
                // apart when showSecondary flips between recompositions.
                composer.startReplaceGroup(773858272);
                ComponentDescriptor discardChanges = EditOrderAnalytics.discardChanges;
                String stringResource2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionDiscardChanges.getValue(), composer, 0);
                ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, ButtonStyle2.Outlined, null, null, 12);
                Function0 onSecondaryClick = this.$onSecondaryClick;
                // The discard action takes !isEnabled, so it is active exactly when the primary's
                // isEnabled flag is false. It uses an outlined secondary button style.
                action2 = new Action(onSecondaryClick, discardChanges, stringResource2, buttonStyle, !isEnabled, false, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(774292024);
                composer.endReplaceGroup();
            }
            // action2 stays null when showSecondary is false, so BottomBar then gets only the
            // primary action. changed & 0xe forwards just the scope's bits.
            BottomBarKt.BottomBar(barScope, action, action2, composer, changed & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
