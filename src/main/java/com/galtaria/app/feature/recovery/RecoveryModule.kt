/*
 * Registers the recovery feature's screen view models, its repository and its phrase recoverer
 * with Koin, so screens can have them injected. Because every entry is a factory, each lookup
 * builds a new object, and nothing here shares state between consumers. The repository is
 * reachable through two interfaces, and the recoverer through two types.
 */
package com.galtaria.app.feature.recovery

import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel
import com.galtaria.app.feature.recovery.screen.PushNotificationViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryNavigationViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel
import com.galtaria.app.feature.recovery.screen.QuickRecoverViewModel
import com.galtaria.app.feature.recovery.screen.DharmaRecoveryCompleteViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseRecoverer
import com.galtaria.app.feature.recovery.screen.RecoveryKeyWrapper
import com.galtaria.app.feature.recovery.screen.RecoveryKoinFactory
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryOptionsViewModel
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

// Koin bindings for the recovery feature; every definition is a factory without qualifier.
val recoveryModule = module {
    // factoryOf fills each constructor parameter with get() from the container, so a missing
    // dependency fails when the view model is first resolved, not when the module loads.
    factoryOf(::RecoveryOptionsViewModel)
    factoryOf(::StartManualRecoveryViewModel)
    factoryOf(::RecoveryPhoneVerifyViewModel)
    factoryOf(::RecoveryManualDocumentsViewModel)
    factoryOf(::RecoveryNavigationViewModel)
    factoryOf(::RecoveryChangePhoneViewModel)
    factoryOf(::RecoveryPhraseViewModel)
    factoryOf(::DharmaRecoveryCompleteViewModel)
    factoryOf(::PushNotificationViewModel)

    // QuickRecoverViewModel is injectable here, so it gets a fresh instance per injection.
    factoryOf(::QuickRecoverViewModel)

    // Resolving RecoveryActions and RecoveryLifecycle separately yields two distinct
    // RecoveryRepositoryImpl instances, not one shared repository.
    factoryOf(::RecoveryRepositoryImpl) binds arrayOf(RecoveryActions::class, RecoveryLifecycle::class)

    // One RecoveryKoinFactory is built when the module is built and reused for every lookup, so
    // any state it holds is shared by all recoverers it creates.
    factory<RecoveryPhraseRecoverer>(definition = RecoveryKoinFactory()) bind RecoveryKeyWrapper::class
}
