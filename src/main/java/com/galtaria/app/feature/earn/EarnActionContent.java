/*
 * Composable lambda with modes chosen by kind. Kinds 0 and 1 draw BackButton with the stored
 * Function0 as its action, and any other kind shows QuestionnaireScreen for a stored
 * QuestionnaireType. target holds whichever value the mode needs, and invoke casts it without a
 * check, so it has to match kind.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnActionContent implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is ignored; kind is always fixed at 2, so invoke takes the default branch
     * and treats target as a QuestionnaireType.
     */
    public EarnActionContent(int i, com.galtaria.app.feature.questionnaire.model.QuestionnaireType type) {
        kind = 2;
        this.target = type;
    }

    /**
     * kind must be 0 or 1 for target to be used as a Function0; with any other kind, invoke casts
     * the function to QuestionnaireType and throws ClassCastException.
     */
    public EarnActionContent(int kind, Function0 function) {
        this.kind = kind;
        target = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        boolean fallback = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function0 function = (Function0) target;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // fallback is false, so the condition reduces to (intValue & 3) != 2, and the
                    // body runs unless the low two bits equal 2.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.BackButton(function, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 function = (Function0) target;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Same test and same BackButton call as kind 0.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.BackButton(function, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.questionnaire.model.QuestionnaireType type = (com.galtaria.app.feature.questionnaire.model.QuestionnaireType) target;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // This branch never skips: it only unboxes p2 and always passes j5.b(1) as the
                    // changed value.
                    com.galtaria.app.feature.kyc.QuestionnaireComponents.QuestionnaireScreen(type, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
