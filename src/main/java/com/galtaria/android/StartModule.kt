package com.galtaria.android

import com.galtaria.app.feature.splash.AppLockState
import com.galtaria.app.feature.support.bugreport.BugReportScreenshots
import com.galtaria.app.feature.unlock.UnlockResultHandler
import org.koin.dsl.binds
import org.koin.dsl.module

/** What the host activity asks Koin for at its start: the app lock and the bug-report screenshots. */
val StartModule =
    module {
        single { HostAppLock() } binds arrayOf(AppLockState::class, UnlockResultHandler::class, ActivityStartupHandler::class)
        single { BugReportScreenshots() }
    }
