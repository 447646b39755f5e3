// Stand-in for Play Billing's Kotlin extensions (billing-ktx): querySkuDetails returns a
// SkuDetails for each requested product, and acknowledgePurchase acknowledges a purchase a test
// recorded on FakePlayStore (stubs/, not the real library).
package com.android.billingclient.api

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?
)

/**
 * Returns details for every requested id, unlike Play Billing, which leaves out unknown products.
 */
suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    SkuDetailsResult(
        BillingResult(BillingClient.BillingResponseCode.OK),
        params.getSkusList().map { SkuDetails(it) }
    )

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingResult(
        if (FakePlayStore.acknowledge(params.getPurchaseToken())) BillingClient.BillingResponseCode.OK
        else BillingClient.BillingResponseCode.ITEM_NOT_OWNED
    )
