/*
 * Stores a status code and a modifier, and when invoked with a Composer draws
 * DiscoveryScreenKt.StatusSection with them, then returns Unit.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscoveryModelWrapper implements Function2 {
    public final CyborgAdvisorStatusCode model;
    public final androidx.compose.ui.Modifier modifier;

    public DiscoveryModelWrapper(final CyborgAdvisorStatusCode model, final androidx.compose.ui.Modifier modifier, final int value) {
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        final Composer composer = (Composer) o;
        // The second invoke argument is not read, and the flags passed on are j5.b(0x1) on every
        // call.
        DiscoveryScreenKt.StatusSection(model, modifier, composer, j5.b(0x1));

        return Unit.INSTANCE;
    }
}
