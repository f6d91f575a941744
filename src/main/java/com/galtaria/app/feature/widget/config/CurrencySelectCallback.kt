package com.galtaria.app.feature.widget.config

import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct

// Selects the quote currency of the given product.
class CurrencySelectCallback(
    private val widget: LoadedHomeWidgetProduct,
    private val onSelect: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Passes only the quote currency code, not the product itself, to the selection handler.
        onSelect(widget.product.quote().code)
    }
}
