/*
 * Renders one of two button slots selected by kind, both wired to the same onClick: kind 0 draws a
 * full-width back-to-home button, and any other kind draws the toolbar back button. Each branch
 * checks the change flags itself and skips to the group end when composition may be skipped.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.cyborgadvisor.ResultButtons;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ResultButton implements Function2 {
    public final int kind;
    public final Function0<Unit> onClick;

    public ResultButton(int i, Function0<Unit> function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // kind is set once in the constructor, so one instance always draws the same branch;
        // ResultContent uses 0 for the no-match outcome, and every non-zero value falls to
        // default.
        switch (this.kind) {
            case 0:
                // Both branches use the same skip rule: flags whose low two bits equal 2 let the
                // composer skip the button.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComponentDescriptor backToHome = ResultButtons.backToHome;
                    String resolveString = StringResourcesKt.stringResource(StringResourceRegistry.actionBackToHome.getValue(), composer, 0);
                    androidx.compose.ui.Modifier fillElement = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                    ButtonKt2.ButtonWithText(this.onClick, backToHome, resolveString, fillElement, null, false, false, composer, 3072, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
