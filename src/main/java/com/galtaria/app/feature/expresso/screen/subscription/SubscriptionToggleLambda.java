/*
 * Holds two composable bodies picked by variant, and the constructor used fixes the variant and
 * what first and second hold. Variant 0 draws a ToolbarContainer whose scrolled flag follows a
 * ScrollState and whose button content wraps a callback. Variant 1 draws LabelText with a string
 * and a modifier.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.portfolio.ButtonLambdaWrapper;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.questionnaire.screen.components.QuestionnaireComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscriptionToggleLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Sets variant 1 whatever the int is, storing the string in first and the modifier in second.
     */
    public SubscriptionToggleLambda(int i, androidx.compose.ui.Modifier modifier, String str) {
        this.variant = 1;
        this.first = str;
        this.second = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ScrollState scrollState = (ScrollState) this.first;
                function0 = (Function0) this.second;
                // Drawing is forced unless bit 2 is set and bit 1 is clear, the same test used for
                // two-argument bodies elsewhere.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The boolean is read during composition, so the toolbar recomposes when it
                    // flips. The button content is ButtonLambdaWrapper(function0, 1), and 48 and
                    // 237 are passed unchanged as flags.
                    boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue();
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-482325634, new ButtonLambdaWrapper(function0, 1), composer), null, null, scrolled, 0L, 0L, composer, 48, 237);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                break;
        }
        String str = (String) this.first;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
        // The label always gets flags j5.b(1), ignoring the incoming changed value.
        QuestionnaireComponentsKt.LabelText(j5.b(1), composer, modifier, str);
        return Unit.INSTANCE;
    }

    public SubscriptionToggleLambda(ScrollState scrollState, Function0 function0) {
        this.variant = 0;
        this.first = scrollState;
        this.second = function0;
    }
}
