/*
 * Content lambda for a styled container that shows the actions of a captured trade section and
 * sends taps to the captured callback. The container is only null-checked and is not passed into
 * the drawing.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.expresso.model.ExpressoTradeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailsActionContent implements Function3 {

    public final ExpressoTradeSection tradeSection;

    public final Function1 onAction;

    public DetailsActionContent(ExpressoTradeSection expressoTradeSection, Function1 function1) {
        this.tradeSection = expressoTradeSection;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        styledContainer.getClass();
        // The container is not passed on, so it is not checked for changes; the test uses mask 17,
        // and when shouldExecute returns false skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Passes 0 as the change flags, which leaves it to tradeSectionActions to work out
            // whether the section and callback changed.
            ExpressoDetailsScreen2.tradeSectionActions(this.tradeSection, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
