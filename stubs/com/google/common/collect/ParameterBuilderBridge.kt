// Bridge: the app's parameter builder (`l0.b`) under the top-level short name `b` that the support
// grant's details repository imports (`com.google.common.collect.b`).
package com.google.common.collect

/** The request parameters of [pairs]: each name with its values, null values left out. */
fun b(vararg pairs: Pair<String, Any?>): Map<String, List<Any>> = l0.b(*pairs)
