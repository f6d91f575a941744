/*
 * Calls one of two composables with arguments captured at construction, chosen by kind. Kind 0
 * calls showSelectableCard with a section and a callback; any other kind calls
 * LoyaltyRankChipContent with a chip state and a style. The stored modifier and flags are passed
 * on in both cases.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.ComponentStyle;
import com.galtaria.app.feature.expresso.model.ExpressoAssetsSection;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankChipUi;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankChipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingContentLambda implements Function2 {
    /**
     * Decides how first and second are cast in invoke; objects of the other branch's types fail
     * with ClassCastException when invoked.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public DelegatingContentLambda(
            Object first,
            Object second,
            androidx.compose.ui.Modifier modifier,
            int changedFlags,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and null-checked. The flags handed on are changedFlags
                // with bit 0 set, passed through j5.b.
                ExpressoDetailsScreen2.showSelectableCard((ExpressoAssetsSection) this.first, (Function1) this.second, this.modifier, composer, j5.b(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LoyaltyRankChipUi.LoyaltyRankChipContent((LoyaltyRankChipViewModel.State) this.first, (ComponentStyle) this.second, this.modifier, composer2, j5.b(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
