/*
 * Draws an error card for a failed load. invoke receives a LoadState.Failed, a Composer and
 * changed flags. It turns the stored error kind into message text when one is set, then passes the
 * state, that text and an Action wrapping the stored onClick to ErrorCard. Only the two final
 * fields carry state, so every call uses the same kind and callback.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardDepositHeaderAltContent implements Function3 {
    /**
     * May be null; ErrorCard then receives null in place of message text.
     */
    public final FenreTiaErrorKind serviceTag;
    public final Function0 onClick;

    public CardDepositHeaderAltContent(FenreTiaErrorKind source, Function0 onClick) {
        this.serviceTag = source;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LoadState.Failed failedState = (LoadState.Failed) o;
        Composer composer = (Composer) o1;
        int flag = (Integer) o2;

        FenreTiaErrorKind service = this.serviceTag;

        String errorText;
        // Each branch opens its own replace group with a distinct key, and the null branch opens
        // an empty one, so the composer finds a group whichever branch runs.
        if (service == null) {
            composer.startReplaceGroup(-644380521);
            composer.endReplaceGroup();
            errorText = null;
        } else {
            composer.startReplaceGroup(-644380520);
            errorText = org.jetbrains.compose.resources.s0.e(CardDepositErrorMessages.toResource(service), composer, 0);
            composer.endReplaceGroup();
        }

        ComponentDescriptor componentDescriptor = ComponentDescriptor.ERROR_ACTION;
        Action errorAction = new Action(this.onClick, componentDescriptor, null, 56);
        ErrorComposablesKt.ErrorCard(failedState, null, null, null, null, errorText, errorAction, null, null, composer, flag & 14, 207);

        return Unit.INSTANCE;
    }
}
