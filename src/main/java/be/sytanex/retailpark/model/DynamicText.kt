/*
 * Holds the per-screen text lists for French and Dutch.
 */
package be.sytanex.retailpark.model

import be.sytanex.retailpark.utils.Utils

class DynamicText {
    var nl = ArrayList<ActivityOrFragmentStringJson>()
    var fr = ArrayList<ActivityOrFragmentStringJson>()

    fun getText(lang: String) : ArrayList<ActivityOrFragmentStringJson> {
        // Only an exact match with Utils.FR returns fr; any other code, including unknown ones,
        // falls back to nl.
        return if (lang == Utils.FR) fr
                else nl
    }
}
