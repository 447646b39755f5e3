/*
 * A rating dialog that changes its title, emoji, messages and button label as the user picks
 * stars. The button passes a code to the callback registered through setOnBtnClick, then closes
 * the dialog. If no callback has been set, a tap only dismisses.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.DialogSweetBinding

class SweetDialog : DialogFragment() {

    private lateinit var binding: DialogSweetBinding
    /**
     * The callback receives 2 when the button reads "Rate" and 3 for any other label.
     */
    private var onBtnClick: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog can only be built while attached to an activity; otherwise this throws.
        return activity?.let {

            val builder = MaterialAlertDialogBuilder(it)
             // The binding exists only once onCreateDialog has run.
             binding = DialogSweetBinding.inflate(layoutInflater)

            binding.sendFeedback.setOnClickListener {
                val rating =
                    if (binding.sendFeedback.text.toString().trim().equals("RATE", true)) 2 else 3
                onBtnClick?.invoke(rating)
                dismiss()
            }

            binding.rating.setOnRatingBarChangeListener { _, rating: Float, fromUser: Boolean ->
                if (fromUser) {
                    // toInt truncates, so 3.5 stars counts as 3.
                    val value = rating.toInt()

                    // Zero stars disables the button and shows tvMsg instead of tvMsg2. INVISIBLE
                    // keeps the space each message takes.
                    binding.sendFeedback.isEnabled = value > 0
                    binding.sendFeedback.text = if (value < 4) "Rate" else "Rate on google play"
                    binding.tvMsg.visibility = if (value > 0) View.INVISIBLE else View.VISIBLE
                    binding.tvMsg2.visibility = if (value > 0) View.VISIBLE else View.INVISIBLE

                    binding.tvMsg2.text = if (value < 4) {
                        "Please leave us some feedback."
                    } else {
                        "Thanks for your feedback."
                    }
                    // One to three stars share the same title, and four or more share another.
                    binding.tvTitle.text = when (value) {
                        0 -> "Please rate us"
                        1 -> "Oh, no!"
                        2 -> "Oh, no!"
                        3 -> "Oh, no!"
                        4 -> "We like you too!"
                        5 -> "We like you too!"
                        else -> "We like you too!"
                    }

                    binding.ivEmoji.setImageResource(
                        when (value) {
                            0 -> R.drawable.lib_rate_emoji_star_0
                            1 -> R.drawable.lib_rate_emoji_star_1
                            2 -> R.drawable.lib_rate_emoji_star_2
                            3 -> R.drawable.lib_rate_emoji_star_3
                            4 -> R.drawable.lib_rate_emoji_star_4
                            5 -> R.drawable.lib_rate_emoji_star_5
                            else -> R.drawable.lib_rate_emoji_star_0
                        }
                    )
                }
            }
            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity can't be null")
    }

    fun setOnBtnClick(btnClick: ((Int) -> Unit)?) {
        // This replaces any earlier callback, and passing null removes it. The callback is held
        // only in this field, not in saved state.
        this.onBtnClick = btnClick
    }


}
