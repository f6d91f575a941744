/*
 * Adds a section heading inside a lazy list item, showing the learnMoreTitle string through
 * DashboardText. The modifier is built from constant padding values on each run.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Has no fields, so every instance draws the same title.
 */
public final class SectionTitleContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        itemScope.getClass();
        // flags & 0x11 equal to 16 lets the composer skip; any other value resolves the string and
        // draws.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = s0.e(StringResources12.learnMoreTitle.getValue(), composer, 0);
            DashboardScreenKt.DashboardText(title, r2.h(r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
