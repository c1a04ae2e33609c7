/*
 * Contract for an object tied to one Activity that receives its lifecycle callbacks and
 * saved-state bundle.
 */
package com.torveria.duapp.modules.rn.callback

import android.app.Activity
import android.os.Bundle

interface ActivityDelegate {
    val activity: Activity
    fun onCreate(savedInstanceState: Bundle?)
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun onSaveInstanceState(outState: Bundle?)
}
