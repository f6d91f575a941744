// Stand-in for the Google Places SDK's entry point (com.google.android.libraries.places.api.Places,
// not served): its set-up (minified `b`) does nothing, and its client is MockedPlacesClient, which
// answers from the app's mocked environment (fixtures in stubs/api/).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.MockedPlacesClient
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    /** The SDK's set-up with the application context (the key is the app's; none is needed here). */
    @JvmStatic
    fun b(context: Context) = Unit

    @JvmStatic
    fun createClient(context: Context): PlacesClient = MockedPlacesClient()
}
