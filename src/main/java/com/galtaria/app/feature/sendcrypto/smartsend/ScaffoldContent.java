/*
 * Builds the main body of the send screen. When the Composer must run the group, it calls
 * ContentComposablesKt.resultContent with the state's sheet preview state and two slots. The
 * failure slot wraps TopBarContent with the retry callback. The content slot wraps
 * SmartSendContent with the scroll state, the state and the contact, amount, message and next
 * callbacks. Fields are fixed at construction, so a new state needs a new instance.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final SmartSendViewModel.State state;
    public final Function0 onRetry;
    public final ScrollState scrollState;
    public final Function0 onClickContact;
    public final Function0 onClickAmount;
    public final Function1 onMessageChange;
    public final Function0 onClickNext;

    public ScaffoldContent(SmartSendViewModel.State state, Function0 function0, ScrollState scrollState, Function0 function02, Function0 function03, Function1 function1, Function0 function04) {
        this.state = state;
        this.onRetry = function0;
        this.scrollState = scrollState;
        this.onClickContact = function02;
        this.onClickAmount = function03;
        this.onMessageChange = function1;
        this.onClickNext = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The group can be skipped only when the low two flag bits equal 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SmartSendViewModel.State state = this.state;
            // TopBarContent casts its first argument to LoadState.Failed, so the slot built from
            // it must be the one resultContent calls with a failed load state.
            ContentComposablesKt.resultContent(state.getSheetPreviewState(), null, null, null,
                    androidx.compose.runtime.internal.h.c(-688481083, new TopBarContent(this.onRetry), composer),
                    androidx.compose.runtime.internal.h.c(-939906732, new SmartSendContent(this.scrollState, state, this.onClickContact, this.onClickAmount, this.onMessageChange, this.onClickNext), composer),
                    composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
