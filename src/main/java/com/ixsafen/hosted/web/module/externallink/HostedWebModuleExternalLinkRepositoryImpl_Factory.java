/*
 * Builds HostedWebModuleExternalLinkRepositoryImpl objects for injection. get() asks the stored
 * provider for an OkHttpClient at call time and passes it to newInstance, so each call constructs
 * a new repository. The static create and newInstance give a provider-based path and a direct path
 * that needs only a client.
 */
package com.ixsafen.hosted.web.module.externallink;

import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HostedWebModuleExternalLinkRepositoryImpl_Factory implements Factory<HostedWebModuleExternalLinkRepositoryImpl> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public HostedWebModuleExternalLinkRepositoryImpl_Factory(Provider<OkHttpClient> provider) {
        this.okHttpClientProvider = provider;
    }

    public static HostedWebModuleExternalLinkRepositoryImpl_Factory create(Provider<OkHttpClient> provider) {
        return new HostedWebModuleExternalLinkRepositoryImpl_Factory(provider);
    }

    public static HostedWebModuleExternalLinkRepositoryImpl newInstance(OkHttpClient okHttpClient) {
        return new HostedWebModuleExternalLinkRepositoryImpl(okHttpClient);
    }

    @Override
    public HostedWebModuleExternalLinkRepositoryImpl get() {
        return newInstance(this.okHttpClientProvider.get());
    }
}
