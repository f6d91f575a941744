/*
 * Provides four small functions behind one Function1: copying auto-invest inputs with a flag
 * raised, filtering out ExpressoDetailsRoute values, reading an order key, and installing a
 * session authorizer on an HTTP client plugin.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute;
import com.galtaria.app.feature.portfolio.model.PortfolioOrder;
import com.galtaria.app.network.plugins.SessionAuthorizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each instance performs one of several unrelated mappings, chosen by the switch field.
public final class StateMapper implements Function1 {
    public final int $switch_field;

    public StateMapper(int switchField) {
        this.$switch_field = switchField;
    }

    @Override
    public final Object invoke(Object arg) {
        // Values 0, 1 and 2 each pick their own case; any other value falls through to the plugin
        // branch.
        switch (this.$switch_field) {
            case 0:
                {
                    AutoInvestCreationInputs state = (AutoInvestCreationInputs) arg;
                    // getClass() throws NullPointerException on null, so every case rejects a null
                    // argument before it uses it.
                    state.getClass();
                    // Returns a copy built from state with one boolean argument passed as true.
                    return AutoInvestCreationInputs.copy$default(state, null, false, true, null, null, null, null, 65023);
                }
            case 1:
                {
                    ValueHolder it = (ValueHolder) arg;
                    it.getClass();
                    // Returns true for any value except an ExpressoDetailsRoute, so used as a
                    // predicate it drops exactly those routes.
                    return Boolean.valueOf(!(it instanceof ExpressoDetailsRoute));
                }
            case 2:
                {
                    PortfolioOrder order = (PortfolioOrder) arg;
                    order.getClass();
                    return order.getKey();
                }
            default:
                {
                    io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) arg;
                    plugin.getClass();
                    // Each run registers a fresh SessionAuthorizer on the plugin's hook; the
                    // function's result is just Unit.
                    SessionAuthorizer sessionAuthorizer = new SessionAuthorizer(4, null);
                    plugin.a(io.ktor.client.plugins.api.i.a, sessionAuthorizer);
                    return Unit.INSTANCE;
                }
        }
    }
}
