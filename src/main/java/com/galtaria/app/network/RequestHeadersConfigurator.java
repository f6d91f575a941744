/*
 * Fills the Ktor DefaultRequest builder from the captured SystemInfo: the URL comes from the base
 * URL of its API environment, then a header block built from the same SystemInfo is applied to the
 * builder's headers.
 */
package com.galtaria.app.network;

import com.galtaria.app.system.model.SystemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestHeadersConfigurator implements Function1<io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder, Unit> {
    public final SystemInfo authConfig;

    public RequestHeadersConfigurator(SystemInfo systemInfo) {
        this.authConfig = systemInfo;
    }

    @Override
    public final Unit invoke(io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder httpRequestBuilder) {
        SystemInfo systemInfo = this.authConfig;
        String baseUrl = systemInfo.getApiEnvironment().baseUrl();
        // takeFrom parses the base URL and writes its parts into the builder's URL, replacing what
        // was there.
        io.ktor.http.URLParserKt.takeFrom(httpRequestBuilder.getUrl(), baseUrl);
        new androidx.compose.foundation.text.i(2, systemInfo).invoke(httpRequestBuilder.getHeaders());
        return Unit.INSTANCE;
    }
}
