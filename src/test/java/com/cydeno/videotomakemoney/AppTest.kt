package com.cydeno.videotomakemoney

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AdSwitch
import com.cydeno.videotomakemoney.data.dao.ConfigDao
import com.cydeno.videotomakemoney.data.dao.GoldPriceBeanDao
import com.cydeno.videotomakemoney.module.main.MainActivity
import com.cydeno.videotomakemoney.module.splash.SplashActivity
import com.ahzy.base.util.PageHostActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the app as Android does: the manifest's Application, then the launcher SplashActivity. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopApp() {
        stopKoin()
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun adsOn(on: Boolean) = AdSwitch.setAdsOn(on)

    /** The splash's first start; returns the intent it starts MainActivity with. */
    fun splash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return shadowOf(splash).nextStartedActivity
    }

    fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, splash()).setup().get().also { idle() }

    fun <T : Fragment> fragment(activity: FragmentActivity, cls: Class<T>): T =
        activity.supportFragmentManager.fragments.filterIsInstance(cls).first()

    private fun dialogs(activity: FragmentActivity): List<CommonBindDialog<*>> {
        idle()
        val fragments = activity.supportFragmentManager.fragments
        return (fragments + fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance<CommonBindDialog<*>>()
    }

    /** The view of the newest shown dialog holding a view with [id], or null. */
    fun dialogWith(activity: FragmentActivity, id: Int): View? =
        dialogs(activity).lastOrNull { it.view?.findViewById<View>(id) != null }?.view

    /** Starts the activity that [activity] asked for, as Android would. */
    fun <T : FragmentActivity> next(activity: FragmentActivity, cls: Class<T>): T {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Opens the page [activity] asked for in PageHostActivity and returns its fragment. */
    fun <T : Fragment> page(activity: FragmentActivity, cls: Class<T>): T = fragment(next(activity, PageHostActivity::class.java), cls)

    fun gold(): GoldPriceBeanDao =
        LitePal.where("userId = ?", LitePal.findFirst(ConfigDao::class.java).congfigUserId).find(GoldPriceBeanDao::class.java)[0]

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!
}
