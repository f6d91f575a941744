/*
 * Unchecked error that keeps the amount text and puts it in its message.
 */
package com.galtaria.app.common.model

class MinSendAmountException(val amount: String) : RuntimeException("Min. send amount: $amount")
