/*
 * Column content lambda that shows WidgetActionContent for one item and passes it a callback that
 * hides the bottom sheet on the captured view model. The callback reference is kept in the
 * composer's remember slot. It is rebuilt only when the view model instance differs from the one
 * seen last time.
 */
package com.galtaria.app.feature.activation.screen.widget;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class HideSheetCallback implements Function4 {
    public final ActivationWidgetViewModel sheet;
    public HideSheetCallback(ActivationWidgetViewModel sheet) {
        this.sheet = sheet;
    }
    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope)scopeArg;
        ActivationWidgetViewModel.ActivationItemState item = (ActivationWidgetViewModel.ActivationItemState)itemArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        item.getClass();
        ActivationWidgetViewModel viewModel = this.sheet;
        // changedInstance and rememberedValue read consecutive composer slots, so their order must
        // stay the same on every composition.
        boolean changedInstance = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered hideBottomSheet reference unless the view model changed or nothing is stored yet
        boolean reuseRemembered = !changedInstance && remembered != Composer.Companion.getEmpty();
        if (reuseRemembered) {
            // The item's flag bits are shifted down into the first-parameter slot: changed 48
            // gives 48 >> 3 = 6 and 6 & 14 = 6, while changed 7 gives 0.
            ActivationWidgetKt.WidgetActionContent(item, (Function0)(KFunction)remembered, composer, changed >> 3 & 14);
            return Unit.INSTANCE;
        } else {
            ActivationWidgetOnShowDetailsAlt hideReference = new ActivationWidgetOnShowDetailsAlt(0, viewModel, ActivationWidgetViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(hideReference);
            remembered = hideReference;
            ActivationWidgetKt.WidgetActionContent(item, (Function0)(KFunction)remembered, composer, changed >> 3 & 14);
            return Unit.INSTANCE;
        }
    }
}
