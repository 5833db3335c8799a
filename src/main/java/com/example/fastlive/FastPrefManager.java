/*
 * Opens the app's private SharedPreferences file under one fixed name shared by callers.
 */
package com.example.fastlive;

import android.content.Context;
import android.content.SharedPreferences;

public class FastPrefManager {

	public static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences("io.agora.fastlive", Context.MODE_PRIVATE);
	}
}
