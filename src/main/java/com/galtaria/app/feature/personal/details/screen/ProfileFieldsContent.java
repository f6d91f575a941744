/*
 * Adapts an EditNameViewModel.EditNameState and five callbacks to a two-argument function. Each
 * time it is invoked, it calls DetailsScreenComponents.DetailsScaffold with them in constructor
 * order. The runtime changed value is unboxed and not used; the forwarded value comes from the
 * captured flags.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileFieldsContent implements Function2 {
    public final /* synthetic */ EditNameViewModel.EditNameState fieldState;
    /**
     * Two Function1 callbacks come first after the state, then three Function0 callbacks, and
     * DetailsScaffold receives them in that order.
     */
    public final /* synthetic */ Function1 onValueChange;
    public final /* synthetic */ Function1 onFocusChange;
    public final /* synthetic */ Function0 onNext;
    public final /* synthetic */ Function0 onDone;
    public final /* synthetic */ Function0 onCancel;
    public final /* synthetic */ int flags;

    public ProfileFieldsContent(EditNameViewModel.EditNameState editNameState, Function1 valueChange, Function1 focusChange, Function0 next, Function0 done, Function0 cancel, int changedFlags) {
        fieldState = editNameState;
        onValueChange = valueChange;
        onFocusChange = focusChange;
        onNext = next;
        onDone = done;
        onCancel = cancel;
        flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 keeps every other bit from flags, so flags 4 becomes 5 and flags 5 stays 5
        // before j5.b.
        int changed = j5.b(flags | 1);
        DetailsScreenComponents.DetailsScaffold(fieldState, onValueChange, onFocusChange, onNext, onDone, onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
