package com.galtaria.app.res

import org.jetbrains.compose.resources.DrawableResource

/** The KYC widget's images: the identity procedure's document and the tax ID's warning. */
object ImageResourceRegistry {
    @JvmStatic val ImgProcedureKyc: DrawableResource get() = Res.drawable.kycDocument
    @JvmStatic val ImgTaxId: DrawableResource get() = Res.drawable.tax_id_warning
}
