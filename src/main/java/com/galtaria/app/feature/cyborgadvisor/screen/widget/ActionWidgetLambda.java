/*
 * Function2 that, when invoked with a Composer, calls CyborgAdvisorWidgetContent again with the
 * state, click callback and modifier it captured at construction, and ignores its second argument.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionWidgetLambda implements Function2 {
    public final CyborgAdvisorWidgetViewModel.State state;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Int captured from the enclosing call; invoke ORs in 1 before passing it through j5.b, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ActionWidgetLambda(CyborgAdvisorWidgetViewModel.State state, Function0 onClick,
                              Modifier modifier, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        Composer $composer = (Composer) a0;
        CyborgAdvisorWidgetKt.CyborgAdvisorWidgetContent(state, onClick, modifier, $composer,
                j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
