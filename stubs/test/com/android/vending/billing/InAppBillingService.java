// Stand-in for the store app's in-app billing service that MainG binds to. It answers unpaid:
// nothing owned, purchases unavailable. Only test code may set paid; then "adoff" is owned and
// a purchase goes through the store purchase screen, which the device answers (answer()).
package com.android.vending.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

public class InAppBillingService extends IInAppBillingService.Stub {
	public static final String ACTION_PURCHASE = "com.android.vending.billing.PURCHASE";
	public static boolean paid = false;

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle b = new Bundle();
		ArrayList<String> items = new ArrayList<String>();
		if (paid) items.add("adoff");
		b.putInt("RESPONSE_CODE", 0);
		b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
		return b;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle b = new Bundle();
		if (!paid) {
			b.putInt("RESPONSE_CODE", 3);
			return b;
		}
		Intent screen = new Intent(ACTION_PURCHASE).setPackage("com.android.vending");
		screen.putExtra("sku", sku);
		screen.putExtra("developerPayload", developerPayload);
		b.putInt("RESPONSE_CODE", 0);
		b.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, screen,
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		return b;
	}

	// the purchase screen's result code, as the store gives it
	public static int resultCode() {
		return paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
	}

	// the purchase screen's result intent for the screen intent it was started with
	public static Intent answer(Intent screen) {
		Intent data = new Intent();
		if (!paid) {
			data.putExtra("RESPONSE_CODE", 1);
			return data;
		}
		JSONObject o = new JSONObject();
		try {
			o.put("productId", screen.getStringExtra("sku"));
			if (screen.getStringExtra("developerPayload") != null)
				o.put("developerPayload", screen.getStringExtra("developerPayload"));
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		data.putExtra("RESPONSE_CODE", 0);
		data.putExtra("INAPP_PURCHASE_DATA", o.toString());
		return data;
	}
}
