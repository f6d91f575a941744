/*
 * A one-argument callback with two unrelated branches chosen by kind. Kind 0 is a pure mapper: it
 * returns a copy of the given explainer whose third field is the stored trigger kind. Any other
 * kind treats the argument as a Country, passes a SetCountryCoroutine update to the personal
 * details view model, and returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2;
import com.galtaria.app.feature.personaldetails.screen.SetCountryCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelUpdateAction implements Function1 {
    public final int kind;
    public final Object payload;

    public ModelUpdateAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        int anchor = this.kind;
        Object data = this.payload;
        switch (anchor) {
            case 0: {
                TriggerKind param = (TriggerKind) data;
                ExplainerSheet.Explainer signal = (ExplainerSheet.Explainer) p0;
                signal.getClass();
                // Mask 3 sets bits 0 and 1, so the first two fields keep the source explainer's
                // values and only the trigger kind is replaced.
                ExplainerSheet.Explainer copy = ExplainerSheet.Explainer.copy(signal, null, null, param, 3);
                return copy;
            }
            default: {
                PersonalDetailsViewModel2 graph = (PersonalDetailsViewModel2) data;
                Country param = (Country) p0;
                param.getClass();
                graph.getClass();
                graph.updateState(new SetCountryCoroutine(graph, param, null));
                return Unit.INSTANCE;
            }
        }
    }
}
