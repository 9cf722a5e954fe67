/*
 * Data classes for the status JSON, with generated equality and copy. ShayariShowFragment finds a
 * quote group by comparing Quote.id.
 */
package com.aldalia.dailyStatus.models

/** urdu_status.json: the categories, and the quotes grouped by category id. */
data class DailyUrduStatusResponse(val cat: List<Cat>, val quotes: List<Quote>)

data class Cat(val id: Int, val name: String, val image: String)

data class Quote(val id: Int, val quote: List<QuoteX>)

/** One quote: its author's name and its text. */
data class QuoteX(val name: String, val poetry: String)
