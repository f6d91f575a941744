/*
 * Checks which ComponentDescriptor a ViewInputHost exposes as its value.
 */
package com.galtaria.app.common.model

import com.galtaria.app.feature.country.route.CountriesRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ViewInputHostTest {
    @Test
    fun trackedValueIsTheDescriptorTheRouteNames() {
        assertEquals(ComponentDescriptor("country picker"), CountriesRoute().value)
        // A host that overrides nothing has a null value.
        assertNull(object : ViewInputHost {}.value)
        val tracked = object : ViewInputHost {
            override fun trackingIdentifier() = ComponentDescriptor("chart")
            // getValue2 is overridden too, yet value follows trackingIdentifier.
            override fun getValue2() = ComponentDescriptor("other")
        }
        assertEquals(ComponentDescriptor("chart"), tracked.value)
    }
}
