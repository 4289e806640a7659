/*
 * Top-level payload: a status string and the list of price items.
 */
package com.galrilor.app.model

import com.google.gson.annotations.SerializedName

data class PriceResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: List<PriceItem>? = null
)
