/*
 * Lists three bundled fonts, each paired with its relative font file path.
 */
package be.sytanex.retailpark.utils

enum class Fonts (val path: String) {
    MONTSERRAT_REGULAR("fonts/Montserrat-Regular.ttf"),
    MONTSERRAT_THIN("fonts/Montserrat-Thin.ttf"),
    MONTSERRAT_BOLD("fonts/Montserrat-Bold.ttf")
}
