/*
 * ConfigureLambda picks its work from the integer type. With 0 it treats the argument as a Koin
 * Module and registers the exchange-options view model factory and repository; with any other
 * value it treats the argument as an HttpClient and applies the default transformers.
 */
package com.galtaria.app.feature.exchangeoptions

import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultTransformers
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.onOptions
import org.koin.dsl.bind

class ConfigureLambda(val type : Int) : Function1<Any, Unit> {

    override fun invoke(module: Any) {
        when (type) {
            // An argument of the wrong type for the chosen branch throws ClassCastException.
            0 -> (module as Module).apply {
                factory<ExchangeOptionsViewModel>(
                    definition = ExchangeOptionsModule.ExchangeOptionsViewModelFactory()
                ).onOptions()
                // The repository is also bound to ExchangeOptionsCalculator, so a request for
                // either type gets a new repository.
                factoryOf(::ExchangeOptionsRepository) bind ExchangeOptionsCalculator::class
            }

            else -> (module as HttpClient).defaultTransformers()
        }
    }

}
