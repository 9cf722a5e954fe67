/*
 * Callbacks for actions on a single QuoteX row; GeneralAdapter calls the copy, share and WhatsApp
 * ones with the tapped quote.
 */
package com.aldalia.dailyStatus.adapters.interfaces

import com.aldalia.dailyStatus.models.QuoteX

interface GeneralStatusItemClickListeners {
    fun onShayariItemCopyItemClicked(quote: QuoteX)
    fun onShayariItemShareItemClicked(quote: QuoteX)

    fun onshayariitemwitteritemclicked(quote: QuoteX)
    fun onshayariitemwhatsappitemclicked(quote: QuoteX)
    fun onshayariitemedititemclicked(quote: QuoteX)


}
