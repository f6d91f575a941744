/*
 * Builds HostedWebModuleExternalLinkViewModel objects for injection. get() asks the stored
 * provider for a repository at call time and passes it to newInstance, so each call constructs a
 * new view model. The repository is typed by its interface, so whichever implementation the
 * provider returns is the one the view model receives.
 */
package com.ixsafen.hosted.web.module.externallink;

import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.javax.inject.Provider;

public final class HostedWebModuleExternalLinkViewModel_Factory implements Factory<HostedWebModuleExternalLinkViewModel> {
    private final Provider<HostedWebModuleExternalLinkRepository> repositoryProvider;

    public HostedWebModuleExternalLinkViewModel_Factory(Provider<HostedWebModuleExternalLinkRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static HostedWebModuleExternalLinkViewModel_Factory create(Provider<HostedWebModuleExternalLinkRepository> provider) {
        return new HostedWebModuleExternalLinkViewModel_Factory(provider);
    }

    public static HostedWebModuleExternalLinkViewModel newInstance(HostedWebModuleExternalLinkRepository hostedWebModuleExternalLinkRepository) {
        return new HostedWebModuleExternalLinkViewModel(hostedWebModuleExternalLinkRepository);
    }

    @Override
    public HostedWebModuleExternalLinkViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
