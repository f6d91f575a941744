/*
 * Composable toolbar body. When it cannot skip, it resolves the title string and shows a Toolbar
 * whose bar state is remembered from the captured scroll state, with the back callback wired in.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.AppStrings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBarLambda implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onBackClick;

    public TitleBarLambda(ScrollState scrollState, Function0 function0) {
        this.scrollState = scrollState;
        this.onBackClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips when the low two flag bits equal 2 and skipping is allowed; for example flags 2
        // may skip, while flags 0 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The title is read from a string resource during composition, so it follows the
            // current resource locale.
            String title = org.jetbrains.compose.resources.s0.e(AppStrings.title.getValue(), composer, 0);
            // The bar state is taken from rememberScrollBarState for the shared scroll state,
            // which links the toolbar's appearance to the page's scrolling.
            ToolbarComponentsKt.Toolbar(null, BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue(), 0L, 0L, this.onBackClick, null, title, null, null, composer, 0, 429);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
