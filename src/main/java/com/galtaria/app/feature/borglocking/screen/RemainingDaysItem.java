/*
 * Renders one lazy-list item showing the remaining unstaking duration as a labelled info row,
 * followed by a divider. When the model has a remainingDuration, its value is wrapped and
 * formatted with CountDownUnit.Days; when it has none, the row's value is an empty string.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.ext.CountDownUnit;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.model.DurationWrapper;
import com.galtaria.app.feature.borglocking.model.UnstakingPreview;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RemainingDaysItem implements Function3 {
    public final UnstakingPreview model;

    public RemainingDaysItem(UnstakingPreview unstakingPreview) {
        this.model = unstakingPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = (Integer) obj3;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        final Composer composer = (Composer) obj2;
        item.getClass();
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String str = org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) StringResources15.remainingDaysLabel.getValue(), composer, 0);
        DurationWrapper durationWrapper = this.model.remainingDuration;
        kotlin.time.c duration = durationWrapper != null ? new kotlin.time.c(durationWrapper.value) : null;
        String formatted = null;
        // Each branch starts a replace group with its own key, and both share the endReplaceGroup
        // below, so the format call is grouped separately only when a duration exists.
        if (duration == null) {
            composer.startReplaceGroup(-529396332);
        } else {
            composer.startReplaceGroup(-2095287283);
            formatted = DurationFormatKt.formatDuration(duration.a_4, CountDownUnit.Days, composer, 6);
        }
        composer.endReplaceGroup();
        // A missing duration becomes an empty string, so InfoRow always gets a non-null value.
        if (formatted == null) {
            formatted = "";
        }
        BorgLockingContent2.InfoRow(str, formatted, composer, 0);
        // The divider follows every row, whether or not a duration was shown.
        DividerComponents.Divider(0, 7, 0L, composer, null);
        return Unit.INSTANCE;
    }
}
