package com.ixsafen.android.sdk.capture.ui.camera.document

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

// Function0 implementation for the viewModels fragment provider parameter
internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the same fragment that was passed in at construction.
     */
    override fun invoke(): Fragment = fragment
}
