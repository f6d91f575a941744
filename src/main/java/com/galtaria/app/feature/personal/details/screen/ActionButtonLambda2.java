/*
 * Draws one text button that confirms the personal data is still correct. It takes the composer
 * and the change flags, resolves the button label and passes the captured click callback to
 * ButtonWithText together with the confirm-data analytics descriptor.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.EditScreenAnalytics;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ActionButtonLambda2 implements Function2 {

    /**
     * Supplied by the caller and passed to ButtonWithText unchanged.
     */
    public final Function0 $onButtonClick;

    public ActionButtonLambda2(final Function0 onButtonClick) {
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and bit 0 is clear. For example,
        // intValue 2 gives false and a force bit of 0, so the composer may skip and keep the
        // button it emitted before.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComponentDescriptor analyticsEvent = EditScreenAnalytics.confirmDataUpToDateButton;
            String str3 = StringResourcesKt.stringResource(StringResources.personalDetailsButtonEverythingIsCorrect.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The mask 112 sets bits 4, 5 and 6, the positions of the null and the two false
            // arguments, so ButtonWithText uses its own defaults there.
            ButtonKt2.ButtonWithText($onButtonClick, analyticsEvent, str3, modifier, null, false, false, composer, 3072,
                    112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
