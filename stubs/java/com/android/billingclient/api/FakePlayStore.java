// Test hook of the Play Billing stand-in (stubs/, not the real library): the store's owned
// purchases. It starts empty, so the app is unpaid; only a test's own call to recordPurchase
// adds one. Nothing else in the app or the stand-in records a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FakePlayStore {

    private static final Map<String, String> TOKENS = new LinkedHashMap<>();
    private static final List<String> ACKNOWLEDGED = new ArrayList<>();

    private FakePlayStore() {
    }

    /** Records that the user owns {@code sku}, as a PURCHASED, not yet acknowledged purchase. */
    public static synchronized void recordPurchase(String sku) {
        if (!TOKENS.containsKey(sku)) {
            TOKENS.put(sku, "test-purchase-token-" + sku);
        }
    }

    /** Forgets every recorded purchase, back to unpaid. */
    public static synchronized void clear() {
        TOKENS.clear();
        ACKNOWLEDGED.clear();
    }

    static synchronized List<Purchase> purchases() {
        List<Purchase> purchases = new ArrayList<>();
        for (Map.Entry<String, String> entry : TOKENS.entrySet()) {
            purchases.add(new Purchase(entry.getKey(), entry.getValue(),
                    ACKNOWLEDGED.contains(entry.getValue())));
        }
        return purchases;
    }

    static synchronized Purchase purchaseOf(String sku) {
        String token = TOKENS.get(sku);
        return token == null ? null : new Purchase(sku, token, ACKNOWLEDGED.contains(token));
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        if (!TOKENS.containsValue(purchaseToken)) {
            return false;
        }
        if (!ACKNOWLEDGED.contains(purchaseToken)) {
            ACKNOWLEDGED.add(purchaseToken);
        }
        return true;
    }
}
