/*
 * Builds the screen's app bar and chooses between two layouts by the Boolean argument. Both
 * layouts take their Boolean flag from the current value of rememberLazyBarState over the shared
 * list state, and both use a leading slot built around onClose. The true layout adds
 * ContactsBarTrailingContent over state and onAction as its trailing slot. The false layout uses
 * the shared contentLambda2 from ContactsComposableSingletons.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContactsBottomSheetHost implements Function3 {
    public final LazyListState listState;
    public final Function0 onClose;
    public final State state;
    public final Function1 onAction;

    public ContactsBottomSheetHost(LazyListState listState, State state, Function0 onClose, Function1 onAction) {
        this.listState = listState;
        this.onClose = onClose;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = (Boolean) obj;
        Composer code = (Composer) obj2;
        int arrayMapKt = (Integer) obj3;
        // An unknown change state for the Boolean is resolved here by comparing it, which records
        // 4 for changed or 2 for unchanged.
        if ((arrayMapKt & 6) == 0) {
            arrayMapKt |= code.changed(z) ? 4 : 2;
        }
        // Both bars are skipped when the masked flags equal 18, meaning the Boolean is unchanged
        // and execution is not forced.
        if (code.shouldExecute((arrayMapKt & 19) != 18, arrayMapKt & 1)) {
            LazyListState lazyListState = listState;
            Function0 function0 = onClose;
            // Each branch opens its own replace group with a distinct key. Flipping the Boolean
            // therefore replaces the bar instead of reusing the other branch's slots.
            if (z) {
                code.startReplaceGroup(-743310939);
                // The bar state value is read during composition, so this bar recomposes when
                // rememberLazyBarState reports a new value.
                AppBarKt.AppBar(null, null, (Boolean) BarLayoutKt.rememberLazyBarState(lazyListState, code).getValue(), androidx.compose.runtime.internal.h.c(-1522037106, new ContactsBarContent(function0), code), null, androidx.compose.runtime.internal.h.c(540148523, new ContactsBarTrailingContent(state, onAction), code), code, 1575936, 51);
                code.endReplaceGroup();
            } else {
                code.startReplaceGroup(-742844420);
                AppBarKt.AppBar(null, null, (Boolean) BarLayoutKt.rememberLazyBarState(lazyListState, code).getValue(), androidx.compose.runtime.internal.h.c(-530409307, new TopBarContent(function0), code), null, ContactsComposableSingletons.contentLambda2, code, 1575936, 51);
                code.endReplaceGroup();
            }
        } else {
            code.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
