/*
 * A bottom sheet dialog fragment that inflates its layout through a view binding, routes both
 * buttons to one callback supplied by the host, and fills an ad container from the activity-scoped
 * MainViewModel. Taps do nothing until the host calls setOnBtnClickListener. The binding is usable
 * only between onCreateView and onDestroyView.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutExitBottomSheetBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainViewModel

/**
 * The sheet shown on Back from the main screen. "Exit" reports 1 and "Go back" reports 0 to the
 * listener, which also dismisses the sheet. While ads are on, it shows the exit native ad that
 * MainActivity keeps in MainViewModel.
 */
@AndroidEntryPoint
class ExitBottomSheetDialogFragment : Hilt_ExitBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): ExitBottomSheetDialogFragment = ExitBottomSheetDialogFragment()
    }

    @Inject
    lateinit var uDrawable: UtilDrawable

    private var _binding: LayoutExitBottomSheetBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this is the same instance MainActivity uses, and both see the
     * same ad LiveData.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Kept only in this field, so a fresh instance starts with null and the safe calls below make
     * taps do nothing.
     */
    private var onBtnClick: ((Int) -> Unit)? = null

    fun setOnBtnClickListener(onBtnClick: (Int) -> Unit) {
        this.onBtnClick = onBtnClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutExitBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here because the fragment can outlive its view, and the old views must not stay
        // referenced.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnExitApp.background =
            uDrawable.gradientShape(startColor = R.color.colorPrimary, endColor = R.color.colorPrimaryDark)
        binding.btnExitApp.setOnClickListener { onBtnClick?.invoke(1) }
        binding.btnGoBack.setOnClickListener { onBtnClick?.invoke(0) }

        // Hidden first, so it stays hidden when ads are removed and until a non-null ad arrives.
        binding.adsContainer.isVisible = false
        if (!mainViewModel.isAdsRemoved()) {
            // Bound to the view lifecycle, so updates stop at onDestroyView before the binding is
            // cleared. Each new value replaces the previous ad view.
            mainViewModel.liveNativeAds.observe(viewLifecycleOwner) { nativeAd ->
                binding.adsContainer.removeAllViews()
                if (nativeAd == null) {
                    binding.adsContainer.isVisible = false
                    return@observe
                }
                // Inflated against the container to get its layout params, but not attached until
                // addView below. The host must be MainActivity, or the cast throws
                // ClassCastException.
                val adView = layoutInflater.inflate(R.layout.ad_unified, binding.adsContainer, false) as NativeAdView
                (requireActivity() as MainActivity).populateUnifiedNativeAdView(nativeAd, adView)
                binding.adsContainer.addView(adView)
                binding.adsContainer.isVisible = true
            }
        }
    }
}
