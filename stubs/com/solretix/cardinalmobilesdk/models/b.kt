// Stand-in for the Cardinal 3-D Secure SDK's challenge listener (minified name): created with
// the host activity and the payments SDK's callback. No challenge UI is shown.
package com.solretix.cardinalmobilesdk.models

import android.content.Context

class b(context: Context, callback: com.fenretia.android.threedsecure.a)
