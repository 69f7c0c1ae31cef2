/*
 * Builds a fixed seven-day sign-in reward table on a background coroutine and uses a Boolean
 * LiveData to say when it is ready. loadSignRecords sets the flag to false on the calling thread.
 * It then clears and refills the shared list on Dispatchers.IO and posts true only after the
 * seventh record has been added. Observers should read signRecords only once signResult turns
 * true.
 */
package com.cydeno.videotomakemoney.module.earn

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydeno.videotomakemoney.R
import com.cydeno.videotomakemoney.data.bean.VipSignRecord
import com.cydeno.videotomakemoney.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EarnViewModel(app: Application) : MYBaseViewModel(app) {
    private val _signRecords = mutableListOf<VipSignRecord>() // 可变列表，初始化为空
    /**
     * This is a read-only view of the same backing list, not a copy, so holders of it see every
     * clear and add as it happens.
     */
    val signRecords: List<VipSignRecord> = _signRecords // 对外提供不可变视图

    /**
     * Starts as false and goes back to false at the start of each load, so true always means a
     * completed fill.
     */
    private val _signResult = MutableLiveData(false)
    val signResult: MutableLiveData<Boolean>
        get() = _signResult

    /**
     * 加载签到记录数据（异步操作）
     */
    fun loadSignRecords() {
        // False again while the list is refilled, so no observer builds on a half-filled list.
        _signResult.value = false
        // The work runs off the main thread, which is why the final flag update below uses
        // postValue instead of value.
        viewModelScope.launch(Dispatchers.IO) {
            // Clearing first makes repeated calls replace the table instead of appending to it, so
            // it always holds seven entries (days 1 to 7, coins 0.1 up to 1). Only day 1 is marked
            // isSuccess.
            _signRecords.clear() // 清空原有数据
            // 第1天签到记录（默认打钩）
            _signRecords.add(
                VipSignRecord(
                    imageResId = R.drawable.icon_day_one,
                    desc = "第1天",
                    coin = "0.1",
                    day = "1",
                    isSuccess = true
                )
            )

            // 第2天签到记录（未打钩）
            _signRecords.add(
                VipSignRecord(
                    imageResId = R.drawable.icon_day_two,
                    desc = "第2天",
                    coin = "0.3",
                    day = "2",
                )
            )

            // 第3天签到记录（未打钩）
            _signRecords.add(
                VipSignRecord(
                    imageResId = R.drawable.icon_day_three,
                    desc = "第3天",
                    coin = "0.5",
                    day = "3",
                )
            )

            // 第4天签到记录（未打钩）
            _signRecords.add(
                VipSignRecord(
                    imageResId = R.drawable.icon_day_four,
                    desc = "第4天",
                    coin = "0.7",
                    day = "4",
                )
            )

            // 第5天签到记录（未打钩）
            _signRecords.add(
                VipSignRecord(
                    imageResId = R.drawable.icon_day_five,
                    desc = "第5天",
                    coin = "0.8",
                    day = "5",
                )
            )

            // 第6天签到记录（未打钩）
            _signRecords.add(
                VipSignRecord(
                    imageResId = R.drawable.icon_day_six,
                    desc = "第6天",
                    coin = "0.9",
                    day = "6",
                )
            )

            // 第7天签到记录（未打钩，高价值）
            _signRecords.add(
                VipSignRecord(
                    imageResId = R.drawable.icon_day_seven,
                    desc = "第7天",
                    coin = "1",
                    day = "7",
                )
            )

            // Posting hands the update to the main thread, because setting value directly from an
            // IO thread would throw.
            _signResult.postValue(true)
        }
    }

}
