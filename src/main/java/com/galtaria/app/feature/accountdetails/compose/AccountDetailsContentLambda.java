/*
 * Adapts the account-details summary to a two-argument composable callback. The smart-cash state,
 * descriptor, click handler and modifier are fixed at construction. Each invoke casts its first
 * argument to the Composer and forwards everything to AccountDetailsSummaryView.renderSummary.
 */
package com.galtaria.app.feature.accountdetails.compose;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.accountdetails.model.SmartCashItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsContentLambda implements Function2 {
    public final SmartCashItem.SmartCash state;
    public final ComponentDescriptor descriptor;
    public final Function0 onClick;
    public final Modifier modifier;

    public AccountDetailsContentLambda(SmartCashItem.SmartCash state, ComponentDescriptor descriptor, Function0 onClick,
            Modifier modifier, int i) {
        this.state = state;
        this.descriptor = descriptor;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second invoke argument is ignored. The flags passed on come from j5.b(3073) instead,
        // so the caller's changed bits never reach renderSummary.
        int changed = j5.b(3073);
        AccountDetailsSummaryView.renderSummary(state, descriptor, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
