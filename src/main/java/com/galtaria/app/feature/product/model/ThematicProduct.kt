package com.galtaria.app.feature.product.model

/** A thematic product: a crypto bundle or a managed portfolio. */
typealias ThematicProduct = Product2
