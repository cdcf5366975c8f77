package com.solrevik.house.keeper.ui.table_record.model

/**
 * 描述 测试
 */
data class MockBean(val meterName: String, val meterAmount:Double)
