/*
 * Supplies one of two top-bar composable bodies, chosen by kind. Kind 0 passes the stored title to
 * ic.c inside a MiddleContainerScope, styled with the theme's titleLarge and primary foreground
 * color. Any other kind places a BarIcon, wired to the stored click action, into a TopBarScope.
 * Both branches decide from the integer third argument whether the Composer should execute or skip
 * to the group end.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TitleBarContent implements Function3 {
    /**
     * 0 selects the title branch; every other value selects the icon branch, which then needs
     * content to be a Function0.
     */
    public final int kind;
    public final Object content;

    public TitleBarContent(final int kind, final Object content) {
        super();
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final Object content = this.content;
        switch (this.kind) {
            case 0:
                final String title = (String)content;
                final MiddleContainerScope middleContainerScope = (MiddleContainerScope)first;
                final Composer composer = (Composer)second;
                final int i = (int)third;
                middleContainerScope.getClass();
                boolean shouldExecute = true;
                // Only a masked value of 16 sends false to shouldExecute; any flags with bit 0x1
                // set give true.
                if ((i & 0x11) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, i & 0x1)) {
                    // Typography and colors are read through composer.consume on each execution
                    // rather than held in this class.
                    final TextStyle titleLarge = ((Typography)composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    final long textColor = ((Colors)composer.consume(ThemeLocals.schemeState)).foregroundCopy.primary.color;
                    // Apart from the composer, the title, its color and its style are the only
                    // arguments that vary between calls.
                    ic.c(title, r2.f(androidx.compose.ui.Modifier.Companion, 8.0f), textColor, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, titleLarge, composer, 48, 24960, 110584);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Function0 onClick = (Function0)content;
                final TopBarScope topBarScope = (TopBarScope)first;
                final Composer barComposer = (Composer)second;
                final int barFlags = (int)third;
                topBarScope.getClass();
                int flags = barFlags;
                // Unlike the slot branch in ErrorBarContent, only changed is used here; there is
                // no bit 0x8 path to changedInstance.
                if ((barFlags & 0x6) == 0x0) {
                    int changed;
                    if (barComposer.changed(topBarScope)) {
                        changed = 4;
                    }
                    else {
                        changed = 2;
                    }
                    // A changed scope adds 4 and an unchanged one adds 2; e.g. incoming 0x10 with
                    // no change becomes 0x12.
                    flags = (barFlags | changed);
                }
                boolean shouldExecuteIcon = true;
                // 0x12 masked with 0x13 is 18, so that example sends false; 0x14 gives 20 and
                // true.
                if ((flags & 0x13) == 18) {
                    shouldExecuteIcon = false;
                }
                if (barComposer.shouldExecute(shouldExecuteIcon, flags & 0x1)) {
                    // flags & 0xE passes BarIcon only the scope's change bits, e.g. 0x2 from 0x12.
                    BarIconKt.BarIcon(topBarScope, onClick, false, barComposer, flags & 0xE);
                }
                else {
                    barComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
