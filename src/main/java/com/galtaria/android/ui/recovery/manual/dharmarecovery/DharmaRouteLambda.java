/*
 * Wraps two composable calls as one function of a Composer and change flags, and kind picks which
 * one runs. The route constructor sets kind 0, which composes the recovery questionnaire screen
 * for that route. The String constructor sets kind 1, which composes a button label from the text
 * through a remembered ButtonStateMapper and a ButtonLabelComposable content lambda.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonLabelComposable;
import com.galtaria.app.common.compose.component.button.ButtonStateMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DharmaRouteLambda implements Function2 {
    public final int kind;
    public final Object value;

    public DharmaRouteLambda(String provider1) {
        this.kind = 1;
        this.value = provider1;
    }

    public DharmaRouteLambda(int variant, com.galtaria.app.feature.recovery.route.DharmaRecoveryRoute route) {
        this.kind = 0;
        this.value = route;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.feature.recovery.route.DharmaRecoveryRoute route = (com.galtaria.app.feature.recovery.route.DharmaRecoveryRoute) value;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    DharmaRecoveryQuestionnaire2Kt.DharmaRecoveryQuestionnaireScreen2(route, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs unless the low two bits of changed equal 2; changed 2 lets the
                    // composer skip, while 0 or 3 runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier padding = r2.i(androidx.compose.ui.Modifier.Companion, 14.0F, 7.0F, 10.0F, 8.0F);
                        // The mapper is created only while the slot is still empty and is reused
                        // afterwards, since no key causes it to be rebuilt.
                        Object transitionSpec = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (transitionSpec == Composer.Companion.getEmpty()) {
                            transitionSpec = new ButtonStateMapper(0);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        androidx.compose.animation.q.b(text, null, (Function1) transitionSpec, null, null, null,
                                androidx.compose.runtime.internal.h.c(-2121148159, new ButtonLabelComposable(padding), composer), composer,
                                1573248, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
