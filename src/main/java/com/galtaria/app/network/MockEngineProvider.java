/*
 * Returns the engine held by the client in Api.httpClient, cast to the mock engine type; a
 * different engine type fails the cast with ClassCastException, and both arguments are not read.
 */
package com.galtaria.app.network;

import kotlin.jvm.functions.Function2;

public final class MockEngineProvider implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        io.ktor.client.engine.c engine = ((io.ktor.client.d) Api.httpClient.getValue()).a_4;
        return (io.ktor.client.engine.mock.c) engine;
    }
}
