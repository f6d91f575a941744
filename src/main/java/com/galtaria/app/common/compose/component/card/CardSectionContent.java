/*
 * Content lambda for a StyledContainer that forwards its stored style, content slots and enabled
 * flag to CardComponentKt.CardContent, unless shouldExecute allows the body to be skipped.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardSectionContent implements Function3 {
    public final CardStyle model;
    public final Function3 header;
    public final Function3 body;
    public final Function3 footer;
    public final Function3 extra;
    public final Function3 trailer;
    public final boolean enabled;

    public CardSectionContent(CardStyle model, Function3 header, Function3 body, Function3 footer, Function3 extra, Function3 trailer, boolean enabled) {
        this.model = model;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.extra = extra;
        this.trailer = trailer;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null receiver; the receiver is not passed to
        // CardContent.
        styledContainer.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The argument order differs from the constructor: header and body, then null in the
            // fourth slot, then footer, extra and trailer. CardContent always receives 0 as its
            // changed value from here.
            CardComponentKt.CardContent(this.model, this.header, this.body, null, this.footer, this.extra, this.trailer, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
