/*
 * Composable body for the toolbar close button. When the composer lets it run, it loads the close
 * icon, tags the modifier "closeButton" so tests can find it, and passes the stored click callback
 * to ToolbarIconButton.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;

public final class CloseButtonLambda implements Function2 {
    /**
     * Click callback handed straight to ToolbarIconButton; this class never calls it itself.
     */
    public final Function0 $onCloseClick;

    public CloseButtonLambda(Function0 onCloseClick) {
        this.$onCloseClick = onCloseClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $dirty = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2. For example, $dirty = 2 gives 2 & 3
        // = 2, so the composer may skip and jump to the group end. A value of 3 sets bit 0 and
        // forces the body.
        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            org.jetbrains.compose.resources.DrawableResource icon = ComposeResources.closeIcon.getValue();
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "closeButton");
            ToolbarComponentsKt.ToolbarIconButton(this.$onCloseClick, icon, modifier, 0L, false, $composer, 384, 24);
        }
        return Unit.INSTANCE;
    }
}
