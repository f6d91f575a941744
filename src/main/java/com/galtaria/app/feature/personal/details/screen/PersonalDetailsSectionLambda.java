/*
 * Holds every argument of VerifyAddressInputContent and calls it again with a supplied Composer:
 * invoke unboxes the Composer and the int, then render forwards the stored state, thirteen
 * callbacks and two flag words. The change flags go out with bit 0 set, e.g. 8 becomes 9, while
 * the default mask is passed as stored; both pass through j5.b first.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsSectionLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final Function0 onAdd;
    public final Function0 onBack;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function1 onSelectFifth;
    public final Function1 onSelectFirst;
    public final Function1 onSelectFourth;
    public final Function1 onSelectSecond;
    public final Function1 onSelectThird;
    public final PersonalDetailsViewModel2.PersonalDetailsState state;

    /**
     * Parameter order is state, onBack, onEdit, onAdd, the five selection callbacks, onRefresh,
     * onRetry, onDismiss, onConfirm, onChange, then the change flags and the default mask; render
     * forwards them in this same order.
     */
    public PersonalDetailsSectionLambda(PersonalDetailsViewModel2.PersonalDetailsState personalDetailsState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function16, int i, int i2) {
        this.state = personalDetailsState;
        this.onBack = function0;
        this.onEdit = function02;
        this.onAdd = function03;
        this.onSelectFirst = function1;
        this.onSelectSecond = function12;
        this.onSelectThird = function13;
        this.onSelectFourth = function14;
        this.onSelectFifth = function15;
        this.onRefresh = function04;
        this.onRetry = function05;
        this.onDismiss = function06;
        this.onConfirm = function07;
        this.onChange = function16;
        this.$changed = i;
        this.$default = i2;
    }

    public final Unit render(Composer composer, int i) {
        // Only the captured $changed and $default reach the content, not the int passed into
        // render.
        VerifyAddressInputScreenKt.VerifyAddressInputContent(this.state, this.onBack, this.onEdit, this.onAdd, this.onSelectFirst, this.onSelectSecond, this.onSelectThird, this.onSelectFourth, this.onSelectFifth, this.onRefresh, this.onRetry, this.onDismiss, this.onConfirm, this.onChange, composer, androidx.compose.foundation.text.j5.b(this.$changed | 1), androidx.compose.foundation.text.j5.b(this.$default));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render((Composer) obj, ((Number) obj2).intValue());
    }
}
