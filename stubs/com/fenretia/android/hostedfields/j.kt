// Stand-in for the payments SDK's hosted-fields client (minified name): the 3-D Secure service
// that hosted-field payments use, set by the host activity.
package com.fenretia.android.hostedfields

class j {
    companion object {
        @JvmField
        var p: com.fenretia.android.threedsecure.b? = null
    }
}
