/*
 * Navigation screen for the address-page intro: it is parcelable and creates a fresh
 * AddressPageIntroFragment on each createFragment call.
 */
package com.ixsafen.android.sdk.capture.ui.documentintro

import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
internal object AddressPageIntroScreen : Screen {
    const val KEY_REQUEST = "address_page_intro"

    override fun createFragment(): Fragment = AddressPageIntroFragment()
}
