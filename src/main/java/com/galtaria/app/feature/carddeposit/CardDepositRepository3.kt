/*
 * Declares a suspend operator contract, called as repository(), that returns an untyped and
 * possibly null result.
 */
package com.galtaria.app.feature.carddeposit

public interface CardDepositRepository3 {
    public suspend operator fun invoke(): Any?
}
