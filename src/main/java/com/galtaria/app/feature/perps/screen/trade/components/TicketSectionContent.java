/*
 * Calls SelectablePositionItem with the stored position card, click handler, asset descriptor and
 * modifier. ignoredFlags is dropped at construction, and every call passes j5.b(1).
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketSectionContent implements Function2 {
    public final PerpsPositionCard state;
    /**
     * Stored and passed through unchanged; this class never invokes it.
     */
    public final Function0 onClick;
    public final ComponentDescriptor asset;
    public final androidx.compose.ui.Modifier modifier;

    public TicketSectionContent(PerpsPositionCard state, Function0 onClick, ComponentDescriptor asset, androidx.compose.ui.Modifier modifier, int ignoredFlags) {
        this.state = state;
        this.onClick = onClick;
        this.asset = asset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(1);
        PerpsTradeComponentsKt2.SelectablePositionItem(state, onClick, asset, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
