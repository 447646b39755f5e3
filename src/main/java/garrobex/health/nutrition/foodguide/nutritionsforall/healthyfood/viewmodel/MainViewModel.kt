package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.nativead.NativeAd

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Data
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MainActivityRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(private val repo: MainActivityRepo, savedStateHandle: SavedStateHandle) : BaseViewModel() {
    private val _categories: MutableLiveData<Result<Data>> = MutableLiveData()
    val categories: LiveData<Result<Data>> = _categories
    /**
     * Null when the screen is opened without a "target"; only then can the purchase dialog be
     * shown.
     */
    var target = savedStateHandle.get<String>("target")

    private val _showInAppPurchaseDialog: MutableLiveData<Boolean?> = MutableLiveData()
    private val showInAppPurchaseDialog: LiveData<Boolean?> = _showInAppPurchaseDialog


    init {
        loadCategoriesData()
    }

    private fun loadCategoriesData() {
        _categories.postValue(Result.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = repo.loadCategoriesFromAssets()
                if (data != null) {
                    _categories.postValue(Result.Success(data))
                    // On the main thread, so Hilt has set preferences on this new view model first.
                    withContext(Dispatchers.Main) { showInAppDialogDialog() }
                } else {
                    // A null result from the asset reader is reported as a failure, not as an
                    // empty success.
                    _categories.postValue(Result.Failure(NullPointerException("Issue in asset json file reading!")))
                }
            } catch (e: Throwable) {
                _categories.postValue(Result.Failure(e))
            }
        }
    }

    private fun showInAppDialogDialog() {
        // The dialog is shown only when ads are not removed, the app was already marked
        // instantiated and no target was given. Every other case marks it instantiated, so the
        // first qualifying load only sets the flag and later loads show the dialog.
        if (!isAdsRemoved() && (isAppInstantiated() && target == null)) {
            viewModelScope.launch(Dispatchers.Default) {
                // Waits 2000 ms after the data is posted before asking for the dialog.
                delay(2000)
                _showInAppPurchaseDialog.postValue(true)
            }
        } else {
            setAppInstantiated(true)
        }
    }

    private val _mutableNativeAds: MutableLiveData<NativeAd> = MutableLiveData()
    val liveNativeAds: LiveData<NativeAd>
        get() = _mutableNativeAds

    fun retry() {
        loadCategoriesData()
    }

    fun setNativeAds(ad: NativeAd?) {
        // Uses setValue, so it must be called on the main thread, unlike the postValue calls
        // above.
        _mutableNativeAds.value = ad
    }
}
