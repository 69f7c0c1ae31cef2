/*
 * Starts the app process. After the base application's setup it opens the LitePal database and
 * points BRV list items at the item binding variable. It then starts Koin with the repository
 * module and the screen view-model module.
 */
package com.cydeno.videotomakemoney

import android.os.Bundle
import com.ahzy.common.AhzyApplication
import com.cydeno.videotomakemoney.di.repoModule
import com.cydeno.videotomakemoney.module.earn.EarnViewModel
import com.cydeno.videotomakemoney.module.home.huawei.PrizeDrawViewModel
import com.cydeno.videotomakemoney.module.main.MainViewModel
import com.cydeno.videotomakemoney.module.mine.MineViewModel
import com.cydeno.videotomakemoney.module.mine.jb.JbViewModel
import com.cydeno.videotomakemoney.module.mine.rule.RuleViewModel
import com.drake.brv.BRV
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * 应用入口: 初始化数据库和Koin
 */
class MYApplication : AhzyApplication() {

    private val screenModule = module {
        viewModel { MainViewModel(get()) }
        viewModel { EarnViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { JbViewModel(get()) }
        // RuleViewModel needs its Bundle passed as a Koin parameter when it is requested. Each
        // other view model takes one dependency from the graph.
        viewModel { (bundle: Bundle) -> RuleViewModel(get(), bundle) }
        viewModel { PrizeDrawViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        // 列表项布局的数据变量
        BRV.modelId = BR.item
        startKoin {
            androidContext(this@MYApplication)
            modules(repoModule, screenModule)
        }
    }
}
