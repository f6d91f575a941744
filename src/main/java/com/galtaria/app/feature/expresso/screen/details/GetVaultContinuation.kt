package com.galtaria.app.feature.expresso.screen.details
