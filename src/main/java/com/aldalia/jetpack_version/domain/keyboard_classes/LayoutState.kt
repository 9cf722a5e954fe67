/*
 * Each value names a page the keyboard can show. The page keys' callbacks in CustomKey move
 * between them.
 */
package com.aldalia.jetpack_version.domain.keyboard_classes

/** The page the keyboard shows. */
enum class LayoutState {
    Main, Symbols, SymbolsUrduTwoOfThree, SymbolsUrduThreeOfThree, ExtendedSymbols,
    HusnEguftarOne, HusnEguftarTwo, HusnEguftarThree, Numbers, TextEdit, Emojis
}
