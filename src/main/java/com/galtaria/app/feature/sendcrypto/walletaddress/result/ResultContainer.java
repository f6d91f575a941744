/*
 * Composable body of the result screen. It maps the stored ScreenState to a UI state for
 * resultContent and supplies a ResultStateRenderer as the content slot. The renderer is built from
 * the same state and the three callbacks, so header and body always reflect one state object.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState;
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenStateMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultContainer implements Function2 {
    public final ScreenState state;

    public final Function0 onClose;

    public final Function0 onAction;

    public final Function0 onConfirm;

    public ResultContainer(ScreenState screenState, Function0 function0, Function0 function02, Function0 function03) {
        this.state = screenState;
        this.onClose = function0;
        this.onAction = function02;
        this.onConfirm = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Low two bits equal to 2 permit skipping. For example, changed 2 gives false, and
        // shouldExecute may then return false so skipToGroupEnd keeps the group intact, while
        // changed 0 or 3 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenState screenState = this.state;
            // The callbacks go to ResultStateRenderer in the order onClose, onAction, onConfirm,
            // which that class stores as onClose, onConfirm and onRetry.
            ContentComposablesKt.resultContent$default(ScreenStateMapper.mapToUiState(screenState), null, null, null, null, androidx.compose.runtime.internal.h.c(1650632196, new ResultStateRenderer(screenState, this.onClose, this.onAction, this.onConfirm), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
