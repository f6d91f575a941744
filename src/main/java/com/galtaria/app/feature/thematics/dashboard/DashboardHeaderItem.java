/*
 * Lazy-list item that shows the learn-more heading above a story list. It resolves the title from
 * StringResources12.learnMoreTitle and draws ThematicTitle with a modifier that carries
 * topPadding. It then draws StoryList with the stored stories, the click callback and its own
 * padding.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.story.StoryComposablesKt;
import com.galtaria.app.res.StringResources12;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DashboardHeaderItem implements Function3 {
    /**
     * Top spacing for the heading, so the caller sets the gap above this block.
     */
    public final float topPadding;
    public final List stories;
    public final Function1 onStoryClick;

    public DashboardHeaderItem(float topPadding, List stories, Function1 onStoryClick) {
        this.topPadding = topPadding;
        this.stories = stories;
        this.onStoryClick = onStoryClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skip check: a changed value of 16 (bit 16 set, bit 1 clear) makes the first argument
        // false, and the composer may skip the whole body. A value of 17 or 0 gives true, and the
        // content is drawn.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            String title = s0.e((StringResource) StringResources12.learnMoreTitle.getValue(), composer, 0);
            ThematicDashboardKt.ThematicTitle(0, composer, r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, this.topPadding, 16.0f, 0.0f, 8), title);
            PaddingValues listPadding = r2.b(0.0f, 10.0f, 0.0f, 0.0f, 13);
            // StoryList gets the stories and click callback unchanged, plus the PaddingValues
            // built just above, which does not depend on topPadding.
            StoryComposablesKt.StoryList(this.stories, this.onStoryClick, listPadding, null, null, composer, 384, 24);
        }
        return Unit.INSTANCE;
    }
}
