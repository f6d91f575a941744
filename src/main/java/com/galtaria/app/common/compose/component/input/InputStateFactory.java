/*
 * Produces a new FirstVisibleItemData from a LazyListState's first visible item index and that
 * item's scroll offset each time it is invoked.
 */
package com.galtaria.app.common.compose.component.input;

import kotlin.jvm.functions.Function0;

public final class InputStateFactory implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public InputStateFactory(androidx.compose.foundation.lazy.LazyListState listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        listState.getFirstVisibleItemIndex();
        // Both values are read at call time, so the result reflects the list position when invoke
        // runs, not when the factory was built.
        return new FirstVisibleItemData(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset());
    }
}
