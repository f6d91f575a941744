// Stand-in for the FenreTia payments SDK's entry point (minified name `a`): it keeps the public API key
// and environment it is set up with. No SDK is contacted.
package com.fenretia.android

object a {
    /** The API key the SDK was set up with; null before its setup. */
    @JvmField
    var a_4: String? = null

    @JvmField
    var environment: com.fenretia.android.core.domain.model.config.a? = null

    fun a(apiKey: String, environment: com.fenretia.android.core.domain.model.config.a) {
        a_4 = apiKey
        this.environment = environment
    }
}
