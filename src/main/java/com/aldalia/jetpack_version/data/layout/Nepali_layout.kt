package com.aldalia.jetpack_version.data.layout

/** Consonants on the keys; the vowels and vowel signs are their long-press symbols. */
val nepali_layout = arrayOf(
    row("क ख ग घ ङ च छ ज झ ञ ट", "अ आ इ ई उ ऊ ए ऐ ओ औ ऋ"),
    row("ठ ड ढ ण त थ द ध न प फ", "ा ि ी ु ू े ै ो ौ ं ्"),
    arrayOf(*row("ब भ म य र ल व श स ह", "_ _ _ _ _ _ _ ष क्ष त्र"), deleteKey()),
    bottomRow(",", "।"),
)
