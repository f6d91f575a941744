package com.galtaria.app.network;

import com.galtaria.app.system.model.SystemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestHeadersConfigurator implements Function1 {
    public final SystemInfo authConfig;

    public RequestHeadersConfigurator(SystemInfo systemInfo) {
        this.authConfig = systemInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.h.a httpRequestBuilder = (io.ktor.client.plugins.h.a) obj;
        SystemInfo systemInfo = this.authConfig;
        // The base URL is read on every request, so a changed api setting applies to later
        // requests.
        String baseUrl = systemInfo.api.baseUrl();
        // Applies the base URL to the request's URL builder before the header step runs.
        io.ktor.http.m0.b(httpRequestBuilder.b, baseUrl);
        new androidx.compose.foundation.text.i(2, systemInfo).invoke(httpRequestBuilder.a);
        return Unit.INSTANCE;
    }
}
