/*
 * Lets a class add a batch of named handlers to a WebJockeyManager.
 */
package com.zendanex.xinxinapp.widget.web

interface JockeyHandlerRegister{
    fun register(webJockeyManager:WebJockeyManager)
}
