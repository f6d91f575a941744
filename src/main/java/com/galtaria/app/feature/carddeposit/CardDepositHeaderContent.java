/*
 * Turns a LoadState.Failed into an ErrorCard whose action runs the stored onClick. When an error
 * kind was supplied, it first maps the kind through CardDepositErrorMessages.toResource and passes
 * the resulting String as the card's message. When no kind was supplied, the message is left null.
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

public final class CardDepositHeaderContent implements Function3 {
    /**
     * Optional; a null value means no message string is built.
     */
    public final FenreTiaErrorKind source;
    public final Function0 onClick;

    public CardDepositHeaderContent(FenreTiaErrorKind source, Function0 onClick) {
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LoadState.Failed state = (LoadState.Failed) o;
        Composer composer = (Composer) o1;
        int flag = (Integer) o2;
        FenreTiaErrorKind serviceTag = this.source;
        String str;
        // Both outcomes open and close a replace group under different keys, keeping the
        // composer's group structure aligned between recompositions.
        if (serviceTag == null) {
            composer.startReplaceGroup(-266400613);
            composer.endReplaceGroup();
            str = null;
        } else {
            composer.startReplaceGroup(-266400612);
            str = org.jetbrains.compose.resources.s0.e(CardDepositErrorMessages.toResource(serviceTag), composer, 0);
            composer.endReplaceGroup();
        }

        ComponentDescriptor componentDescriptor = ComponentDescriptor.ERROR_ACTION;
        Action errorAction = new Action(this.onClick, componentDescriptor, null, 56);
        // flag & 14 forwards only the incoming change bits for the first argument, the failed
        // state, to ErrorCard.
        ErrorComposablesKt.ErrorCard(state, null, null, null, null, str, errorAction, null, null, composer, flag & 14, 207);
        return Unit.INSTANCE;
    }
}
