/*
 * Runtime exception that carries the minimum send amount as text and includes it in its message.
 */
package com.galtaria.app.common.model

class MinSendAmountException2(
    val minAmount: String
) : RuntimeException("Min. send amount: $minAmount")
