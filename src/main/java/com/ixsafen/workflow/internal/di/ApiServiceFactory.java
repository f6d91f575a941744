/*
 * Builds the ApiService for the workflow's dependency graph: each get() resolves the fetcher from
 * FetcherProvider and has the fetcher's retrofit object create an implementation of the ApiService
 * interface.
 */
package com.ixsafen.workflow.internal.di;

import com.ixsafen.api.client.IxsafenFetcher;
import com.ixsafen.workflow.internal.network.ApiService;

public final class ApiServiceFactory implements com.ixsafen.dagger.internal.Factory {
    public final WorkflowComponent.FetcherProvider fetcherProvider;

    public ApiServiceFactory(WorkflowComponent.FetcherProvider fetcherProvider) {
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields anything other than an IxsafenFetcher fails at this cast with
        // ClassCastException.
        ApiService apiService = (ApiService) ((IxsafenFetcher) this.fetcherProvider.get()).retrofit.create(ApiService.class);
        com.ixsafen.dagger.internal.d.c(apiService);
        return apiService;
    }
}
