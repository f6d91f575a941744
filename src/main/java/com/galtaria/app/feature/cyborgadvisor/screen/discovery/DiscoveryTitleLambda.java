/*
 * Two-argument Compose lambda with two renderings chosen by kind: kind 0 draws a DiscoveryItem
 * from a drawable and two strings, and kind 1 draws the screen toolbar from a scroll state and two
 * callbacks. Each constructor fixes the kind and fills the same three Object fields, so the field
 * names fit only the toolbar case.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.personal.details.screen.MultiContent;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DiscoveryTitleLambda implements Function2 {
    /**
     * 1 when built with a ScrollState, 0 when built with a drawable and two strings.
     */
    public final int kind;
    public final Object $onAction;
    public final Object $onLoad;
    public final Object $scrollState;

    public DiscoveryTitleLambda(ScrollState scrollState, Function0 onAction, Function0 onLoad) {
        this.kind = 1;
        this.$scrollState = scrollState;
        this.$onAction = onAction;
        this.$onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object third = this.$onLoad;
        Object second = this.$onAction;
        Object first = this.$scrollState;
        switch (kind) {
            case 0:
                org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) first;
                StringResource stringResource = (StringResource) second;
                StringResource stringResource2 = (StringResource) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only null-checked; DiscoveryItem always gets j5.b(1).
                DiscoveryScreenKt.DiscoveryItem(drawableResource, stringResource, stringResource2, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                ScrollState scrollState = (ScrollState) first;
                Function0 onAction = (Function0) second;
                Function0 onLoad = (Function0) third;
                Composer composer2 = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The toolbar is composed unless the low two bits equal 2 with bit 1 clear.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The title text is resolved from ResourceEntries.taxCountrySelectorHeader on
                    // each composition.
                    String title = s0.e((StringResource) ResourceEntries.taxCountrySelectorHeader.getValue(), composer2, 0);
                    // onAction goes to Toolbar directly, onLoad only through the MultiContent
                    // slot, and the scroll-derived boolean from rememberScrollBarState is
                    // Toolbar's second argument.
                    ToolbarComponentsKt.Toolbar(null, ((Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer2).getValue()).booleanValue(), 0L, 0L, onAction, androidx.compose.runtime.internal.h.c(761021652, new MultiContent(onLoad, 0), composer2), title, null, null, composer2, 196608, 397);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored; the drawable and both strings go into the fields named for
     * the toolbar case.
     */
    public DiscoveryTitleLambda(org.jetbrains.compose.resources.DrawableResource drawableResource, StringResource title, StringResource subtitle, int i) {
        this.kind = 0;
        this.$scrollState = drawableResource;
        this.$onAction = title;
        this.$onLoad = subtitle;
    }
}
