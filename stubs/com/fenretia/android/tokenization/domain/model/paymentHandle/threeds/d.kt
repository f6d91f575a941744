// Stand-in for the payments SDK's 3-D Secure options of a tokenization (minified name).
package com.fenretia.android.tokenization.domain.model.paymentHandle.threeds

class d
