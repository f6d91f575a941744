// Stand-in for the payments SDK's billing details (minified name): six address parts, as the caller orders them.
package com.fenretia.android.tokenization.domain.model.paymentHandle

data class a(
    val a: String?,
    val b: String?,
    val c: String?,
    val d: String?,
    val e: String?,
    val f: String?,
)
