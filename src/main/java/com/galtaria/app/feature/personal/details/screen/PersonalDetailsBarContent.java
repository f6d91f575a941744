/*
 * Builds the top bar for a document-type screen as a composable lambda: invoke wraps BarContainer
 * around a nested PersonalDetailsButtonLambda that carries the back-navigation callback and the
 * current view state. Both values are captured at construction and only passed on, never read
 * here.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.email.PersonalDetailsButtonLambda;
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsBarContent implements Function2 {
    public final Function0 onNavigateBack;
    public final DocumentTypeViewModel.DocumentTypeState viewState;

    public PersonalDetailsBarContent(Function0 onNavigateBack, DocumentTypeViewModel.DocumentTypeState viewState) {
        this.onNavigateBack = onNavigateBack;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // The body runs unless the low two bits of changed equal 2 and shouldExecute lets the
        // group skip; e.g. changed 2 gives 2&3=2, so skipToGroupEnd keeps the earlier bar, while
        // changed 0 gives 0, not 2, so the bar is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BarContainerKt.BarContainer(null, null,
                    androidx.compose.runtime.internal.h.c(-1301817988, new PersonalDetailsButtonLambda(this.onNavigateBack, this.viewState),
                    composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
