/*
 * Logging and dialog helpers that do nothing unless the static isDebug flag is true; it starts as
 * false.
 */
package com.welrozo.statistics.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.TextView;

public class HupuLog {
	/**
	 * This is a public mutable static; set it to true before calling the helpers to get any
	 * output.
	 */
	public static boolean isDebug = false;
	
	public static void i(String tag, String msg) {
		if(isDebug){
			Log.i(tag, msg);
		}
	}
	
	public static void showDialog(String msg, Context ctx){
		if(isDebug){
			// The dialog needs a context that can host a window, such as an Activity, and a call
			// on the UI thread.
			Dialog alertDialog = new Dialog(ctx); 
			alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
					// Cancelling by back press or an outside touch dismisses the dialog.
					dialog.dismiss();
				}
			});
			TextView textView = new TextView(ctx);
			textView.setText(msg);
			textView.setPadding(15, 15, 15, 15);
			alertDialog.setContentView(textView);
			alertDialog.show();
		}
	}
	
	public static void e(String tag, String msg) {
		if(isDebug){
			Log.e(tag, msg);
		}
	}
	
	public static void e(String tag, String msg, Throwable e) {

		if(isDebug){
			Log.e(tag, msg, e);
		}
	}
}
