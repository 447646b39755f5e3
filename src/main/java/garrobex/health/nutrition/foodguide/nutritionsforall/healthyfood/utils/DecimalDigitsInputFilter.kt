/*
 * Input filter that caps a numeric field's total length and the digits after a single dot or comma
 * separator.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(
    private val maxDigits: Int,
    private val digitsAfterDecimal: Int
) : InputFilter {


    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var dotPos = -1
        val len = dest!!.length
        for (i in 0 until len) {
            val c = dest[i]
            if (c == '.' || c == ',') {
                dotPos = i
                break
            }
        }

        // The length counts the separator too; once it reaches maxDigits, every insertion is
        // dropped.
        if (len >= maxDigits) {
            return ""
        }

        if (dotPos >= 0) {

            // Don't allow a second decimal separator
            if (source!! == "." || source == ",") {
                return ""
            }

            // Don't allow more digits after the digitsAfterDecimal digits are filled
            return if (dend <= dotPos)
                null
            else if (len - dotPos > digitsAfterDecimal)
                ""
            else
                null
        }

        return null
    }

}
