package com.galtaria.app.feature.exchangeoptions
