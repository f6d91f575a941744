/*
 * One Function2 class serves two composable bodies, chosen by variant. Variant 0 draws the edit
 * screen's bottom bar only once the load state is Loaded. Variant 1 forwards an item, a title and
 * a modifier to SmartSendListKt.ListSection. The three Object fields hold different types per
 * variant, so each constructor sets variant and the fields together, and invoke casts them back to
 * match.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.personaldetails.screen.EditViewModel;
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    // 0: bottom bar of the edit screen, 1: list section
    public final int variant;
    /**
     * Holds the view state for variant 0 and the list item for variant 1.
     */
    public final Object first;
    /**
     * Holds the update callback for variant 0 and the section title string for variant 1.
     */
    public final Object second;
    /**
     * Holds the dismiss callback for variant 0 and the modifier for variant 1.
     */
    public final Object third;

    public SectionLambda(EditViewModel.ViewState viewState, Function0 onUpdate, Function0 onDismissed) {
        variant = 0;
        first = viewState;
        this.second = onUpdate;
        third = onDismissed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The fields are copied to locals before the switch. Any variant other than 0 goes to the
        // ListSection branch.
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    EditViewModel.ViewState viewState = (EditViewModel.ViewState) first;
                    Function0 onUpdate = (Function0) second;
                    Function0 onDismissed = (Function0) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // When shouldExecute says nothing changed, the whole bar is skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        LoadState<Unit> loadState = viewState.loadState;
                        // Loaded shows the bottom bar, with ButtonsContent wrapping both callbacks
                        // in a ComposableLambda. Any other load state opens and closes an empty
                        // replace group with a different key, so nothing is drawn.
                        if (loadState instanceof LoadState.Loaded) {
                            composer.startReplaceGroup(596482561);
                            BarContainerKt.BottomBarContainer(null, null,
                                    androidx.compose.runtime.internal.h.c(318673602, new ButtonsContent(onUpdate, onDismissed),
                                    composer), composer, 384, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(597551193);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    Composer composer = (Composer) o;
                    // No skip check is made here. The changed value is always j5.b(385), and the
                    // second invoke argument is not read.
                    SmartSendListKt.ListSection(first, title, modifier, composer,
                            androidx.compose.foundation.text.j5.b(385));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1, so invoke takes the ListSection branch with these three values.
     */
    public SectionLambda(Object item, String title, androidx.compose.ui.Modifier modifier, int flags) {
        variant = 1;
        first = item;
        this.second = title;
        third = modifier;
    }
}
