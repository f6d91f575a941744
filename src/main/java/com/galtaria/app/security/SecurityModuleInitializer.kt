/*
 * Registers the security bindings in a Koin Module when invoked with it. Two singletons come from
 * the provider objects passed to the constructor, and SessionRepository is a singleton built by
 * SecurityDependencyFactory. The rest are factory definitions whose factory classes resolve their
 * own dependencies from the scope at lookup time.
 */
package com.galtaria.app.security

import androidx.glance.layout.v
import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.ComponentProvider
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.android.StorageProvider
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module

@OptIn(KoinInternalApi::class)
public class SecurityModuleInitializer(
    private val storageProvider: StorageProvider,
    private val keyProvider: ComponentProvider,
) : (Module) -> Unit {
    override fun invoke(p1: Module) {
        // storageProvider and keyProvider serve as the definition functions, so Koin calls them to
        // build AttestationKeyProvider and BiometricsService on first request and reuses that
        // instance afterwards.
        p1.indexPrimaryType(org.koin.core.instance.SingleInstanceFactory(BeanDefinition(org.koin.core.registry.c.e, AttestationKeyProvider::class, null, storageProvider, Kind.Singleton)))
        p1.indexPrimaryType(org.koin.core.instance.SingleInstanceFactory(BeanDefinition(org.koin.core.registry.c.e, BiometricsService::class, null, keyProvider, Kind.Singleton)))
        // Kind.Factory means a new SigningService is built on every lookup, so callers do not
        // share its state.
        v.b(org.koin.core.definition.KoinDefinition(p1, InstanceHelper.registerInstance(BeanDefinition(org.koin.core.registry.c.e, SigningService::class, null, PasscodeRepositoryFactory(), Kind.Factory), p1)), null)
        q2.b(DefinitionHelper.createDefinition(p1, InstanceHelper.registerInstance(BeanDefinition(org.koin.core.registry.c.e, DelegatingSecurityService::class, null, WrapperFactory(), Kind.Factory), p1), null), PasscodeCipherService::class)
        q2.b(DefinitionHelper.createDefinition(p1, InstanceHelper.registerInstance(BeanDefinition(org.koin.core.registry.c.e, AppAttestPreferencesRepository::class, null, BiometricsPreferencesFactory(), Kind.Factory), p1), null), AppAttestPreferencesSource::class)
        q2.b(DefinitionHelper.createDefinition(p1, InstanceHelper.registerInstance(BeanDefinition(org.koin.core.registry.c.e, SecureKeyStoreDelegate::class, null, KeyStoreDelegateFactory(), Kind.Factory), p1), null), SecureKeyStore::class)
        // Unlike the Factory entries above, SessionRepository is a Singleton, so everything that
        // resolves it shares one instance.
        val definition = org.koin.core.definition.KoinDefinition(p1, com.multiplatform.webview.setting.a.a(BeanDefinition(org.koin.core.registry.c.e, SessionRepository::class, null, SecurityDependencyFactory(), Kind.Singleton), p1))
        v.b(definition, null)
        q2.c(definition, arrayOf(SessionManager::class, AppAttestVerifier::class))
    }
}
