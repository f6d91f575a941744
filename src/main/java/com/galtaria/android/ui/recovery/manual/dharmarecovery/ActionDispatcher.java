/*
 * Adapts one-argument callbacks to four actions chosen by kind. The actions are pushing a selected
 * country into the address-input view model, deriving three layer values from an animated number,
 * running a stored no-argument function, or pushing a chosen price-alert purpose into the creation
 * view model. target holds the object each branch needs and is cast inside that branch, so it must
 * match kind or the cast throws. Every branch returns Unit.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeResultData;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsSetPurposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Values 0, 1 and 2 each pick their own branch; any other value falls through to the
     * price-alert branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                DharmaRecoveryAddressInputViewModel viewModel = (DharmaRecoveryAddressInputViewModel) this.target;
                Country country = (Country) value;
                viewModel.updateState(new CountryUpdate(viewModel, country, null));
                break;
            case 1:
                // Scales and fades the layer with the animated value.
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.target;
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                float floatValue = ((Number) animatable.getValue()).floatValue();
                // Maps the animated value onto 0.85..1.0 for inputs in 0..1, e.g. 0 gives 0.85 and
                // 0.5 gives 0.925. Only the third value is clamped, so an overshoot of 1.2 yields
                // 1.03 here but 1.0 below.
                float f2 = (floatValue * 0.15f) + 0.85f;
                layer.p(f2);
                layer.A(f2);
                layer.h(kotlin.ranges.RangesKt.coerceIn(floatValue, 0.0f, 1.0f));
                break;
            case 2:
                Function0 function = (Function0) this.target;
                function.invoke();
                break;
            default:
                PriceAlertsCreationViewModel creationViewModel = (PriceAlertsCreationViewModel) this.target;
                PriceAlertsPurposeResultData priceAlertsPurposeResultData = (PriceAlertsPurposeResultData) value;
                String purpose = priceAlertsPurposeResultData.purpose;
                creationViewModel.updateState(new PriceAlertsSetPurposeLambda(creationViewModel, purpose, null));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
