// Stand-in for the store's in-app billing v3 AIDL interface (only the calls MainG makes).
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {
	String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

	// RESPONSE_CODE, BUY_INTENT (PendingIntent)
	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

	// RESPONSE_CODE, INAPP_PURCHASE_ITEM_LIST (skus)
	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

	abstract class Stub extends Binder implements IInAppBillingService {
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IInAppBillingService asInterface(IBinder obj) {
			if (obj == null) return null;
			if (obj instanceof IInAppBillingService) return (IInAppBillingService) obj;
			IInterface in = obj.queryLocalInterface(DESCRIPTOR);
			if (in instanceof IInAppBillingService) return (IInAppBillingService) in;
			// A binder from another process gives null here, unlike generated AIDL code, which
			// wraps it in a proxy.
			return null;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
