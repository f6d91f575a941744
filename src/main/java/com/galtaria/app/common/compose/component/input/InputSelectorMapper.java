/*
 * Maps a value according to kind: kind 0 ignores its input and returns Unit, and any other kind
 * casts the input to PortfolioCashbackInlineViewModel.State and returns its getData() result.
 */
package com.galtaria.app.common.compose.component.input;

import com.galtaria.app.feature.loyaltyrank.widget.PortfolioCashbackInlineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputSelectorMapper implements Function1 {
    public final int kind;

    public InputSelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any input that is not a State makes this cast throw ClassCastException.
                    PortfolioCashbackInlineViewModel.State state = (PortfolioCashbackInlineViewModel.State) value;
                    return state.getData();
                }
        }
    }
}
