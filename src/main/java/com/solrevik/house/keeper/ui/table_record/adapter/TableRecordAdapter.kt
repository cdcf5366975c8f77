/*
 * Renders one row per meter record. Each row gets a meter-type name chosen from the record's type
 * code, and the record's scale as the amount.
 */
package com.solrevik.house.keeper.ui.table_record.adapter

import com.solrevik.house.keeper.R
import com.solrevik.house.keeper.ui.table_record.model.MeterRecordListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 描述 抄表记录界面，展示四种表
 */
class TableRecordAdapter(layoutResId: Int, data: List<MeterRecordListBean>?)
    : BaseQuickAdapter<MeterRecordListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: MeterRecordListBean?) {
        val type: Int? = item?.type

        type?.let {
            // Codes 1 to 4 map to water, electricity, hot water and gas meter names. A null type
            // or any other code leaves tv_meter_name untouched, so a recycled row keeps the
            // earlier item's name.
            when(it){
                1 ->{
                    helper?.setText(R.id.tv_meter_name,"水表")
                }
                2->{
                    helper?.setText(R.id.tv_meter_name,"电表")
                }
                3->{
                    helper?.setText(R.id.tv_meter_name,"热水表")
                }
                4->{
                    helper?.setText(R.id.tv_meter_name,"燃气表")
                }
            }
        }
        // The scale is set as given, with no number formatting.
        helper?.setText(R.id.tv_meter_amount,item?.scale)

    }


}
