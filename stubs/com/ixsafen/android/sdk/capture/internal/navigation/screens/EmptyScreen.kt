// Stand-in for the vendor SDK's blank screen shown while a capture activity runs.
package com.ixsafen.android.sdk.capture.internal.navigation.screens

import com.ixsafen.android.sdk.capture.internal.navigation.Screen

object EmptyScreen : Screen
