/*
 * Renders the tax ID submit success destination by showing EditNameScaffold with a callback built
 * from the current Router. The route argument is only null-checked, so every instance of it
 * renders the same content.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.LocalRouterLocal;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TaxIdSubmitSuccessContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TaxIdSubmitSuccessRoute taxIdSubmitSuccessRoute = (TaxIdSubmitSuccessRoute) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        taxIdSubmitSuccessRoute.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The router is read from the localRouterLocal composition local at this point in the
            // tree.
            Router router = (Router) composer.consume(LocalRouterLocal.localRouterLocal);
            boolean changedInstance = composer.changedInstance(router);
            Object rememberedValue = composer.rememberedValue();
            // RouterCallback is created on the first pass and again only when a different router
            // instance is provided; otherwise the remembered callback is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RouterCallback(router);
                composer.updateRememberedValue(rememberedValue);
            }
            EditNameScaffoldKt.EditNameScaffold((Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
