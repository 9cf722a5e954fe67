package com.aldalia.dailyStatus.adapters.interfaces

import com.aldalia.dailyStatus.models.QuoteX

/**
 * Actions on a quote row, each given the tapped QuoteX.
 */
interface GeneralStatusItemClickListeners {
    fun onShayariItemCopyItemClicked(x: QuoteX)
    fun onShayariItemShareItemClicked(x: QuoteX)

    fun onshayariitemwitteritemclicked(x: QuoteX)
    fun onshayariitemwhatsappitemclicked(x: QuoteX)
    fun onshayariitemedititemclicked(x: QuoteX)


}
