/*
 * Finishes each listed activity except the last one, so a list of one or none finishes nothing.
 */
package com.zennolio.module.buy.bag

import android.app.Activity

internal class FinishActivitiesTask(private val activities: ArrayList<Activity>) : Runnable {

    override fun run() {
        val size = activities.size - 1
        for (i in 0 until size) {
            activities[i].finish()
        }
    }
}
