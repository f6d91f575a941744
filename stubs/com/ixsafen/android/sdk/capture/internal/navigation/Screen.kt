// Stand-in for the vendor SDK's navigation screen marker.
package com.ixsafen.android.sdk.capture.internal.navigation

interface Screen
