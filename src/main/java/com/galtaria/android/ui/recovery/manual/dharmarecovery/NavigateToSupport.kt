package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.common.compose.navigation.Router

/** Opens support (the support screen's default destination) from [router]. */
fun navigateToSupport(router: Router) = SupportNavigation.navigateToSupport(0, router)
