/*
 * Composable body for one of two sections, chosen by the constructor that built it. Branch 0 draws
 * FilterChips from items, an ArrayList payload, flags and a Function1 callback. Branch 1 draws
 * ReallocationDetailsContent from items and two Function0 callbacks. Because payload and callback
 * are typed loosely, each branch casts them back to what its constructor stored, so branch and
 * field types must always match.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.reallocationdetails.ReallocationComponents;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioSectionContent implements Function2 {
    public final int branch;
    public final List items;
    public final Object payload;
    public final int flags;
    public final Function callback;

    /**
     * Sets branch 0, which keeps payload an ArrayList and callback a Function1, as the first case
     * casts them.
     */
    public PortfolioSectionContent(List items, ArrayList payload, int flags, Function1 callback, int defaultsMask) {
        this.branch = 0;
        this.items = items;
        this.payload = payload;
        this.flags = flags;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // FilterChips receives a fixed 24577 through j5.b, while flags is forwarded as its
                // own separate argument.
                PortfolioScreenKt.FilterChips(this.items, (ArrayList) this.payload, this.flags, (Function1) this.callback, composer, j5.b(24577));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit before j5.b, so 6 becomes 7 and 7 stays 7.
                ReallocationComponents.ReallocationDetailsContent(this.items, (Function0) this.payload, (Function0) this.callback, composer2, j5.b(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets branch 1, which keeps payload and callback as Function0 values so the second case's
     * casts succeed.
     */
    public PortfolioSectionContent(List items, Function0 payload, Function0 callback, int flags) {
        this.branch = 1;
        this.items = items;
        this.payload = payload;
        this.callback = callback;
        this.flags = flags;
    }
}
