// Stand-in for Google Play services' Task (not served): complete from the start, listeners run at once.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {
	T result;

	public Task(T result) {
		this.result = result;
	}

	public T getResult() {
		return result;
	}

	// no task here fails: each is built complete with its result
	public boolean isSuccessful() {
		return true;
	}

	public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
		listener.onComplete(this);
		return this;
	}

	public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
		listener.onComplete(this);
		return this;
	}

	public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
		listener.onSuccess(result);
		return this;
	}
}
