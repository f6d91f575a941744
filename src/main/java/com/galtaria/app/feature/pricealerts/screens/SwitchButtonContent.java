/*
 * Composable content with two behaviours, selected by which constructor is used. The Boolean
 * constructor sets kind 1 and draws a trigger toggle from the checked value and click callback.
 * The LazyListState constructor sets kind 0 and shows an app bar. That app bar's third argument
 * comes from the bar state remembered for the list, and its inner content holds the click
 * callback.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.card.SecretTextContent;
import com.galtaria.app.feature.triggerorders.components.TriggerToggleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchButtonContent implements Function2 {
    public final Object $content;
    // 0: app bar driven by a list state; 1: trigger toggle
    public final int $kind;
    public final Function0 $onClick;

    /**
     * Kind 1 always passes flags from j5.b(1), whatever changed value is given here.
     */
    public SwitchButtonContent(Boolean checked, Function0 onClick, int changed) {
        this.$kind = 1;
        this.$content = checked;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        Function0 onClick = this.$onClick;
        Object content = this.$content;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) content;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State's value during composition means this content recomposes
                    // when that value changes, so the app bar's boolean argument follows it.
                    AppBarKt.AppBar(null, null, ((Boolean) BarLayoutKt.rememberLazyBarState(listState, composer).getValue()).booleanValue(), androidx.compose.runtime.internal.h.c(-571364327, new SecretTextContent(1, onClick), composer), null, ExchangeOptionsRepository.shape, composer, 1575936, 51);
                }
                return unit;
            default:
                // Kind 1 has no skip check, so the toggle is redrawn on every invocation.
                Boolean checked = (Boolean) content;
                Composer toggleComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                TriggerToggleKt.TriggerToggle(checked, onClick, toggleComposer, j5.b(1));
                return unit;
        }
    }

    public SwitchButtonContent(androidx.compose.foundation.lazy.LazyListState listState, Function0 onClick) {
        this.$kind = 0;
        this.$content = listState;
        this.$onClick = onClick;
    }
}
