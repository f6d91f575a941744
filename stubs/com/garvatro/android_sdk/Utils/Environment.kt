// Stand-in for the checkout SDK's environments.
package com.garvatro.android_sdk.Utils

enum class Environment { LIVE, SANDBOX }
