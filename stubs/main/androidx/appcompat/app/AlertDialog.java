// Stand-in for androidx.appcompat's AlertDialog.Builder (served only as an AAR): wraps android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
	public static class Builder {
		android.app.AlertDialog.Builder b;

		public Builder(Context context) {
			b = new android.app.AlertDialog.Builder(context);
		}

		public Builder setMessage(CharSequence message) {
			b.setMessage(message);
			return this;
		}

		public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
			b.setNeutralButton(textId, listener);
			return this;
		}

		/**
		 * Returns the platform dialog, unlike appcompat, whose show() returns its own AlertDialog.
		 */
		public android.app.AlertDialog show() {
			return b.show();
		}
	}
}
