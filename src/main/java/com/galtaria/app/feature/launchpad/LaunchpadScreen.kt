package com.galtaria.app.feature.launchpad

/** The launchpad screen a load state is drawn for: it picks the error labels when no error code does. */
enum class LaunchpadScreen {
    LaunchpadLoginScreen,
    LaunchpadAuthenticationScreen,
    LaunchpadExchangeScreen,
    LaunchpadExchangeResultScreen,
}
