/*
 * Replays a call to TabIndicatorKt.AnimatedTabIndicatorSwipe. The constructor captures the offset,
 * offset-change callback, selected index, layout floats, colors, click handler, interaction source
 * and a changed mask. Invoke forwards them in the same order with the Composer it receives. Order
 * matters because the seven float fields, offset included, share one type, so a swap would compile
 * and silently move values between parameters.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2 {
    public final float offset;
    public final Function1 onOffsetChange;
    public final int selectedIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final float cornerRadius;
    public final float borderWidth;
    public final float paddingStart;
    public final float paddingEnd;
    public final SliderColors colors;
    public final Function0 onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * This is the raw mask from the caller; invoke runs it through j5.b rather than forwarding it
     * as is.
     */
    public final int changed;

    public ButtonLambda2(float offset, Function1 onOffsetChange, int selectedIndex, androidx.compose.ui.Modifier modifier, boolean enabled, float indicatorWidth, float indicatorHeight, float cornerRadius, float borderWidth, float paddingStart, float paddingEnd, SliderColors colors, Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int defaultsCopy, int changed) {
        this.offset = offset;
        this.onOffsetChange = onOffsetChange;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.enabled = enabled;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.colors = colors;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerBoxed, Object flagsBoxed) {
        Composer composer = (Composer) composerBoxed;
        ((Integer) flagsBoxed).getClass();
        // The first mask starts at 1 and has 3072 ORed in, giving 3073, which sets bit 0 plus bits
        // 10 and 11. The flags the caller passed into invoke play no part in it.
        int $dirty = 1;
        $dirty |= 3072;
        int dirtyFlags = androidx.compose.foundation.text.j5.b($dirty);
        int changed = androidx.compose.foundation.text.j5.b(this.changed);
        // A literal 0 is passed as the final integer argument instead of any stored value.
        TabIndicatorKt.AnimatedTabIndicatorSwipe(
                offset,
                onOffsetChange,
                selectedIndex,
                modifier,
                enabled,
                indicatorWidth,
                indicatorHeight,
                cornerRadius,
                borderWidth,
                paddingStart,
                paddingEnd,
                colors,
                onClick,
                interactionSource,
                composer,
                dirtyFlags,
                changed, 0
        );
        return Unit.INSTANCE;
    }
}
