/*
 * A function chosen by kind. Kind 0 wraps a List into MarketCoinsPages. Every other kind
 * configures a Ktor client plugin from the contentnegotiation package and returns Unit. In that
 * path, the plugin's config supplies a registrations list and an ignored type set, which go to two
 * handler objects registered through plugin.a under r.a and u.a.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.feature.market.model.MarketCoinsPages;

import io.ktor.client.plugins.contentnegotiation.e$b;
import io.ktor.client.plugins.contentnegotiation.e$c;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseMapper implements Function1 {
    public final int kind;

    public ResponseMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Throws NullPointerException for a null list before wrapping.
                list.getClass();
                return new MarketCoinsPages(list);
            default:
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                plugin.getClass();
                io.ktor.client.plugins.contentnegotiation.b config = (io.ktor.client.plugins.contentnegotiation.b) plugin.b;
                ArrayList registrations = config.b;
                Set ignoredTypes = config.a;
                // Both handlers receive the same registrations and ignoredTypes taken from config,
                // each with a trailing null argument.
                e$b onRequest = new e$b(plugin, registrations, ignoredTypes, null);
                plugin.a(io.ktor.client.plugins.api.r.a, onRequest);
                e$c onResponse = new e$c(plugin, registrations, ignoredTypes, null);
                plugin.a(io.ktor.client.plugins.api.u.a, onResponse);
                return Unit.INSTANCE;
        }
    }
}
