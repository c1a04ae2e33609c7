/*
 * Dialog button handler that stores the typed debug host in shared preferences and records the
 * click for analytics.
 */
package com.torveria.duapp.modules.rn.mini

import android.content.DialogInterface
import android.content.SharedPreferences
import android.widget.EditText
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DebugHostSaveListener(
    private val preferences: SharedPreferences,
    private val hostEditText: EditText
) :
    DialogInterface.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The text is trimmed and saved with apply, which writes asynchronously. Blank input
        // stores an empty string.
        preferences.edit().putString("debug_http_host", hostEditText.text.toString().trim()).apply()
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }

}
