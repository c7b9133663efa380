// Stand-in for Play Billing's Purchase: a() = product ids (getProducts), c = the parsed purchase JSON.
// Only a_2.deliverTestPurchase builds one.
package com.android.billingclient.api;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    Purchase(String originalJson) throws JSONException {
        c = new JSONObject(originalJson);
    }

    public ArrayList<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int k = 0; k < array.length(); k++) ids.add(array.optString(k));
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }
}
