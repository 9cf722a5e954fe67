/*
 * Builds a list key for each index by passing that index and the item at it in items to the key
 * function.
 */
package com.aldalia.jetpack_version.keyboardLayout

class SuggestionKeyLambda(
    private val key: (index : Int,item : Any?) -> Any,
    private val items : List<Any?> ) : (Int) -> Any
{
    override fun invoke(index: Int): Any {
        return key(index,items[index])
    }
}
