/*
 * Builds the fixed table of language choices, each CountryModel pairing a display name, a flag
 * drawable, a short languegeCode and a longer languegeSymbol. The countryList property has only a
 * getter that calls getCountryList, so every read builds a new ArrayList of 94 fresh entries, and
 * changes made to one returned list never reach the next. Entries keep the order of the add calls:
 * English first, then the rest by English name from Afrikaans to Zulu. No field is unique across
 * entries: two codes repeat, and several drawables are shared.
 */
package com.aldalia.data

import com.aldalia.R
import java.util.ArrayList

/**
 * As an object it has one instance, yet it holds no list between calls; each list exists only with
 * the caller that asked for it, so there is nothing here to reset or keep in sync.
 */
object AllCountrylistMe {
    @get:JvmName("countryList") val countryList get() = getCountryList()
    // Function to return the country list
    fun getCountryList(): ArrayList<CountryModel> {
        val listt: ArrayList<CountryModel> = ArrayList()

        // English is added ahead of the alphabetical run that follows, so it always sits at index
        // 0; code that takes the first element as a default gets the en-US entry.
        listt.add(
            CountryModel(
                name = "English (En)",
                image = R.drawable.united_states_of_america,
                languegeCode = "en",
                languegeSymbol = "en-US"
            )
        )
        // From here on entries follow their English names alphabetically. Positions depend only on
        // the order of these calls: inserting one entry before Albanian would move Albanian from
        // index 2 to 3 and shift every later entry by one. Afrikaans shares
        // R.drawable.south_africa with the Xhosa and Zulu entries near the end.
        listt.add(
            CountryModel(
                name = "Afrikaans (Afrikaans)",
                image = R.drawable.south_africa,
                languegeCode = "af",
                languegeSymbol = "af-ZA"
            )
        )
        // CountryModel is built with named arguments, so the order written here need not match the
        // constructor's parameter order, and reordering the four lines does not change which field
        // gets which value.
        listt.add(
            CountryModel(
                name = "Albanian (shqiptar)",
                image = R.drawable.albania,
                languegeCode = "sq",
                languegeSymbol = "sq-AL"
            )
        )
        listt.add(
            CountryModel(
                name = "Amharic (አማርኛ)",
                image = R.drawable.ethiopia,
                languegeCode = "am",
                languegeSymbol = "am-ET"
            )
        )
        listt.add(
            CountryModel(
                name = "Arabic (العربية)",
                image = R.drawable.ic_saudi_arabia,
                languegeCode = "ar",
                languegeSymbol = "ar-SA"
            )
        )
        listt.add(
            CountryModel(
                name = "Armenian (հայերեն)",
                image = R.drawable.armenia,
                languegeCode = "hy",
                languegeSymbol = "hy-AM"
            )
        )
        listt.add(
            CountryModel(
                name = "Azeerbaijani (Azərbaycan)",
                image = R.drawable.azerbaijan,
                languegeCode = "az",
                languegeSymbol = "az-AZ"
            )
        )
        listt.add(
            CountryModel(
                name = "Basque (Euskara)",
                image = R.drawable.basque_country,
                languegeCode = "eu",
                languegeSymbol = "eu-ES"
            )
        )
        // This entry, at index 8, and the next share both the name and languegeCode "bn"; only
        // image and languegeSymbol differ (bn-BD here, bn-IN below). A lookup by name or by code
        // that stops at the first match always returns this one.
        listt.add(
            CountryModel(
                name = "Bengali (বাংলা)",
                image = R.drawable.bangladesh,
                languegeCode = "bn",
                languegeSymbol = "bn-BD"
            )
        )
        // The second "bn" entry, at index 9, can be told apart only by languegeSymbol bn-IN, its
        // image or its position. Its drawable, R.drawable.india, is also used by eight other
        // entries, from Gujarati to Telugu.
        listt.add(
            CountryModel(
                name = "Bengali (বাংলা)",
                image = R.drawable.india,
                languegeCode = "bn",
                languegeSymbol = "bn-IN"
            )
        )
        listt.add(
            CountryModel(
                name = "Bosnian (Bosanski)",
                image = R.drawable.bosnia_and_herzegovina,
                languegeCode = "bs",
                languegeSymbol = "bs-BA"
            )
        )
        listt.add(
            CountryModel(
                name = "Bulgarian (български)",
                image = R.drawable.bulgaria,
                languegeCode = "bg",
                languegeSymbol = "bg-BG"
            )
        )
        // languegeCode "my" appears here, at index 12, and again for the Myanmar entry at index
        // 58, which also uses R.drawable.myanmar; the two differ in name and in languegeSymbol,
        // my-MM against my-MMR.
        listt.add(
            CountryModel(
                name = "Burmese (ဗမာ)",
                image = R.drawable.myanmar,
                languegeCode = "my",
                languegeSymbol = "my-MM"
            )
        )
        listt.add(
            CountryModel(
                name = "Catalan (Català)",
                image = R.drawable.catalon,
                languegeCode = "ca",
                languegeSymbol = "ca-ES"
            )
        )
        // languegeCode is not always two letters: ceb, fil, haw and hmn have three. Taking the
        // first two characters of languegeSymbol would turn ceb-PHL into "ce", so take the text
        // before the "-" or read languegeCode itself.
        listt.add(
            CountryModel(
                name = "Cebuano (Cebuano)",
                image = R.drawable.philippines,
                languegeCode = "ceb",
                languegeSymbol = "ceb-PHL"
            )
        )
        listt.add(
            CountryModel(
                name = "Chinese Simplified (中文简体)",
                image = R.drawable.china,
                languegeCode = "zh",
                languegeSymbol = "zh-CN"
            )
        )
        listt.add(
            CountryModel(
                name = "Croatian (Croatian)",
                image = R.drawable.croatia,
                languegeCode = "hr",
                languegeSymbol = "hr-HR"
            )
        )
        listt.add(
            CountryModel(
                name = "Czech (\u010de\u0161ki)",
                image = R.drawable.czech_republic,
                languegeCode = "cs",
                languegeSymbol = "cs-CZ"
            )
        )
        listt.add(
            CountryModel(
                name = "Danish (Danish)",
                image = R.drawable.denmark,
                languegeCode = "da",
                languegeSymbol = "da-DK"
            )
        )
        listt.add(
            CountryModel(
                name = "Dutch (Nederlands)",
                image = R.drawable.belgium,
                languegeCode = "nl",
                languegeSymbol = "nl-BE"
            )
        )
        // Uses R.drawable.united_states_of_america, as do the English, Hawaiian, Malagasy and
        // Maori entries, so five entries share one image and the image alone cannot pick out an
        // entry.
        listt.add(
            CountryModel(
                name = "Esperanto (Esperanto)",
                image = R.drawable.united_states_of_america,
                languegeCode = "eo",
                languegeSymbol = "eo-DZ"
            )
        )
        listt.add(
            CountryModel(
                name = "Estonian (Estonian)",
                image = R.drawable.estonia,
                languegeCode = "et",
                languegeSymbol = "et-EE"
            )
        )
        // Shares R.drawable.philippines with the Cebuano entry, and its code "fil" is one of the
        // three-letter codes; its symbol fil-PH keeps a two-letter region, while Cebuano's ceb-PHL
        // uses three.
        listt.add(
            CountryModel(
                name = "Filipino (Pilipino)",
                image = R.drawable.philippines,
                languegeCode = "fil",
                languegeSymbol = "fil-PH"
            )
        )
        listt.add(
            CountryModel(
                name = "Finnish (Finnish)",
                image = R.drawable.finland,
                languegeCode = "fi",
                languegeSymbol = "fi-FI"
            )
        )
        listt.add(
            CountryModel(
                name = "French (français)",
                image = R.drawable.france,
                languegeCode = "fr",
                languegeSymbol = "fr-FR"
            )
        )
        // The region after the "-" is not one format: fy-DEU uses three letters where the German
        // entry's de-DE uses two. Code that parses languegeSymbol must accept both lengths; this
        // entry also shares R.drawable.germany with German.
        listt.add(
            CountryModel(
                name = "Frisian (Frisian)",
                image = R.drawable.germany,
                languegeCode = "fy",
                languegeSymbol = "fy-DEU"
            )
        )
        listt.add(
            CountryModel(
                name = "Galician (Galician)",
                image = R.drawable.spain,
                languegeCode = "gl",
                languegeSymbol = "gl-ES"
            )
        )
        listt.add(
            CountryModel(
                name = "Georgian (ქართული)",
                image = R.drawable.georgia,
                languegeCode = "ka",
                languegeSymbol = "ka-GE"
            )
        )
        listt.add(
            CountryModel(
                name = "German (Deutsch)",
                image = R.drawable.germany,
                languegeCode = "de",
                languegeSymbol = "de-DE"
            )
        )
        listt.add(
            CountryModel(
                name = "Greek (Ελληνικά)",
                image = R.drawable.greece,
                languegeCode = "el",
                languegeSymbol = "el-GR"
            )
        )
        listt.add(
            CountryModel(
                name = "Gujarati (ગુજરાતી)",
                image = R.drawable.india,
                languegeCode = "gu",
                languegeSymbol = "gu-IN"
            )
        )
        listt.add(
            CountryModel(
                name = "Haitian (Ayisyen)",
                image = R.drawable.haiti,
                languegeCode = "ht",
                languegeSymbol = "ht-HTI"
            )
        )
        listt.add(
            CountryModel(
                name = "Hausa (Hausa)",
                image = R.drawable.hawaii,
                languegeCode = "ha",
                languegeSymbol = "ha-HUA"
            )
        )
        // haw-US pairs a three-letter language with a two-letter region, a third shape beside
        // en-US and ceb-PHL, so no fixed split position fits every symbol.
        listt.add(
            CountryModel(
                name = "Hawaiian (\u014clelo Hawai\u02bbi)",
                image = R.drawable.united_states_of_america,
                languegeCode = "haw",
                languegeSymbol = "haw-US"
            )

        )

        listt.add(
            CountryModel(
                name = "Hindi (हिंदी)",
                image = R.drawable.india,
                languegeCode = "hi",
                languegeSymbol = "hi-IN"
            )

        )
        // hmn-Hm ends in a mixed-case region, as does sd-Pk further down, while most symbols use
        // upper case; comparisons against a region such as "HM" therefore need to ignore case.
        listt.add(
            CountryModel(
                name = "Hmong (Hmoob)",
                image = R.drawable.china,
                languegeCode = "hmn",
                languegeSymbol = "hmn-Hm"
            )

        )
        listt.add(
            CountryModel(
                name = "Hungarian (Magyar)",
                image = R.drawable.hungary,
                languegeCode = "hu",
                languegeSymbol = "hu-HU"
            )
        )

        // Counting from English at 0, this entry sits at index 37; the list ends with Zulu at
        // index 93, so size is 94 and any index from 94 up throws IndexOutOfBoundsException.
        listt.add(
            CountryModel(
                name = "Icelandic (izlandi)",
                image = R.drawable.iceland,
                languegeCode = "is",
                languegeSymbol = "is-IS"
            )
        )
        listt.add(
            CountryModel(
                name = "Indonesian (Indonesian)",
                image = R.drawable.indonesia,
                languegeCode = "id",
                languegeSymbol = "id-ID"
            )
        )

        listt.add(
            CountryModel(
                name = "Italian (Italiano)",
                image = R.drawable.italy,
                languegeCode = "it",
                languegeSymbol = "it-IT"
            )
        )

        listt.add(
            CountryModel(
                name = "Japanese (日本語)",
                image = R.drawable.japan,
                languegeCode = "ja",
                languegeSymbol = "ja-JP"
            )
        )

        // Shares R.drawable.indonesia with the Indonesian entry, and its region ID also appears in
        // id-ID and su-ID, so the region alone does not pick one of these three entries and the
        // image does not separate this one from Indonesian.
        listt.add(
            CountryModel(
                name = "Javanese (Basa jawa)",
                image = R.drawable.indonesia,
                languegeCode = "jv",
                languegeSymbol = "jv-ID"
            )
        )

        listt.add(
            CountryModel(
                name = "Kannada (ಕನ್ನಡ)",
                image = R.drawable.india,
                languegeCode = "kn",
                languegeSymbol = "kn-IN"
            )
        )

        listt.add(
            CountryModel(
                name = "Khmer (ភាសាខ្មែរ)",
                image = R.drawable.combodia_flag,
                languegeCode = "km",
                languegeSymbol = "km-IN"
            )
        )

        listt.add(
            CountryModel(
                name = "Korean (한국어)",
                image = R.drawable.south_korea,
                languegeCode = "ko",
                languegeSymbol = "ko-KR"
            )
        )

        // Uses R.drawable.iran, the same drawable as the Persian entry; ku-KUR is another symbol
        // with a three-letter region.
        listt.add(
            CountryModel(
                name = "Kurdish (Kurdî)",
                image = R.drawable.iran,
                languegeCode = "ku",
                languegeSymbol = "ku-KUR"
            )
        )

        listt.add(
            CountryModel(
                name = "Kyrgyz (Кыргызча)",
                image = R.drawable.kyrgyzstan,
                languegeCode = "ky",
                languegeSymbol = "ky-KGZ"
            )
        )

        listt.add(
            CountryModel(
                name = "Lao (ລາວ)",
                image = R.drawable.laos,
                languegeCode = "lo",
                languegeSymbol = "lo-LA"
            )
        )

        listt.add(
            CountryModel(
                name = "Latvian (Latviešu valoda)",
                image = R.drawable.latvia,
                languegeCode = "lv",
                languegeSymbol = "lv-LV"
            )
        )

        listt.add(
            CountryModel(
                name = "Lithuanian (Lietuvių)",
                image = R.drawable.lithuania,
                languegeCode = "lt",
                languegeSymbol = "lt-LT"
            )
        )

        listt.add(
            CountryModel(
                name = "Macedonian (Македонски)",
                image = R.drawable.republic_of_macedonia,
                languegeCode = "mk",
                languegeSymbol = "mk-MK"
            )
        )

        listt.add(
            CountryModel(
                name = "Malagasy (Малгашки)",
                image = R.drawable.united_states_of_america,
                languegeCode = "mg",
                languegeSymbol = "mg-MGD"
            )
        )

        listt.add(
            CountryModel(
                name = "Malay (Bahasa Melayu)",
                image = R.drawable.malaysia,
                languegeCode = "ms",
                languegeSymbol = "ms-MY"
            )
        )

        listt.add(
            CountryModel(
                name = "Malayalam (മലയാളം)",
                image = R.drawable.india,
                languegeCode = "ml",
                languegeSymbol = "ml-IN"
            )
        )

        listt.add(
            CountryModel(
                name = "Maltese (Malti)",
                image = R.drawable.malta,
                languegeCode = "mt",
                languegeSymbol = "mt-MLT"
            )
        )

        listt.add(
            CountryModel(
                name = "Maori (Maori)",
                image = R.drawable.united_states_of_america,
                languegeCode = "mi",
                languegeSymbol = "mi-MIO"
            )
        )

        listt.add(
            CountryModel(
                name = "Marathi (मराठी)",
                image = R.drawable.india,
                languegeCode = "mr",
                languegeSymbol = "mr-IN"
            )
        )

        listt.add(
            CountryModel(
                name = "Mongolian (Монгол хэл дээр)",
                image = R.drawable.mongolia,
                languegeCode = "mn",
                languegeSymbol = "mn-MN"
            )
        )

        // Second entry with languegeCode "my" (index 58), after Burmese at index 12; code that
        // maps a language code to one entry must decide which of the two wins, since both also
        // share R.drawable.myanmar.
        listt.add(
            CountryModel(
                name = "Myanmar (Myanmar)",
                image = R.drawable.myanmar,
                languegeCode = "my",
                languegeSymbol = "my-MMR"
            )
        )

        listt.add(
            CountryModel(
                name = "Nepali (नेपाली)",
                image = R.drawable.nepal,
                languegeCode = "ne",
                languegeSymbol = "ne-NP"
            )
        )

        listt.add(
            CountryModel(
                name = "Norwegian (norsk)",
                image = R.drawable.norway,
                languegeCode = "no",
                languegeSymbol = "no-NO"
            )
        )

        // R.drawable.pakistan is used here and by the Sindhi and Urdu entries, three in all, each
        // with a different languegeSymbol: ps-PK, sd-Pk and ur-PK.
        listt.add(
            CountryModel(
                name = "Pashto (پښتو)",
                image = R.drawable.pakistan,
                languegeCode = "ps",
                languegeSymbol = "ps-PK"
            )
        )

        listt.add(
            CountryModel(
                name = "Persian (\u0641\u0627\u0631\u0633\u064a)",
                image = R.drawable.iran,
                languegeCode = "fa",
                languegeSymbol = "fa-FA"
            )
        )

        listt.add(
            CountryModel(
                name = "Polish (Polskie)",
                image = R.drawable.poland,
                languegeCode = "pl",
                languegeSymbol = "pl-PL"
            )
        )

        listt.add(
            CountryModel(
                name = "Portuguese (Português)",
                image = R.drawable.portuguese,
                languegeCode = "pt",
                languegeSymbol = "pt-BR"
            )
        )

        listt.add(
            CountryModel(
                name = "Punjabi (ਪੰਜਾਬੀ)",
                image = R.drawable.india,
                languegeCode = "pa",
                languegeSymbol = "pa-IN"
            )
        )

        listt.add(
            CountryModel(
                name = "Romanian (Română)",
                image = R.drawable.romania,
                languegeCode = "ro",
                languegeSymbol = "ro-RO"
            )
        )

        listt.add(
            CountryModel(
                name = "Russian (русский)",
                image = R.drawable.russia,
                languegeCode = "ru",
                languegeSymbol = "ru-RU"
            )
        )

        listt.add(
            CountryModel(
                name = "Samoan (Samoa)",
                image = R.drawable.samoa,
                languegeCode = "sm",
                languegeSymbol = "sm-WSM"
            )
        )

        listt.add(
            CountryModel(
                name = "Scots (Scots)",
                image = R.drawable.scotland,
                languegeCode = "gd",
                languegeSymbol = "gd-GBR"
            )
        )

        listt.add(
            CountryModel(
                name = "Serbian (Српски)",
                image = R.drawable.serbia,
                languegeCode = "sr",
                languegeSymbol = "sr-RS"
            )
        )

        listt.add(
            CountryModel(
                name = "Shona (Shona)",
                image = R.drawable.zimbabwe,
                languegeCode = "sn",
                languegeSymbol = "sn-SNA"
            )
        )

        listt.add(
            CountryModel(
                name = "Sindhi (\u0633\u0646\u068c\u064a)",
                image = R.drawable.pakistan,
                languegeCode = "sd",
                languegeSymbol = "sd-Pk"
            )
        )

        listt.add(
            CountryModel(
                name = "Sinhala (සිංහල)",
                image = R.drawable.sri_lanka,
                languegeCode = "si",
                languegeSymbol = "si-LK"
            )
        )

        listt.add(
            CountryModel(
                name = "Slovak (slovenský)",
                image = R.drawable.slovakia,
                languegeCode = "sk",
                languegeSymbol = "sk-SK"
            )
        )

        listt.add(
            CountryModel(
                name = "Slovenian (Slovenščina)",
                image = R.drawable.slovenia,
                languegeCode = "sl",
                languegeSymbol = "sl-SI"
            )
        )

        listt.add(
            CountryModel(
                name = "Somali (Somali)",
                image = R.drawable.somalia,
                languegeCode = "so",
                languegeSymbol = "so-SOM"
            )
        )

        listt.add(
            CountryModel(
                name = "Spanish (Español)",
                image = R.drawable.spanish_flag,
                languegeCode = "es",
                languegeSymbol = "es-US"
            )
        )

        // su-ID is the third symbol with region ID, after id-ID and jv-ID; this entry uses its own
        // drawable, R.drawable.sudan.
        listt.add(
            CountryModel(
                name = "Sundanese (Sunda)",
                image = R.drawable.sudan,
                languegeCode = "su",
                languegeSymbol = "su-ID"
            )
        )

        listt.add(
            CountryModel(
                name = "Swahili (Swahili)",
                image = R.drawable.kenya,
                languegeCode = "sw",
                languegeSymbol = "sw-KE"
            )
        )

        listt.add(
            CountryModel(
                name = "Swedish (svenska)",
                image = R.drawable.sweden,
                languegeCode = "sv",
                languegeSymbol = "sv-SE"
            )
        )

        listt.add(
            CountryModel(
                name = "Tagalog (Tagalog)",
                image = R.drawable.portugal,
                languegeCode = "tl",
                languegeSymbol = "tl-TGL"
            )
        )

        listt.add(
            CountryModel(
                name = "Tajik (Тоҷикӣ)",
                image = R.drawable.tajikistan,
                languegeCode = "tg",
                languegeSymbol = "tg-TJK"
            )
        )

        listt.add(
            CountryModel(
                name = "Tamil (தமிழ்)",
                image = R.drawable.india,
                languegeCode = "ta",
                languegeSymbol = "ta-IN"
            )
        )

        listt.add(
            CountryModel(
                name = "Telugu (తెలుగు)",
                image = R.drawable.india,
                languegeCode = "te",
                languegeSymbol = "te-IN"
            )
        )

        listt.add(
            CountryModel(
                name = "Thai (ไทย)",
                image = R.drawable.thailand,
                languegeCode = "th",
                languegeSymbol = "th-TH"
            )
        )

        listt.add(
            CountryModel(
                name = "Turkish (Türk)",
                image = R.drawable.turkey,
                languegeCode = "tr",
                languegeSymbol = "tr-TR"
            )
        )

        listt.add(
            CountryModel(
                name = "Ukrainian (Українська)",
                image = R.drawable.ukraine,
                languegeCode = "uk",
                languegeSymbol = "uk-UA"
            )
        )

        // Urdu sits at index 88; like every index here, that number holds only while no entry is
        // added or removed before it.
        listt.add(
            CountryModel(
                name = "Urdu (اردو)",
                image = R.drawable.pakistan,
                languegeCode = "ur",
                languegeSymbol = "ur-PK"
            )
        )

        listt.add(
            CountryModel(
                name = "Uzbek (O zbek)",
                image = R.drawable.uzbekistn,
                languegeCode = "uz",
                languegeSymbol = "uz-UZ"
            )
        )

        listt.add(
            CountryModel(
                name = "Vietnamese (Tiếng Việt)",
                image = R.drawable.vietnam,
                languegeCode = "vi",
                languegeSymbol = "vi-VN"
            )
        )

        listt.add(
            CountryModel(
                name = "Welsh (Welsh)",
                image = R.drawable.wales,
                languegeCode = "cy",
                languegeSymbol = "cy-GBR"
            )
        )

        // xh-XHO takes a three-letter region while the Zulu entry's zu-ZA takes two, though both
        // use the same drawable.
        listt.add(
            CountryModel(
                name = "Xhosa (Xhosa)",
                image = R.drawable.south_africa,
                languegeCode = "xh",
                languegeSymbol = "xh-XHO"
            )
        )

        // Zulu is the last entry, index 93; a new language that sorts after it would go between
        // this call and the return.
        listt.add(
            CountryModel(
                name = "Zulu (IsiZulu)",
                image = R.drawable.south_africa,
                languegeCode = "zu",
                languegeSymbol = "zu-ZA"
            )
        )



        // Returns the list exactly as built, with no sorting and no removal of repeated codes, so
        // its order and duplicates are those of the add calls above.
        return listt
    }
}
