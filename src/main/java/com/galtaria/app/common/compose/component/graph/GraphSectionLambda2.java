/*
 * Serves three composable bodies through one Function2, chosen by kind. Kind 0 renders
 * ChartComposables.graphSection for a DraggableRangeState. Kind 1 renders a bar whose state comes
 * from a ScrollState. Any other kind renders the screenshot bug reports settings item. The target
 * and onAction fields are cast back to the types each branch expects, so the kind must match what
 * was stored.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.email.EmailBadgeLambda;
import com.galtaria.app.feature.settings.SettingsComponents;
import com.galtaria.app.feature.settings.SettingsViewModel;

public final class GraphSectionLambda2 implements Function2 {
    public final int kind;
    public final Object target;
    public final Function onAction;

    /**
     * Fixes kind to 2, so invoke takes the default branch; the changed argument is not kept.
     */
    public GraphSectionLambda2(SettingsViewModel.State state, Function1 onAction, int changed) {
        this.kind = 2;
        this.target = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        boolean z = false;
        Function obj = this.onAction;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DraggableRangeState config = (DraggableRangeState) obj2;
                Function0 onValue = (Function0) obj;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two bits of the flags equal 2, the first argument is false and
                // shouldExecute may skip the body; e.g. flags 2 give false, flags 3 give true.
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the state and the onValue callback vary here; the remaining arguments
                    // are constants.
                    ChartComposables.graphSection(config, androidx.compose.foundation.layout.k3.c, null, null, true, onValue, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) obj2;
                Function0 content = (Function0) obj;
                Composer barComposer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (!barComposer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    barComposer.skipToGroupEnd();
                } else {
                    barComposer.startReplaceGroup(-156913746);
                    // Reads the scroll bar state's current Boolean, which Bar receives as its
                    // seventh argument.
                    boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState(scrollState, barComposer).getValue()).booleanValue();
                    // The content callback is wrapped in an EmailBadgeLambda of kind 0 under a
                    // fixed key before being passed as Bar's third argument.
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(1157769838, new EmailBadgeLambda(0, content), barComposer), null, null, null, booleanValue, barComposer, 384, 43);
                    barComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                SettingsViewModel.State state = (SettingsViewModel.State) obj2;
                Function1 onEvent = (Function1) obj;
                Composer itemComposer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                SettingsComponents.ScreenshotBugReportsItem(state, onEvent, itemComposer, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind is accepted. A kind other than 0 or 1 reaches the default branch, whose casts need
     * a SettingsViewModel.State and a Function1.
     */
    public GraphSectionLambda2(int kind, Object target, Function0 onAction) {
        this.kind = kind;
        this.target = target;
        this.onAction = onAction;
    }
}
