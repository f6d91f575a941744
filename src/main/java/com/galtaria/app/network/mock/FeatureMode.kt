package com.galtaria.app.network.mock

/**
 * Whether the app talks to the real API or answers requests from mock fixtures.
 */
enum class FeatureMode {
    None,
    Mocked,
}
