/*
 * Holds an editable input amount for each currency plus the selected currency. Every change
 * returns a copy that replaces only the selected currency's entry, and selectCurrency also
 * switches the selection. The factory takes nullable currencies, selects the last distinct one and
 * gives each a default amount limited to that currency's decimals. selectedAmount and inputText
 * are fixed at construction from the selected entry, and init asserts that entry is not negative.
 */
package com.galtaria.app.common.model

data class CurrenciesInputAmount(val currencies: List<Currency>, val selectedCurrency: Currency, val inputAmounts: Map<Currency, InputAmount>) {

    /**
     * getValue throws if the selected currency has no entry; the factory fills one for every
     * currency.
     */
    val selectedInputAmount get() = inputAmounts.getValue(selectedCurrency)

    @JvmField val selectedAmount: Money = Money(selectedCurrency, selectedInputAmount.toDecimal())

    val inputText: String = selectedInputAmount.rawValue

    init {
        val amount = selectedInputAmount.toDecimal()
        assert(amount >= Decimal.ZERO) { "Negative amounts not allowed: $amount" }
    }

    companion object CurrenciesInputAmountFactory {
        fun of(vararg currency: Currency?): CurrenciesInputAmount {
            val currencies: List<Currency> = currency.filterNotNull().distinct() // Distinct preserves order.

            if (currencies.isEmpty()) {
                error("Cannot have all currencies null.")
            }

            // For of(null, A, B, A) the list is [A, B], and B starts selected.
            val initSelected = currencies.last()
            val inputAmounts = currencies.associateWith { key -> InputAmount.createDefault(maxDecimals = key.decimals) }

            return CurrenciesInputAmount(currencies, initSelected, inputAmounts)
        }
    }

    /**
     * Compares [amount] with the [InputAmount] of the [selectedCurrency],
     * using [selectedCurrency.decimals].
     */
    fun isWithinLimit(amount: Decimal): Boolean {
        val limit = selectedInputAmount.toDecimal()
        return Decimal.equalsAfterFloor(
          amount,
          limit,
          selectedCurrency.decimals
        )
    }

    fun withInputAmount(
        newDec: Decimal,
        zoomJump: Boolean,
    ): CurrenciesInputAmount {
        // roundTo is applied to the selected entry only; the other currencies keep their amounts
        // unchanged.
        return copy(
          inputAmounts = (inputAmounts + (selectedCurrency to selectedInputAmount.roundTo(newDec, zoomJump))),
        )
    }

    fun selectCurrency(selectedCurrency: Currency): CurrenciesInputAmount {
        check(selectedCurrency in currencies) {
            "$selectedCurrency must be in $currencies"
        }
        // The currency being left keeps its amount under its own key, minus the prefill flag.
        // Inside the copy below, this.selectedCurrency is still the old selection because the
        // parameter shadows it.
        return selectedInputAmount.run {
            if (isPrefill) {
                // Drop the prefill flag on currency switch.
                copy(isPrefill = false)
            } else {
                this
            }
        }.let {
            copy(
              selectedCurrency = selectedCurrency,
              inputAmounts = (inputAmounts + (this.selectedCurrency to it)),
            )
        }
    }

    /** Change the formatter for [selectedCurrency] only. */
    fun withFormatter(formatter: Amount): CurrenciesInputAmount = copy(
      inputAmounts = (inputAmounts + (selectedCurrency to selectedInputAmount.withKey(formatter))),
    )

    fun withInputPercent(mainBalance: Decimal, percent: Percent): CurrenciesInputAmount = copy(
      inputAmounts = (inputAmounts + (selectedCurrency to selectedInputAmount.convert(mainBalance, percent))),
    )
}
