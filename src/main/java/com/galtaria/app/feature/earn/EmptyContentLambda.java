/*
 * Adapts two parameterless composables to Function2 (Composer, flags). Variant 0 calls
 * ContentRestrictionsPanel.showPanel and skips it when shouldExecute returns false. Variant 1
 * calls WidgetContentKt.WidgetContent on every invocation. The constructor used fixes the variant.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.widget.ui.WidgetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;

    /**
     * Selects the showPanel branch.
     */
    public EmptyContentLambda() {
        variant = 0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Flags 2 make the first argument false and the second 0, so the panel call
                    // may be skipped. Flags 3 give true.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Passes j5.b(1) as the changed argument no matter what flags arrive.
                    WidgetContentKt.WidgetContent(composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects the WidgetContent branch whatever int it is given.
     */
    public EmptyContentLambda(int i) {
        variant = 1;
    }
}
