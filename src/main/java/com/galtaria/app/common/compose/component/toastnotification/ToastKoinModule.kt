/*
 * Dispatches on id. Id 0 treats the argument as an Int and returns its negation. Any other id
 * treats it as a Koin Module and registers factories for SupportManager, SupportRepository and
 * DefaultSupportService, the last one also bound as SupportService, then returns Unit.
 */
package com.galtaria.app.common.compose.component.toastnotification

import com.galtaria.app.feature.support.DefaultSupportService
import com.galtaria.app.feature.support.SupportManager
import com.galtaria.app.feature.support.SupportModuleDefinitions
import com.galtaria.app.feature.support.SupportRepository
import com.galtaria.app.feature.support.SupportService
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.dsl.bind

class ToastKoinModule(val id: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (id) {
            // A non-Int argument throws ClassCastException here. Negating Int.MIN_VALUE overflows
            // back to Int.MIN_VALUE.
            0 -> return -(o as Int)
            else -> {
                val module = o as Module
                module.factory<SupportManager>(definition = SupportModuleDefinitions.ManagerDefinition())
                    .onOptions(null)
                module.factory<SupportRepository>(definition = SupportModuleDefinitions.RepositoryDefinition())
                    .onOptions(null)
                module.factory<DefaultSupportService>(definition = SupportModuleDefinitions.ServiceDefinition())
                    .onOptions(null) bind SupportService::class
                return Unit
            }
        }
    }
}
