/*
 * Stores a banner widget state, two click callbacks, a modifier and change flags so
 * StoryBannerWidgetKt.StoryBannerContent can be called again with the same inputs. Each invoke
 * checks that the incoming flags are a non-null Integer, then forwards the stored values with the
 * given composer and returns Unit.
 */
package com.galtaria.app.feature.story.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.story.widget.StoryBannerWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryWidgetPanelLambda implements Function2 {
    public final StoryBannerWidgetViewModel.State state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.Modifier modifier;

    public StoryWidgetPanelLambda(StoryBannerWidgetViewModel.State state, Function0 onPrimaryClick, Function0 onSecondaryClick,
                                  androidx.compose.ui.Modifier modifier, int changed) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the stored changed field with bit 0 set, for example 4 becomes 5;
        // the flags passed to invoke are not used for this.
        StoryBannerWidgetKt.StoryBannerContent(this.state, this.onPrimaryClick, this.onSecondaryClick, this.modifier, composer,
            j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final int changed;
}
