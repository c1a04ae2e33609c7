/*
 * Three-argument callback (type, error, model) whose invoke does nothing with them.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

object SendIdentifyVMGetAppraisersClosure : Function3<Int, String?, Any?, Unit> {

    override fun invoke(type: Int, error: String?, model: Any?) {
    }
}
