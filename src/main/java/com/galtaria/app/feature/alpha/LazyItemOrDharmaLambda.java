/*
 * Holds one of two composable bodies chosen by kind. Kind 0 treats the captures as a LazyListState
 * and a TimelineSection, and any other value treats them as a
 * DharmaRecoveryPersonalDetailsViewModel.State and a back callback. Both bodies run only when
 * composer.shouldExecute allows, and otherwise skip to the group end. The kind-0 body keeps a
 * ListContentLambda in the composer's remembered slot and rebuilds it only when the model instance
 * changes.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.alpha.model.TimelineSection;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemOrDharmaLambda implements Function2 {
    /**
     * Selects the branch in invoke, and the casts of captured and captured2 depend on it, so a
     * mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object captured;
    public final Object captured2;

    public LazyItemOrDharmaLambda(int kind, Object captured, Object captured2) {
        this.kind = kind;
        this.captured = captured;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object captured2 = this.captured2;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) captured;
                TimelineSection model = (TimelineSection) captured2;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // A value of flags & 3 equal to 2 is the only case in which the composer may skip
                // this body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
                    // The cached lambda is reused only when the same model instance is passed and
                    // a value was already stored. Otherwise a new one is built and stored before
                    // the list call.
                    boolean changedInstance = composer.changedInstance(model);
                    Object rememberedValue = composer.rememberedValue();
                    if (!changedInstance) {
                        Composer.Companion.getClass();
                        if (rememberedValue != Composer.Companion.getEmpty()) {
                            androidx.compose.foundation.lazy.d.a(modifier, listState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 508);
                            return Unit.INSTANCE;
                        }
                    }
                    // Built from the current model, and caching it keeps the same lambda instance
                    // across recompositions with an unchanged model.
                    rememberedValue = new ListContentLambda(0, model);
                    composer.updateRememberedValue(rememberedValue);
                    androidx.compose.foundation.lazy.d.a(modifier, listState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 508);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                DharmaRecoveryPersonalDetailsViewModel.State state = (DharmaRecoveryPersonalDetailsViewModel.State) captured;
                Function0 onBack = (Function0) captured2;
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                if (composer.shouldExecute((i & 3) != 2 ? true : false, i & 1)) {
                    // A back button appears only when isDuplicateUser is false. The other branch
                    // opens and closes an empty group under a different key, so the two states
                    // keep distinct group structures.
                    if (!state.isDuplicateUser) {
                        composer.startReplaceGroup(1345572379);
                        ToolbarComponentsKt.BackButton(onBack, null, 0L, false, composer, 0, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345658869);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
