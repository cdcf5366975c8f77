/*
 * Binds each meter reading item into a list row: the reading value, read time, a reading-source
 * label, and whether the bill-link view shows. BaseQuickAdapter calls convert once per row as it
 * is bound, passing the row's holder and that position's item.
 */
package com.solrevik.house.keeper.ui.table_record.adapter

import android.view.View
import android.widget.TextView
import com.solrevik.house.keeper.R
import com.solrevik.house.keeper.ui.table_record.model.MeteredListBean
import com.solrevik.house.keeper.utils.NumberUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 描述 仪表抄表记录
 */
class MeteredRecordAdapter(layoutResId: Int, data: List<MeteredListBean.ListBean>?) : BaseQuickAdapter<MeteredListBean.ListBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder?, item: MeteredListBean.ListBean?) {
        // The item!! here throws if the adapter is handed a null item. The scale value is shown
        // only after it passes through NumberUtil.remainPoint2.
        helper?.setText(R.id.meter_amount, NumberUtil.remainPoint2(item!!.scale))
        helper?.setText(R.id.metered_date, item!!.readTime)
        val linkBill = helper?.getView<TextView>(R.id.link_bill)

        // 1 为智能表，其余（含未知）均为手抄
        val reportType: Int? = item?.reportType
        when (reportType) {
            1 -> helper?.setText(R.id.meter_type, "智能表")
            2 -> helper?.setText(R.id.meter_type, "手抄")
            else -> helper?.setText(R.id.meter_type, "手抄")
        }


        // A billId of 0 hides link_bill with INVISIBLE, so the row keeps its layout space. Both
        // branches set visibility because rows are recycled and would otherwise keep the previous
        // item's state.
        if (item != null && item.billId == 0) {
            linkBill?.visibility = View.INVISIBLE
        } else linkBill?.visibility = View.VISIBLE
    }
}
