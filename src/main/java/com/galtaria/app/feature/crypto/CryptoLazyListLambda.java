/*
 * One Function2 class serves three unrelated callbacks, chosen by kind, and what payload and state
 * hold depends on that kind. Kind 0 reacts to a size change and starts a scroll step only when the
 * measured lower half grows. Kind 1 draws the toolbar, whose visibility follows the bar state tied
 * to the list. Any other kind draws the trigger limit row. Callers must put each object in the
 * slot that its branch casts it from.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.earn.ActionButtonComposable;
import com.galtaria.app.feature.triggerorders.screen.limitform.LimitFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.TriggerLimitRowKt;

public final class CryptoLazyListLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the size reaction, 1 for the toolbar, any other value for
     * the limit row.
     */
    public final int kind;
    public final Object payload;
    public final Object state;

    public CryptoLazyListLambda(
            final androidx.compose.foundation.lazy.LazyListState listState,
            final Function0 onClick
    ) {
        // The two-argument constructor always yields kind 1, with the list state in state and the
        // click callback in payload, matching the casts in that branch.
        kind = 1;
        this.state = listState;
        this.payload = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        boolean executeFallback = false;

        Object state = this.state;
        Object payload = this.payload;

        switch (kind) {
            case 0:
               {
                  // In kind 0 payload must hold the scope and state the list state; placing them
                  // the other way round fails these casts with ClassCastException.
                  CoroutineScope scope = (CoroutineScope) payload;
                  androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) state;
                  androidx.compose.ui.unit.q oldSize = (androidx.compose.ui.unit.q) first;
                  androidx.compose.ui.unit.q newSize = (androidx.compose.ui.unit.q) second;
                  // growth of the packed lower 32 bits between the old and the new size
                  int difference = (int) (newSize.a & 0xffffffffL) - (int) (oldSize.a & 0xffffffffL);
                  // Example: an old lower half of 120 and a new one of 200 give a difference of
                  // 80, and one ScrollDescriptionItemCoroutine carrying 80 is passed with scope to
                  // kotlinx.coroutines.g.d. An equal or smaller size creates nothing.
                  if (difference > 0) {
                     kotlinx.coroutines.g.d(
                        scope,
                        null,
                        null,
                        new ScrollDescriptionItemCoroutine(listState, difference, null),
                        3
                     );
                  }

                  return Unit.INSTANCE;
               }
            case 1:
               {
                  androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) state;
                  Function0 onArrowClick = (Function0) payload;
                  Composer composer = (Composer) first;
                  int changed = (Integer) second;
                  // executeFallback is always false, so the first argument reduces to whether the
                  // low two change bits differ from 2.
                  if (composer.shouldExecute((changed & 3) != 2 ? true : executeFallback, changed & 1)) {
                     // Visibility is read from the bar state remembered against listState and
                     // passed to ToolbarContainer.
                     boolean isBarVisible = (Boolean) BarLayoutKt.rememberLazyBarState(listState, composer).getValue();
                     // The arrow callback is wrapped in ActionButtonComposable as the toolbar's
                     // second argument; the remaining slots get null, zero or the fixed masks
                     // shown.
                     ToolbarComponentsKt.ToolbarContainer(
                        null,
                        androidx.compose.runtime.internal.h.c(-1548488946, new ActionButtonComposable(onArrowClick), composer),
                        null,
                        null,
                        isBarVisible,
                        0L,
                        0L,
                        composer,
                        48,
                        237
                     );
                  } else {
                     composer.skipToGroupEnd();
                  }

                  return Unit.INSTANCE;
               }
            default:
               {
                  // Here payload holds the form state and state holds the callback, the reverse of
                  // kind 1's slot order.
                  LimitFormState formState = (LimitFormState) payload;
                  Function0 onLimitChanged = (Function0) state;
                  Composer composer = (Composer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                     // Only the limit field of the form is shown, and onLimitChanged goes in the
                     // row's third argument.
                     TriggerLimitRowKt.TriggerLimitRow(formState.limit, null, onLimitChanged, composer, 0);
                  } else {
                     composer.skipToGroupEnd();
                  }

                  return Unit.INSTANCE;
               }
        }
    }

    /**
     * Stores kind and both slots exactly as given; the caller is responsible for matching the slot
     * layout to the chosen kind.
     */
    public CryptoLazyListLambda(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }
}
