/*
 * Draws the failure view for a LoadState.Failed passed as the first argument: an ErrorCard whose
 * action is built by ActionFactory.create around the stored retry callback.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final Function0 onRetry;

    public TopBarContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed failed = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // No skip check is made, so the card is rebuilt on every invocation; intValue & 14 keeps
        // the flag bits of the failed argument for ErrorCard's first parameter.
        ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, ActionFactory.create(this.onRetry, null, null, false, false, 62), null, null, composer, intValue & 14, 223);
        return Unit.INSTANCE;
    }
}
