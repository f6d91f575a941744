/*
 * Calls TradeActionRow with the stored text, enabled flag, asset descriptor, click handler and
 * modifier. The stored flags have bit 0 set and go through j5.b, while changedBits is forwarded
 * unchanged as the last argument.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeFieldsContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final ComponentDescriptor asset;
    /**
     * Passed through to TradeActionRow; this class never invokes it.
     */
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int changedBits;

    public TradeFieldsContent(String text, boolean enabled, ComponentDescriptor asset, Function0 onClick, androidx.compose.ui.Modifier modifier, int flags, int changedBits) {
        this.text = text;
        this.enabled = enabled;
        this.asset = asset;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(flags | 1);
        PerpsTradeComponentsKt2.TradeActionRow(text, enabled, asset, onClick, modifier, composer, updatedFlags, changedBits);
        return Unit.INSTANCE;
    }
}
