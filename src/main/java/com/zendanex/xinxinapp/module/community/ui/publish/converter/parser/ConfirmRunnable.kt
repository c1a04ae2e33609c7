/*
 * Commits the last picked indices: missing indices count as 0. It builds [province, city], stores
 * the list as the parser's value, refreshes the row, posts the value with position -1 and finally
 * dismisses the dialog.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

class ConfirmRunnable(private val parent: ConfirmClickListener) : Runnable {
    override fun run() {
        val parser = parent.dialogState.parser
        val op1 = parent.dialogState.op1.get() ?: 0
        val op2 = parent.dialogState.op2.get() ?: 0
        // When either index is past its list, nothing is saved, but the dialog is still dismissed.
        if (op1 < parser.options1Items.size && op2 < parser.options2Items[op1].size) {
            val value = ArrayList<String>()
            value.add(parser.options1Items[op1])
            value.add(parser.optionsList[op1].second[op2].areaName)
            parser.value().value = value
            parent.dialogState.baseBinding.expandView.updateValues(listOf(value[1]))
            parser.postValue(-1, parser.value())
        }
        parent.dialog.dismissAllowingStateLoss()
    }
}
