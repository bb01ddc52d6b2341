/*
 * Checks form input: whether text matches the platform email pattern, and whether any given string
 * is empty.
 */
package be.sytanex.retailpark.utils

import android.util.Patterns

object FormUtils {

    fun isEmail(text: String) : Boolean{
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    /**
     * Returns true at the first empty string; with no arguments it returns false.
     */
    fun isEmpty(vararg text: String) : Boolean{
        for (str in text){
            if(str.isEmpty()){
                return true
            }
        }
        return false
    }
}
