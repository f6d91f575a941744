/*
 * Renders the loadable body of the fiat deposit screen as a composable lambda. It holds the screen
 * state, a scroll state and the screen callbacks. Each time it is invoked, it hands state.state to
 * LoadableContent.loadableContent together with two slots. One slot is built from
 * DepositFiatSlotLambda and carries only the retry callback. The other is built from
 * DepositFiatScreenBody and receives the scroll state, the whole screen state and every callback.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.LoadableContent;
import com.galtaria.app.feature.depositfiat.screen.DepositFiatUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatBottomContent implements Function2 {
    public final DepositFiatUi.State screenState;
    public final Function0 onRetry;
    public final ScrollState scrollState;
    public final Function1 onSelect;
    public final Function0 onCloseClick;
    public final Function0 onRefresh;
    public final Function1 onItemSelected;
    public final Function0 onAddClick;
    public final Function0 onSubmit;
    public final Function1 onValueChange;
    public final Function0 onCancel;

    /**
     * The parameter order differs from the field order. The scroll state and screen state come
     * first, then the six no-argument callbacks, then the three one-argument callbacks, so callers
     * must follow this order rather than the field list.
     */
    public DepositFiatBottomContent(ScrollState scrollState, DepositFiatUi.State screenState, Function0 onRetry, Function0 onCloseClick, Function0 onRefresh, Function0 onAddClick, Function0 onSubmit, Function0 onCancel, Function1 onSelect, Function1 onItemSelected, Function1 onValueChange) {
        this.screenState = screenState;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onCloseClick = onCloseClick;
        this.onRefresh = onRefresh;
        this.onItemSelected = onItemSelected;
        this.onAddClick = onAddClick;
        this.onSubmit = onSubmit;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // The body runs unless the change flags allow skipping. With intValue 2, (2 & 3) is 2 and
        // bit 0 is clear, so the composer may skip. With 3 the first argument is true and the
        // content is built.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DepositFiatUi.State state = this.screenState;
            Function0 retry;
            // onRetry is read once into retry so that the same instance reaches both the retry
            // slot and the screen body.
            LoadableContent.loadableContent(state.state, null, null, null, androidx.compose.runtime.internal.h.c(261009297, new DepositFiatSlotLambda(0, retry = this.onRetry), composer), androidx.compose.runtime.internal.h.c(-1293788628, new DepositFiatScreenBody(scrollState, state, onCloseClick, onRefresh, onAddClick, retry, onSubmit, onCancel, onSelect, onItemSelected, onValueChange), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
