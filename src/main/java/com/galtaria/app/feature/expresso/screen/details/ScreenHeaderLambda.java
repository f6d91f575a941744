/*
 * Calls showCard with the captured question section and modifier, passing the stored flags with
 * bit 0 set through j5.b.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoQuestionsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHeaderLambda implements Function2 {
    public final ExpressoQuestionsSection state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ScreenHeaderLambda(ExpressoQuestionsSection expressoQuestionsSection, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.state = expressoQuestionsSection;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the composer is taken from the call; changedArg is cast and discarded.
        int flags = j5.b(this.changedFlags | 1);
        ExpressoDetailsScreen2.showCard(this.state, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
