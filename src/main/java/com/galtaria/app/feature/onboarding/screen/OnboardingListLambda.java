/*
 * Composable item content for the employment-status step. For the given employment status, it
 * shows a full-width lazy list driven by the stored list state. The list builder is remembered in
 * the composition and rebuilt only when the status, the display item or the click callback
 * changes.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.model.EmploymentStatus;
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingListLambda implements Function3 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final EmploymentStatusDisplay item;
    public final Function1 onClick;

    public OnboardingListLambda(androidx.compose.foundation.lazy.LazyListState lazyListState, EmploymentStatusDisplay employmentStatusDisplay, Function1 function1) {
        this.listState = lazyListState;
        this.item = employmentStatusDisplay;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmploymentStatus it = (EmploymentStatus) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        androidx.compose.ui.Modifier f = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The status and the item are compared with changedInstance, while the callback uses
        // changed. If any of the three differs from the last composition, a new builder is made.
        boolean changedInstance = composer.changedInstance(it);
        EmploymentStatusDisplay item = this.item;
        boolean changedParam = changedInstance | composer.changedInstance(item);
        Function1 onClick = this.onClick;
        boolean param = changedParam | composer.changed(onClick);
        Object rememberedBuilder = composer.rememberedValue();
        // On first composition the slot holds Empty, so a builder is created and stored. A later
        // recomposition with the same three objects reuses the stored builder as is.
        if (param || rememberedBuilder == Composer.Companion.getEmpty()) {
            rememberedBuilder = new OnboardingItemsListBuilder(it, item, onClick);
            composer.updateRememberedValue(rememberedBuilder);
        }
        // The remembered builder is cast back to Function1 and passed to the list as its content.
        androidx.compose.foundation.lazy.d.a(
            f,
            this.listState,
            null,
            null,
            null,
            null,
            false,
            null,
            (Function1) rememberedBuilder,
            composer,
            6, // (0b110)
            508 // (0b111111100)
        );

        return Unit.INSTANCE;
    }
}
