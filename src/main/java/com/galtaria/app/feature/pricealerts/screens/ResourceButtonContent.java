/*
 * Content that draws a text button labelled from priceAlertCreateAlert and wired to the captured
 * click callback and createEvent.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.feature.pricealerts.PriceAlertDeleteEvents;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceButtonContent implements Function2 {
	public final Function0 onClick;

	public ResourceButtonContent(Function0 onClick) {
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		Composer composer2 = (Composer) o;
		Integer valueOf = (Integer) o2;
		// The composer may skip the button only when the change mask's low two bits equal 2 and
		// the force bit is clear.
		if (!composer2.shouldExecute((valueOf.intValue() & 0x3) != 0x2, valueOf.intValue() & 0x1)) {
			composer2.skipToGroupEnd();
		} else {
			// The label is looked up from the priceAlertCreateAlert resource on each run of this
			// body rather than stored in a field.
			ButtonKt2.ButtonWithText(
                    this.onClick,
                    PriceAlertDeleteEvents.INSTANCE.createEvent,
                    org.jetbrains.compose.resources.s0.e(
                            StringResources.INSTANCE.priceAlertCreateAlert.getValue(),
                            composer2,
                            0
                    ),
                    androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f),
                    null,
                    false,
                    false,
                    composer2,
                    0xC00,
                    0x70
            );
		}
		return Unit.INSTANCE;
	}
}
