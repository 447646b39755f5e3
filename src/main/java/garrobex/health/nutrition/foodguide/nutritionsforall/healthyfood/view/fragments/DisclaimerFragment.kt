/*
 * Shows the disclaimer layout and routes both the toolbar's up button and the system back press
 * through mActivity.showAdsAndNavigateUp. The view binding is created in onCreateView and cleared
 * in onDestroyView, so binding may only be read between those calls. onViewCreated wires the
 * listeners and hands the app bar and container to SystemBarBehavior.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityDisclaimerBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior

class DisclaimerFragment : Hilt_DisclaimerFragment() {


    private var _binding: ActivityDisclaimerBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = ActivityDisclaimerBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the view tree; reading binding after this throws a
        // NullPointerException.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so back
        // presses stop being intercepted once this screen's view is gone.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            mActivity.showAdsAndNavigateUp()
        }




        with(binding) {
            SystemBarBehavior(mActivity).apply {
                setAppBar(appbar)
                setContainer(container)
                setUp()
            }
        }
    }

}
