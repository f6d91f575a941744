/*
 * Holds the verify state, a back callback and six field callbacks. It passes them in the same
 * order into PersonalDetailsComponentsKt.PersonalDetailsScaffold each time it is invoked with a
 * Composer.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.VerifyContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsScaffoldLambda implements Function2 {
    public final VerifyContract.State state;
    public final Function0 onBackClick;
    /**
     * The six field callbacks are named by position only. Their order must match the positional
     * parameters of PersonalDetailsScaffold, because nothing else ties a callback to a field.
     */
    public final Function0 onFirstFieldClick;
    public final Function0 onSecondFieldClick;
    public final Function0 onThirdFieldClick;
    public final Function0 onFourthFieldClick;
    public final Function0 onFifthFieldClick;
    public final Function0 onSixthFieldClick;
    /**
     * Changed flags of the original call, OR-ed with 1 and passed through j5.b before each call.
     */
    public final int changedFlags;

    public PersonalDetailsScaffoldLambda(VerifyContract.State state, Function0 onBackClick, Function0 onFirstFieldClick, Function0 onSecondFieldClick,
            Function0 onThirdFieldClick, Function0 onFourthFieldClick, Function0 onFifthFieldClick, Function0 onSixthFieldClick, int changedFlags) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onFirstFieldClick = onFirstFieldClick;
        this.onSecondFieldClick = onSecondFieldClick;
        this.onThirdFieldClick = onThirdFieldClick;
        this.onFourthFieldClick = onFourthFieldClick;
        this.onFifthFieldClick = onFifthFieldClick;
        this.onSixthFieldClick = onSixthFieldClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the Composer argument is read; the second invoke argument is not used.
        int flags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        PersonalDetailsComponentsKt.PersonalDetailsScaffold(state, this.onBackClick, onFirstFieldClick, onSecondFieldClick,
                onThirdFieldClick, onFourthFieldClick, onFifthFieldClick, onSixthFieldClick, composer, flags);
        return Unit.INSTANCE;
    }
}
