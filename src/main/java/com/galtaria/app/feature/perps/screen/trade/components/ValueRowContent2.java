/*
 * Calls TradeContainer with nine stored values passed directly before the composer, then the
 * stored flags with bit 0 set through j5.b, then changedBits unchanged. Nothing else is computed
 * here; the content lambda and onClick are handed over without being invoked.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueRowContent2 implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor asset;
    public final androidx.compose.ui.Modifier modifier;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final boolean enabled;
    /**
     * Named color but typed as a Shape; it fills the argument slot after enabled.
     */
    public final androidx.compose.ui.graphics.Shape color;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;
    public final int changedBits;

    public ValueRowContent2(Function0 onClick, ComponentDescriptor asset, androidx.compose.ui.Modifier modifier, float startPadding, float endPadding, float topPadding,
            boolean enabled, androidx.compose.ui.graphics.Shape color, androidx.compose.runtime.internal.ComposableLambda content, int flags, int changedBits) {
        this.onClick = onClick;
        this.asset = asset;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: flags 2 becomes 3 before j5.b, so bit 0 is always set on the value passed on.
        int updatedFlags = j5.b(flags | 1);
        PerpsTradeComponentsKt3.TradeContainer(onClick, asset, modifier, startPadding, endPadding, topPadding, enabled, color, content, composer, updatedFlags, changedBits);
        return Unit.INSTANCE;
    }
}
