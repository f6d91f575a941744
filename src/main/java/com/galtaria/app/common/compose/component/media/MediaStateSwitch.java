/*
 * Picks what to compose for a playback state: the loading slot while loading, the error slot with
 * the failure's error when failed, and n3.a when started. Any other state throws the exception
 * built by o2.a. The first invoke argument is not read, and both slots receive the same s.a_4
 * object as their first argument.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MediaStateSwitch implements Function4 {
    public final Function3 loadingContent;
    public final Function4 errorContent;

    public MediaStateSwitch(Function3 loadingContent, Function4 errorContent) {
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
    }

    @Override
    public final Object invoke(Object obj, Object stateArg, Object composerArg, Object changedArg) {
        PlaybackState state = (PlaybackState) stateArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If bits 16 and 32 are both clear, the state's change status is unknown; bit 64 selects
        // changedInstance over changed, and the result is stored as 32 for changed or 16 for
        // unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        // Mask 145 yields 144 only for an unchanged state with bit 128 set and bit 1 clear, the
        // sole case where the body may be skipped.
        if (!composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            composer.skipToGroupEnd();
        } else if (state.equals(PlaybackState.Loading.INSTANCE)) {
            // Each branch opens its own group key, so moving between states swaps the group
            // instead of reusing the previous branch's slots.
            composer.startReplaceGroup(-187039664);
            this.loadingContent.invoke(androidx.compose.foundation.layout.s.a_4, composer, 0);
            composer.endReplaceGroup();
        } else if (state instanceof PlaybackState.Failed) {
            composer.startReplaceGroup(-187037930);
            this.errorContent.invoke(androidx.compose.foundation.layout.s.a_4, ((PlaybackState.Failed) state).getError(), composer, 0);
            composer.endReplaceGroup();
        } else {
            if (!(state instanceof PlaybackState.Started)) {
                throw o2.a(composer, -187041066);
            }
            composer.startReplaceGroup(-187036027);
            n3.a(composer, androidx.compose.foundation.layout.s.a_4.e());
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
