package com.multiplatform.webview.setting

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingletonRegistrationTest {
    @OptIn(KoinInternalApi::class)
    @Test
    fun registeredSingletonIsTheFactoryTheModuleServes() {
        val module = Module()
        val create: Definition<StringBuilder> = { StringBuilder("session") }
        val factory = a.a(BeanDefinition(koinApplication { }.koin.scopeRegistry.rootScope.scopeQualifier, StringBuilder::class, null, create, Kind.Singleton), module)
        val koin = koinApplication { modules(module) }.koin
        val first = koin.get<StringBuilder>()
        assertSame(first, koin.get<StringBuilder>())
        assertSame(factory, module.mappings.values.single())
    }
}
