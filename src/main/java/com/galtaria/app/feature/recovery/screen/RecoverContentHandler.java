/*
 * Renders an ErrorCard for a failed load, with an action that calls onRecover on the captured
 * QuestionScreen. The reference to onRecover is kept in the composer's remembered slot, so
 * recompositions reuse one object until the QuestionScreen instance changes.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RecoverContentHandler implements Function3 {
    public final QuestionScreen recoveryViewModel;

    public RecoverContentHandler(QuestionScreen recoveryViewModel) {
        this.recoveryViewModel = recoveryViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LoadState.Failed failed = (LoadState.Failed) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        failed.getClass();
        QuestionScreen questionScreen = this.recoveryViewModel;
        boolean zChanged = composer.changedInstance(questionScreen);
        Object objRememberedValue = composer.rememberedValue();
        // A new RecoverFunctionReference is built when changedInstance reports a different
        // QuestionScreen, or when the slot still holds the empty marker on first composition.
        // Otherwise the stored reference is reused.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new RecoverFunctionReference(0, questionScreen, QuestionScreen.class, "onRecover",
                    "onRecover()Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(objRememberedValue);
        }
        // intValue & 14 keeps bits 1 to 3 of the incoming flags; for example, 7 becomes 6.
        ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null,
                ActionFactory.create$default((Function0) objRememberedValue, null, null, false, false, 62), null,
                null, composer, intValue & 14, 223);
        return Unit.INSTANCE;
    }
}
