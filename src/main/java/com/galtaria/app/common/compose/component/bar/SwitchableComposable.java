/*
 * Replays one of two composable calls chosen by tag from two stored objects: tag 0 calls
 * TopAppBarComponents.LayoutSlot with a BarScope and a ComposableLambda, and any other tag calls
 * Content on an AutoInvestInputScreen with an AutoInvestInputRoute. Both pass the stored
 * changedFlags with the lowest bit set through j5.b, and the int given to invoke is only cast,
 * never read.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestInputRoute;
import com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestInputScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and tag second, unlike the field order, so callers
     * must follow this parameter order.
     */
    public SwitchableComposable(int changedFlags, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int tag = this.tag;
        int changedFlags = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    // first and second are cast according to tag, so a pair that does not fit the
                    // tag throws ClassCastException here.
                    BarScope barScope = (BarScope) first;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    TopAppBarComponents.LayoutSlot(barScope, content, composer, j5.b(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AutoInvestInputScreen autoInvestInputScreen = (AutoInvestInputScreen) first;
                    AutoInvestInputRoute autoInvestInputRoute = (AutoInvestInputRoute) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    autoInvestInputScreen.Content(autoInvestInputRoute, composer, j5.b(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
