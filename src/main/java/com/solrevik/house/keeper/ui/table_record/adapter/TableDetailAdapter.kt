/*
 * Shows each bill item's title in the meter_bill_name view of its row; convert is the only binding
 * step and runs for each row as it is bound.
 */
package com.solrevik.house.keeper.ui.table_record.adapter

import com.solrevik.house.keeper.R
import com.solrevik.house.keeper.ui.table_record.model.MeterDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 描述 费用名称适配器
 */
class TableDetailAdapter(layoutResId: Int, data: List<MeterDetailBean.BillsBean>?) :
                                                                BaseQuickAdapter<MeterDetailBean.BillsBean
        , BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: MeterDetailBean.BillsBean?) {
        // The item is read through ?., so a null item passes a null title instead of throwing.
        helper?.setText(R.id.meter_bill_name, item?.title)
    }
}
