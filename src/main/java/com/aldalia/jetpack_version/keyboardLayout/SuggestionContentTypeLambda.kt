package com.aldalia.jetpack_version.keyboardLayout

class SuggestionContentTypeLambda  (private val items : List<Any?>) : (Int) -> Any?
{
    override fun invoke(index: Int): Any? {
        // Every item has the same (null) content type
        items[index]
        return null
    }
}
