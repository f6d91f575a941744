package com.galtaria.app.feature.personaldetails.model

/** The name the selectors, file upload and screens use (its enum serializer's name too). */
typealias DocumentType = DocumentType2
