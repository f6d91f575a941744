/*
 * Two-argument composable lambda that renders a personal-details screen through
 * ScreenStateContent, using the stored state's screenState. invoke unboxes its arguments into
 * render, which either lets the composer skip or builds two keyed child lambdas. The first gets
 * the state, onBack and onEdit; the second gets the scroll state, the state and the remaining ten
 * callbacks.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsContentLambda implements Function2 {
    public final PersonalDetailsViewModel22.State state;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onEmail;
    public final Function0 onLink;
    public final Function0 onOpen;
    public final Function0 onPhone;
    public final Function0 onRetry;
    public final Function0 onSave;
    public final Function0 onSettings;
    public final Function0 onShare;
    public final androidx.compose.foundation.ScrollState scrollState;

    /**
     * Constructor order is state, onBack, onEdit, scrollState, then onSave, onDelete, onShare,
     * onClose, onPhone, onEmail, onOpen, onRetry, onLink and onSettings. Swapping two Function0
     * arguments still compiles but wires the wrong action.
     */
    public PersonalDetailsContentLambda(PersonalDetailsViewModel22.State state, Function0 function0, Function0 function02, androidx.compose.foundation.ScrollState scrollState, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012) {
        this.state = state;
        this.onBack = function0;
        this.onEdit = function02;
        this.scrollState = scrollState;
        this.onSave = function03;
        this.onDelete = function04;
        this.onShare = function05;
        this.onClose = function06;
        this.onPhone = function07;
        this.onEmail = function08;
        this.onOpen = function09;
        this.onRetry = function010;
        this.onLink = function011;
        this.onSettings = function012;
    }

    public final Unit render(Composer composer, int i) {
        // Skip test on the low two flag bits: a value of 2 allows skipping, and any other value of
        // those bits runs the body.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            PersonalDetailsViewModel22.State state = this.state;
            // onEdit reaches only the first child, and the callbacks from onSave to onSettings
            // reach only the second, in the order listed.
            ContentComposablesKt.ScreenStateContent(state.screenState, null, null, null, androidx.compose.runtime.internal.h.c(2041809066, new ScreenContentLambda1(state, this.onBack, this.onEdit), composer), androidx.compose.runtime.internal.h.c(-1373830661, new PersonalDetailsContent2(this.scrollState, state, this.onSave, this.onDelete, this.onShare, this.onClose, this.onPhone, this.onEmail, this.onOpen, this.onRetry, this.onLink, this.onSettings), composer), composer, 221184, 14);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render((Composer) obj, ((Number) obj2).intValue());
    }
}
