package com.galtaria.app.common.compose.ext

import android.content.Context

/** Where an app update is taken from: the store app, the download website, or either. */
enum class AppUpdateTarget { Store, Website, StoreOrWebsite }

/** The name AppUpdater uses. */
typealias UpdateTarget = AppUpdateTarget

/** [openAppStore] with the context as receiver. */
fun Context.openAppStore(target: AppUpdateTarget) = openAppStore(this, target)
