/*
 * Forwards the preview request captured at construction to the given exchange's previewOrder and
 * returns its result unchanged. The same request is reused on every invoke, with no checks made
 * here.
 */
package com.galtaria.app.feature.perps.data.mock;

import com.galtaria.app.feature.perps.api.PerpsOrderPreviewRequest;

import kotlin.jvm.functions.Function1;

public final class PreviewOrderRequestMapper implements Function1 {
    public final PerpsOrderPreviewRequest request;

    public PreviewOrderRequestMapper(final PerpsOrderPreviewRequest perpsOrderPreviewRequest) {
        this.request = perpsOrderPreviewRequest;
    }

    @Override
    public final Object invoke(final Object object) {
        MockPerpsExchange exchange = (MockPerpsExchange) object;
        return exchange.previewOrder(this.request);
    }
}
