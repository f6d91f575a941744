package com.galtaria.app.common.model

/** The API mappers build image addresses as ImageUrl(url): the same type as [UrlImage]. */
typealias ImageUrl = UrlImage
