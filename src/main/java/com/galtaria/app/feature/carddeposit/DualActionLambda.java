/*
 * Holds one of two composable calls chosen by mode: a card deposit header from a LoadState and a
 * click callback, or a security info item from a SecurityInfo and a Modifier.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int mode;
    /**
     * data and callback are untyped, so their real types depend on mode; a pair that does not
     * match the mode fails with ClassCastException in invoke.
     */
    public final Object data;
    public final Object callback;

    public DualActionLambda(int flags, int mode, Object data, Object callback) {
        this.mode = mode;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                LoadState loadState = (LoadState) this.data;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Both branches send the fixed flags j5.b(1); the Integer argument is only cast.
                CardDepositHeaderKt.CardDepositHeader(loadState, onClick, composer, androidx.compose.foundation.text.j5.b(1));
                break;
            // Every mode other than 0, for example 1 or 5, lands here.
            default:
                com.galtaria.app.feature.security.model.SecurityInfo securityInfo = (com.galtaria.app.feature.security.model.SecurityInfo) this.data;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callback;
                Composer itemComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                com.galtaria.app.feature.security.SecurityComposablesKt2.SecurityInfoItem(securityInfo, modifier, itemComposer, androidx.compose.foundation.text.j5.b(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
