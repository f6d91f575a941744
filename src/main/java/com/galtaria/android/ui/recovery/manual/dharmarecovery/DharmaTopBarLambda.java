/*
 * Compose top-bar callback that shows a title with a subtitle built from a fixed StepperData(2,
 * 4), skipping when nothing has changed.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.StepperData;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DharmaTopBarLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With no receiver the mask is 3: flags 2 (2 & 3 == 2, bit 0 clear) skip, while flags 0 or
        // 3 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.TitleWithSubtitle(new StepperData(2, 4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
