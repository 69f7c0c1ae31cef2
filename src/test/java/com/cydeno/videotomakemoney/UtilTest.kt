/*
 * Pins the behaviour of the app's helpers by example: DecimalMath rounding and errors, DateUtils
 * parsing, the coin format and new-day check, the share toasts and share intent, and the watch-tip
 * dialog. Most checks are single calls with fixed inputs and exact expected values, so each line
 * documents one rule. The share and dialog checks need a MainActivity built with the splash
 * intent. They read their results from the started intent, the toast or the callbacks that ran.
 */
package com.cydeno.videotomakemoney

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.plugin.ISharePlugin
import com.cydeno.videotomakemoney.module.main.MainActivity
import com.cydeno.videotomakemoney.util.DateUtils
import com.cydeno.videotomakemoney.util.DecimalMath
import com.cydeno.videotomakemoney.util.formatCoin
import com.cydeno.videotomakemoney.util.getDayOfMonth
import com.cydeno.videotomakemoney.util.isNewDay
import com.cydeno.videotomakemoney.util.shareContent
import com.cydeno.videotomakemoney.util.showShareResultToast
import com.cydeno.videotomakemoney.util.showWatchTipDialog
import com.rainy.ktx.SpStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

class UtilTest : AppTest() {

    @Test
    fun decimalMathRoundsHalfUpToItsScaleAndRejectsBadInput() {
        // Results keep the given scale: 0.1 + 0.2 gives 0.30, not 0.3.
        assertEquals("0.30", DecimalMath.add2("0.1", "0.2", 2))
        // Rounding is half up: 0.125 at two places is 0.13.
        assertEquals("0.13", DecimalMath.add2("0.125", "0", 2))
        assertEquals("31.58", DecimalMath.subtract2("100", "68.42", 2))
        assertEquals("1.00", DecimalMath.multiply2("0.1", "10", 2))
        assertEquals("0.67", DecimalMath.divide2("2", "3", 2))
        // The remainder keeps the dividend's sign, so -7 remainder 3 is -1.
        assertEquals("-1", DecimalMath.remainder2("-7", "3", 0))
        // As a double, 2.675 lies just below 2.675, yet the result is 2.68, so the number's
        // decimal form is what gets rounded.
        assertEquals(2.68, DecimalMath.roundDouble(2.675, 2), 0.0)
        assertEquals("3", DecimalMath.setScale2("2.5", 0))
        // Half up on a negative value rounds away from zero, so -2.5 gives -3.
        assertEquals(-3, DecimalMath.roundToInt(-2.5f))
        // Comparison is by value, so 1.0 is not greater than 1.00.
        assertFalse(DecimalMath.isGreaterThan("1.0", "1.00"))
        // Only "3.0" and "3.00" lose their zeros, while 3.50 and 3.500 keep theirs; zeros are
        // stripped only from whole values.
        assertEquals(listOf("3", "3.50", "3", "3.500"), listOf("3.0", "3.5", "3.00", "3.500").map { DecimalMath.stripTrailingZeros(it) })
        // The value is cut to 7 places without rounding.
        assertEquals(0.1234567f, DecimalMath.truncateFloat(7, 0.12345678f), 0f)
        // A negative scale throws IllegalArgumentException, a zero divisor throws
        // ArithmeticException, and an empty string throws NumberFormatException.
        assertThrows(IllegalArgumentException::class.java) { DecimalMath.add2("1", "1", -1) }
        assertThrows(ArithmeticException::class.java) { DecimalMath.divide2("1", "0", 2) }
        assertThrows(NumberFormatException::class.java) { DecimalMath.add2("0", "", 1) }
    }

    @Test
    fun dateUtilsParsesItsFormatsAndFailsSoftly() {
        assertTrue(DateUtils.isBeforeDateTime("2026-12-15 23:59:59", "2026-12-16 00:00:00"))
        // Without the space between date and time the strings don't parse, and the answer is
        // false.
        assertFalse(DateUtils.isBeforeDateTime("2026-12-1600:00:00", "2026-12-1623:59:59"))
        assertTrue(DateUtils.isEqualDateTime("2026-12-16 08:00:00", "2026-12-16 08:00:00"))
        assertTrue(DateUtils.isSameDate("2026-12-16 08:00:00", "2026-12-16"))
        // A date alone parses to midnight of that day.
        assertEquals(DateUtils.parseToMillis("2026-12-16 00:00:00"), DateUtils.parseToMillis("2026-12-16"))
        // Text that can't be parsed gives 0 instead of an exception.
        assertEquals(0L, DateUtils.parseToMillis("not a date"))
        assertNull(DateUtils.parseDateOrNull(""))
        assertNull(DateUtils.parseDateTime("2026-12-16"))
        assertTrue(DateUtils.isToday(DateUtils.getNowDateTime()))
        // isToday needs a date-time; a date alone does not count as today.
        assertFalse(DateUtils.isToday(DateUtils.getToday()))
        // The form with 年, 月, 日, 时 and 分 is accepted and one day is added: the 16th at 08:00:00
        // becomes the 17th at 08:00:00.
        assertEquals(DateUtils.parseDateTime("2026-12-17 08:00:00"), DateUtils.parseAndAddDays("2026年12月16日08时00分00", 1))
    }

    @Test
    fun shareHelperFormatsCoinsTellsNewDaysAndShares() {
        // The US locale fixes the decimal point that formatCoin prints.
        Locale.setDefault(Locale.US)
        // 1500 formats as 1.50, that is 1500 / 1000 to two places.
        assertEquals("1.50", formatCoin(1500))
        // With no last_launch_day stored it is a new day; storing today's day of month makes it
        // not new.
        assertTrue(isNewDay())
        SpStore.putInt("last_launch_day", getDayOfMonth())
        assertFalse(isNewDay())

        showShareResultToast(ISharePlugin.SharePlatform.Qq, "成功")
        // The platform name and the result text follow the share prefix.
        assertEquals("分享到QQ成功", toast())
        showShareResultToast(ISharePlugin.SharePlatform.WeChatCircle, "失败")
        assertEquals("分享到微信朋友圈失败", toast())

        val activity = Robolectric.buildActivity(MainActivity::class.java, splash()).setup().get()
        shareContent(activity, "http://127.0.0.1/v.mp4", "分享", "分享视频")
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the fourth argument, then a line break, then the link.
        assertEquals("分享视频\nhttp://127.0.0.1/v.mp4", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun watchTipDialogAsksFirstWithAdsAndRunsAtOnceWithout() {
        val activity: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java, splash()).setup().get()
        val done = mutableListOf<String>()
        // With ads on, the dialog asks first: its watch button runs the first callback and its
        // close text runs the second.
        showWatchTipDialog(activity, { done += "watch" }, { done += "closed" })
        dialogWith(activity, R.id.btn_watch)!!.view<View>(R.id.btn_watch).performClick()
        showWatchTipDialog(activity, { done += "watch" }, { done += "closed" })
        dialogWith(activity, R.id.tv_close)!!.view<View>(R.id.tv_close).performClick()
        assertNull(dialogWith(activity, R.id.btn_watch))
        adsOn(false)
        // With ads off, the first callback runs at once without a dialog, which adds the third
        // entry.
        showWatchTipDialog(activity, { done += "watch" }, { done += "closed" })
        assertEquals(listOf("watch", "closed", "watch"), done)
    }
}
