// Stand-in for the payments SDK's 3-D Secure service (minified name): it holds the Cardinal
// challenge listener that the host activity creates. No challenge runs here.
package com.fenretia.android.threedsecure

class b {
    @JvmField
    var a_4: com.solretix.cardinalmobilesdk.models.b? = null
}
