/*
 * Static helpers that convert between epoch milliseconds, Date, Calendar, Timestamp and formatted
 * strings, and that answer calendar questions relative to the current clock, such as day, week,
 * month, quarter and year bounds. Most methods build a fresh SimpleDateFormat per call in the
 * device's default time zone; isToday uses the two thread-local formatters, formatDateOrEmpty uses
 * the shared static dateFormat, and formatDateTimeGmt8 pins its own zone. Many methods are thin
 * wrappers that chain into each other: the quarter methods go through getQuarterOfDate, then
 * getQuarterStart or getQuarterEnd, then getMonthStart or getMonthEnd, and isSameDate goes through
 * parseToMillis and then isSameDay. Parse failures are mostly turned into 0, null, false, an empty
 * string or the current time, depending on the method, rather than thrown. Only a few methods let
 * ParseException propagate.
 */
package com.cydeno.videotomakemoney.util;

import android.text.TextUtils;

import java.net.URL;
import java.net.URLConnection;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

	public static final String datePattern = "yyyy-MM-dd";
	/**
	 * Pattern used by parseDateTimeToMillis; it matches the layout the thread-local
	 * dateTimeFormatThreadLocal produces.
	 */
	public final static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
	/**
	 * One formatter instance shared by every caller of formatDateOrEmpty; SimpleDateFormat keeps
	 * mutable state between calls, so concurrent use from several threads shares that state.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd");
	/**
	 * Each thread lazily gets its own formatter through initialValue on its first get(), so
	 * isToday never shares a SimpleDateFormat instance across threads.
	 */
	public static final ThreadLocal<SimpleDateFormat> dateFormatThreadLocal = new ThreadLocal<SimpleDateFormat>() {
		@Override
		public SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd");
		}
	};
	public static final ThreadLocal<SimpleDateFormat> dateTimeFormatThreadLocal = new ThreadLocal<SimpleDateFormat>() {
		@Override
		public SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
	};

	/**
	 * Gives the same epoch milliseconds as getNowMillis and getEpochNow; new Date() reads
	 * System.currentTimeMillis.
	 */
	public static long getCurrentTimeMillis() {
		return (new Date()).getTime();
	}

	/**
	 * Boxed variant; getDaysFromToday passes its result to formatMillisAs, where it is unboxed
	 * back to long.
	 */
	public static Long getCurrentMillisBoxed() {
		return System.currentTimeMillis();
	}

	public static String getNowDateTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(new Date());
	}

	public static long getNowMillis() {
		return (new Date()).getTime();
	}

	public static String getTodayString() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());
	}

	/**
	 * Builds the eight-digit yyyyMMdd string for the local date and parses it as an int, which
	 * fits because the largest such value is below Integer.MAX_VALUE; any exception falls through
	 * to a fixed constant.
	 */
	public static int getTodayAsInt() {
		try {
			Date date = new Date(System.currentTimeMillis());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			return Integer.parseInt(sdf.format(date));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return 20130918;
	}

	/**
	 * Asks a remote HTTP server for its Date response header and turns it into a yyyyMMdd int; any
	 * failure, such as no network, falls back to the local date from getTodayAsInt.
	 */
	public static int getNetworkDateInt() {
		try {
			URL url = new URL("http://www.bjtime.cn");// 取得资源对象
			URLConnection uc = url.openConnection();// 生成连接对象
			uc.connect(); // 发出连接
			// URLConnection.getDate returns 0 when the response carries no Date header, in which
			// case the formatted result is the epoch's date in the local zone rather than a
			// fallback.
			long ld = uc.getDate(); // 取得服务器时间并从1970.1.1开始的毫秒数计时
			Date date = new Date(ld); // 转换为标准时间对象
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			return Integer.parseInt(sdf.format(date));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return getTodayAsInt();
	}

	/**
	 * 获取当前时间减去指定毫秒数后的日期
	 * 
	 * @return 返回日期字符串 yyyy-MM-dd
	 */
	public static String getDateBefore(long start) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long difference
		// is formatted directly without building a Date.
		return sdf.format(System.currentTimeMillis() - start);
	}

	public static String getToday() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());
	}

	public static String getTodayCompact() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		return sdf.format(new Date());
	}

	/**
	 * 获取当前日期几天后是星期几
	 */
	public static String getWeekdayAfterDays(int days) {
		// The result is an empty string whenever the switch hits default, which happens for
		// negative sums because Java's % keeps the sign of the dividend.
		String weekday = "";
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the remainder 0 stands for
		// Saturday; for example, Wednesday (4) plus 2 days gives 6, which maps to the Chinese name
		// for Friday.
		switch ((calendar.get(Calendar.DAY_OF_WEEK) + days) % 7) {
			case 0:
				weekday = "星期六";
				break;
			case 1:
				weekday = "星期日";
				break;
			case 2:
				weekday = "星期一";
				break;
			case 3:
				weekday = "星期二";
				break;
			case 4:
				weekday = "星期三";
				break;
			case 5:
				weekday = "星期四";
				break;
			case 6:
				weekday = "星期五";
				break;
			default:
				break;
		}
		return weekday;
	}

	/**
	 * 两个日期比较：date1是不是比date2晚, 如果date1比date2晚，返回true, 反之返回false
	 * 
	 * @param date1Str
	 * @param date2Str
	 * @return
	 */
	public static boolean isDateAfter(String date1Str, String date2Str) {
		// Both strings are read as yyyy-MM-dd at local midnight, so any time part is ignored and
		// equal dates return false.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date date1 = null;
		Date date2 = null;
		try {
			date1 = df.parse(date1Str);
			date2 = df.parse(date2Str);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date1.getTime() > date2.getTime();
	}

	/**
	 * 获得三十天前的日期
	 * 
	 * @return
	 */
	public static String getDateThirtyDaysAgo() {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -30);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String dayBefore = sdf.format(c.getTime());
		return dayBefore;
	}

	/**
	 * 获取当前日期多少天前的日期
	 */
	public static String getDateDaysAgo(String days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, 0 - Integer.parseInt(days));
		Date time = c.getTime();
		return new SimpleDateFormat("yyyy-MM-dd").format(time);
	}

	/**
	 * 判断是否同一天
	 */
	public static boolean isSameDate(String date1, String date2) {
		try {
			Calendar startDate = Calendar.getInstance();
			Calendar endDate = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat formatterEnd = new SimpleDateFormat("yyyy-MM-dd");
			// 毫秒
			Long datestart = parseToMillis(date1);
			Long dateend = parseToMillis(date2);

			// Formatting to yyyy-MM-dd and parsing back truncates each instant to local midnight
			// before the comparison; isSameDay would give the same answer without the truncation
			// since it only reads date fields.
			String startTime = formatter.format(datestart);
			String endTime = formatterEnd.format(dateend);
			Date beginTime = formatter.parse(startTime);
			Date finishTime = formatterEnd.parse(endTime);
			startDate.setTime(beginTime);
			endDate.setTime(finishTime);
			boolean bool = isSameDay(startDate, endDate);
			return bool;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 同一天
	 */
	public static boolean isSameDay(Calendar cal1, Calendar cal2) {
		if (cal1 == null || cal2 == null) {
			return false;
		}
		// Era, year and day-of-year together pin down one calendar day, so month and time of day
		// need no separate check; each calendar's own time zone decides its fields.
		boolean isSameDay = cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
				&& cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
				&& cal1.get(Calendar.DAY_OF_YEAR) == cal2
						.get(Calendar.DAY_OF_YEAR);
		return isSameDay;
	}

	/**
	 * 判断 yyyy-MM-dd HH:mm:ss 格式的时间是否为今天
	 */
	public static boolean isToday(String dateTime) {
		boolean isToday = false;
		try {
			// A string that does not start with yyyy-MM-dd HH:mm:ss throws ParseException, which
			// is caught and leaves the result false.
			Date date = dateTimeFormatThreadLocal.get().parse(dateTime);
			Date now = new Date();
			if (date != null) {
				// Comparing the two yyyy-MM-dd strings tests whether both instants fall on the
				// same local calendar day, regardless of their times.
				if (dateFormatThreadLocal.get().format(now)
						.equals(dateFormatThreadLocal.get().format(date))) {
					isToday = true;
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return isToday;
	}

	/**
	 * 将时间字符串转为毫秒值，支持 yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm、yyyyMMddHHmmss、yyyy-MM-dd 及毫秒数字符串，失败返回0
	 */
	public static long parseToMillis(String dateStr) {
		// trim runs before any try block, so a null argument throws NullPointerException instead
		// of returning 0.
		String str = dateStr.trim();
		// Layouts are chosen by length alone; the separator characters at positions 4, 7, 10, 13
		// and 16 are skipped by the substrings and never checked.
		if (str.length() == 19) {
			try {
				Calendar calendar = Calendar.getInstance();
				// Calendar months are 0-based, hence the minus one; the default lenient Calendar
				// rolls out-of-range values forward, so a month field of 13 becomes January of the
				// next year.
				calendar.set(Integer.parseInt(str.substring(0, 4)),
						Integer.parseInt(str.substring(5, 7)) - 1,
						Integer.parseInt(str.substring(8, 10)),
						Integer.parseInt(str.substring(11, 13)),
						Integer.parseInt(str.substring(14, 16)),
						Integer.parseInt(str.substring(17, 19)));
				// Calendar.getInstance starts from the current instant, so its leftover
				// milliseconds must be zeroed or the result would vary between calls.
				calendar.set(Calendar.MILLISECOND, 0);
				return calendar.getTime().getTime();
			} catch (Exception e) {
				return 0;
			}
		}
		// The five-argument set leaves SECOND at the value taken from the current clock, so only
		// the milliseconds are zeroed on this path.
		if (str.length() == 16) {
			try {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Integer.parseInt(str.substring(0, 4)),
						Integer.parseInt(str.substring(5, 7)) - 1,
						Integer.parseInt(str.substring(8, 10)),
						Integer.parseInt(str.substring(11, 13)),
						Integer.parseInt(str.substring(14, 16)));
				calendar.set(Calendar.MILLISECOND, 0);
				return calendar.getTime().getTime();
			} catch (Exception e) {
				return 0;
			}
		}
		// Compact yyyyMMddHHmmss has no separators, so the substring offsets step by exactly the
		// width of each field.
		if (str.length() == 14) {
			try {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Integer.parseInt(str.substring(0, 4)),
						Integer.parseInt(str.substring(4, 6)) - 1,
						Integer.parseInt(str.substring(6, 8)),
						Integer.parseInt(str.substring(8, 10)),
						Integer.parseInt(str.substring(10, 12)),
						Integer.parseInt(str.substring(12, 14)));
				calendar.set(Calendar.MILLISECOND, 0);
				return calendar.getTime().getTime();
			} catch (Exception e) {
				return 0;
			}
		}
		// Date-only input is placed at local midnight by passing zeros for hour, minute and
		// second.
		if (str.length() == 10) {
			try {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Integer.parseInt(str.substring(0, 4)),
						Integer.parseInt(str.substring(5, 7)) - 1,
						Integer.parseInt(str.substring(8, 10)), 0, 0, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				return calendar.getTime().getTime();
			} catch (Exception e) {
				return 0;
			}
		}
		// Any other length is taken as a raw millisecond count; non-numeric text gives 0.
		try {
			return Long.parseLong(str);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * 获取某天的开始时间
	 */
	public static long getStartOfDayMillis(long startDate) {
		Date now = new Date(startDate);
		// Formatting only the date part and appending a fixed time, then parsing the whole string,
		// yields local midnight of the day containing startDate.
		SimpleDateFormat sdfTmp = new SimpleDateFormat("yyyy:MM:dd-");
		String timestamp = sdfTmp.format(now) + "00:00:00";
		long lDate = 0;
		try {
			// A parse failure is absorbed by parseToMillisPattern, which returns 0, so a failure
			// shows up as 0 rather than as an exception.
			lDate = parseToMillisPattern(timestamp, "yyyy:MM:dd-HH:mm:ss");
		} catch (Exception e) {
		}

		return lDate;
	}

	/**
	 * 获取某天的结束时间
	 */
	public static long getEndOfDayMillis(long startDate) {
		Date now = new Date(startDate);
		SimpleDateFormat sdfTmp = new SimpleDateFormat("yyyy:MM:dd-");
		// The end bound is 23:59:59.000, so instants within the last second of the day are later
		// than the returned value.
		String timestamp = sdfTmp.format(now) + "23:59:59";
		long lDate = 0;
		try {
			lDate = parseToMillisPattern(timestamp, "yyyy:MM:dd-HH:mm:ss");
		} catch (Exception e) {
		}

		return lDate;
	}

	/**
	 * 获取当前的周数
	 */
	public static int getWeekOfYear(Date date) {
		Calendar calendar = Calendar.getInstance();
		// 获取星期一作为一周的第一天
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		// With Monday as the first day and a minimum of one day, the week containing January 1 is
		// always week 1, even when that week has just one day in the new year.
		calendar.setMinimalDaysInFirstWeek(1);
		calendar.setTime(date);
		return calendar.get(Calendar.WEEK_OF_YEAR);
	}

	/** 获得本周第一天 */
	public static Calendar getWeekStartCalendar() {
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.MONDAY); // 如果不进行设置那么第一天是从周日开始
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// DAY_OF_WEEK values stay 1 (Sunday) to 7 whatever the first day of week is set to, so
		// adding 1 minus today's value lands on Sunday; for example, Wednesday (4) adds -3. The
		// time of day is kept.
		cal.add(Calendar.DAY_OF_WEEK, cal.get(Calendar.DAY_OF_WEEK) * -1 + 1);
		// The result is also printed to standard output on every call.
		System.out.println("本周第一天：" + format.format(cal.getTime()));
		return cal;
	}

	/***
	 * 获得本周最后一天
	 * 
	 * @return
	 */
	public static Calendar getWeekEndCalendar() {
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.MONDAY); // 如果不进行设置那么第一天是从周日开始
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Calendar.DAY_OF_WEEK is the field index 7 and MONDAY is 2, so the offset works out to 7
		// minus today's value; for example, Wednesday (4) adds 3 and lands on Saturday, keeping
		// the time of day.
		cal.add(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek()
				- cal.get(Calendar.DAY_OF_WEEK)
				+ (+Calendar.DAY_OF_WEEK - Calendar.MONDAY));
		System.out.println("本周最后一天：" + format.format(cal.getTime()));
		return cal;
	}

	/**
	 * 毫秒值--Date
	 */
	public static Date toDate(long millis) {
		return new Date(millis);
	}

	/**
	 * 毫秒值--Mills
	 */
	public static long toMillis(Date date) {
		return date.getTime();
	}

	/**
	 * 获取当前的天号，如05
	 */
	public static int getCurrentDayOfMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd"); //
		Date da = new Date();
		return Integer.valueOf(sdf.format(da));
	}

	/**
	 * 获取当前的月份
	 */
	public static int getCurrentMonth() {
		Calendar calendar = Calendar.getInstance(); // 此时打印它获取的是系统当前时间
		// MONTH is 0-based, so January returns 0.
		return calendar.get(calendar.MONTH);
	}

	/**
	 * 获取当前是几时
	 */
	public static int getCurrentHour12() {
		Calendar calendar = Calendar.getInstance(); // 此时打印它获取的是系统当前时间
		// HOUR is the 12-hour field from 0 to 11, so both noon and midnight return 0.
		return calendar.get(calendar.HOUR); // 获取12小时制中的小时
	}

	/**
	 * 获取当前的分钟
	 */
	public static int getCurrentMinute() {
		Calendar calendar = Calendar.getInstance(); // 此时打印它获取的是系统当前时间
		return calendar.get(calendar.MINUTE); // 获取分钟
	}

	/**
	 * 获取当前的秒钟
	 */
	public static int getCurrentSecond() {
		Calendar calendar = Calendar.getInstance(); // 此时打印它获取的是系统当前时间
		return calendar.get(calendar.SECOND); // 获取秒钟
	}

	/**
	 * 获取当前的周几，还是SUNDAY ~ SATURDAY 对应 1~7
	 */
	public static int getCurrentDayOfWeek() {
		Calendar calendar = Calendar.getInstance(); // 此时打印它获取的是系统当前时间
		// Values follow Calendar constants: Sunday is 1 and Saturday is 7.
		return calendar.get(calendar.DAY_OF_WEEK);
	}

	/**
	 * 获取当前是哪一天
	 */
	public static int getDayOfMonthNow() {
		Calendar cal = Calendar.getInstance();
		int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
		return dayOfMonth;
	}

	/**
	 * 获取当前的年
	 */
	public static int getCurrentYear() {
		Calendar calendar = Calendar.getInstance(); // 此时打印它获取的是系统当前时间
		return calendar.get(calendar.YEAR);
	}


	/**
	 * 获取本月的结束日期
	 */
	public static int getLastDayOfMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd"); //
		Calendar cal = Calendar.getInstance();
		// getActualMaximum respects the month's length and leap years, so the result is 28, 29, 30
		// or 31.
		cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
		return Integer.valueOf(sdf.format(cal.getTime()));
	}

	/**
	 * 获取本月的结束月份
	 */
	public static int getMonthOfLastDay() {
		SimpleDateFormat sdf = new SimpleDateFormat("MM"); //
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
		// The MM pattern gives a 1-based month, unlike getCurrentMonth, which returns the 0-based
		// Calendar value.
		return Integer.valueOf(sdf.format(cal.getTime()));
	}

	/**
	 * 获取本月最后一天所在的年份
	 */
	public static int getLastDayYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
		return Integer.valueOf(sdf.format(cal.getTime()));
	}

	/*
	 * 获取本年的开始时间
	 */
	public static long getStartOfYearMillis() {
		Calendar calendar1 = Calendar.getInstance();
		// Hour is set to 0 and the minute, second and millisecond fields are cleared, so they
		// count as zero when the time is recomputed. Day-of-year 1 then moves the result to
		// January 1 at local midnight.
		calendar1.set(Calendar.HOUR_OF_DAY, 0);
		calendar1.clear(Calendar.MINUTE);
		calendar1.clear(Calendar.SECOND);
		calendar1.clear(Calendar.MILLISECOND);
		calendar1.set(Calendar.DAY_OF_YEAR, 1);
		return calendar1.getTimeInMillis();
	}

	/**
	 * 获得本年最后一天
	 */
	public static long getLastDayOfYearMillis() {
		Calendar cal = Calendar.getInstance();
		// Only the day changes, so the result keeps the current time of day on December 31.
		cal.set(Calendar.DAY_OF_YEAR, cal.getActualMaximum(Calendar.DAY_OF_YEAR));
		return cal.getTimeInMillis();
	}

	/**
	 * 获得本月第一天
	 */
	public static long getFirstDayOfMonthMillis(long startDate) {
		Date date = toDate(startDate);
		Calendar calendar = toCalendar(date);
		// Only year, month and date are set, so the current time of day of startDate is kept
		// rather than reset to midnight.
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				1);
		return calendar.getTime().getTime();
	}

	/**
	 * 获得本月第最后一天
	 */
	public static long getLastDayOfMonthMillis(long startDate) {
		Date date = toDate(startDate);
		Calendar calendar = toCalendar(date);
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				1);
		// roll changes DATE without carrying into MONTH, so rolling day 1 back by one wraps to the
		// last day of the same month; in a 30-day month it becomes the 30th.
		calendar.roll(Calendar.DATE, -1);

		return calendar.getTime().getTime();
	}

	/**
	 * 获取所在季度的第一天
	 */
	public static long getFirstDayOfQuarterMillis(long startDate) {
		Date date = toDate(startDate);
		Calendar calendar = toCalendar(date);
		int year = calendar.get(Calendar.YEAR); // 获取年份
		// The quarter start keeps the time of day of the moment getMonthStart runs, not that of
		// startDate.
		return getQuarterStart(year, getQuarterOfDate(date)).getTime();
	}

	/**
	 * 获取某季度最后结束日
	 */
	public static long getQuarterEndMillis(long startDate) {
		Date date = toDate(startDate);
		Calendar calendar = toCalendar(date);
		int year = calendar.get(Calendar.YEAR); // 获取年份
		return getQuarterEnd(year, getQuarterOfDate(date)).getTime();
	}

	/**
	 * 判断是不是同一天
	 */
	public static boolean isSameDayMillis(long date1, long date2) {
		// A zero on either side counts as no time and returns false.
		if ((date1 != 0) && (date2 != 0)) {
			// Integer division truncates toward zero, so this tests whether the two instants lie
			// less than 24 hours apart rather than on the same calendar day; for example, 23:00
			// and 01:00 the next day give 0 and return true.
			long diff = (date2 - date1) / 86400000;
			if (diff == 0) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * 计算给定时间到当前时间的差，按分钟精度，返回毫秒
	 */
	public static double getMinuteDiffMillis(Date startDate) {
		// Both instants are formatted to minute precision and parsed back, which drops seconds and
		// milliseconds before subtracting; the result is negative when startDate is later than
		// now.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String startTime = formatter.format(startDate);
		Date now = new Date(System.currentTimeMillis());
		String endTime = sdf.format(now);
		Date beginTime = null;
		Date finishTime = null;
		try {
			finishTime = sdf.parse(endTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		try {
			beginTime = sdf.parse(startTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The returned value is the millisecond difference itself; the day, hour, minute and
		// second values below are computed but not returned.
		long difftime = finishTime.getTime()
				- (beginTime != null ? beginTime.getTime() : 0L);

		long days = difftime / (24 * 60 * 60 * 1000);
		long hours = difftime / (60 * 60 * 1000);
		long minutes = (difftime / (60 * 1000));
		long mill = (difftime / 1000);
		return difftime;
	}

	public static String reformatMillis(long startDate, String inputTimePattern)
			throws ParseException {

		// The round trip through formatThenParse drops every field the pattern lacks, and the date
		// is then formatted again with the same pattern.
		Date date = formatThenParse(startDate, inputTimePattern);
		return formatDateAs(date, inputTimePattern);
	}

	public static Date formatThenParse(long startDate, String inputTimePattern)
			throws ParseException {
		Date date = toDate(startDate);
		// Formatting and then parsing with one pattern truncates to that pattern's precision; for
		// example, with yyyy-MM-dd the result is local midnight of that day.
		return parseWithPattern(formatDateAs(date, inputTimePattern),
				inputTimePattern);
	}

	public static Date parseWithPattern(String parseStr, String inputTimePattern)
			throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(inputTimePattern);
		return sdf.parse(parseStr);
	}

	public static String formatDateAs(Date date, String inputTimePattern) {
		return new SimpleDateFormat(inputTimePattern).format(date);
	}

	public static long parseWithPatternToMillis(String time, String inputPattern)
			throws ParseException {
		Date date = parseWithPattern(time, inputPattern);
		if (date == null)
			return 0;

		return toMillis(date);
	}

	public static Timestamp toTimestamp(Calendar cal) {
		return new Timestamp(cal.getTimeInMillis());
	}

	public static Timestamp toTimestampFromDate(Date date) {
		return new Timestamp(date.getTime());
	}

	public static Calendar toCalendar(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

	public static Calendar toCalendarFromTimestamp(Timestamp timestamp) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(timestamp);
		return calendar;
	}

	public static Date toDateFromCalendar(Calendar calendar) {
		return calendar.getTime();
	}

	/**
	 * 获得本季度
	 * 
	 * @param date
	 */
	public static int getQuarterOfDate(Date date) {

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		int month = calendar.get(Calendar.MONTH);
		// Integer division groups the 0-based months in threes; for example, May is index 4, and 4
		// / 3 + 1 = 2.
		return month / 3 + 1;
	}

	/**
	 * 获得某季度的第一天
	 * 
	 * @param year
	 * @param quarterNumber
	 * @return
	 */
	public static Date getQuarterStart(Integer year, Integer quarterNumber) {

		Calendar calendar = Calendar.getInstance();
		Integer month = new Integer(0);
		// Each quarter maps to the 0-based index of its first month; any other number falls back
		// to the current month. A null quarterNumber throws NullPointerException when it is
		// unboxed for the comparison.
		if (quarterNumber == 1) {
			month = 0;
		} else if (quarterNumber == 2) {
			month = 3;
		} else if (quarterNumber == 3) {
			month = 6;
		} else if (quarterNumber == 4) {
			month = 9;
		} else {
			month = calendar.get(Calendar.MONTH);
		}

		return getMonthStart(year, month);
	}


	/**
	 * 获得某季度的最后一天
	 * 
	 * @param year
	 * @param quarterNumber
	 * @return
	 */
	public static Date getQuarterEnd(Integer year, Integer quarterNumber) {
		Calendar calendar = Calendar.getInstance();
		Integer month = new Integer(0);
		// Each quarter maps to the 0-based index of its last month, which getMonthEnd turns into
		// that month's final day.
		if (quarterNumber == 1) {
			month = 2;
		} else if (quarterNumber == 2) {
			month = 5;
		} else if (quarterNumber == 3) {
			month = 8;
		} else if (quarterNumber == 4) {
			month = 11;
		} else {
			month = calendar.get(Calendar.MONTH);
		}
		return getMonthEnd(year, month);
	}

	/**
	 * 获得某月的最后一天
	 * 
	 * @param year
	 * @param month
	 * @return
	 */
	public static Date getMonthEnd(Integer year, Integer month) {

		Calendar calendar = Calendar.getInstance();
		// A null year or month defaults to the current value, so getMonthEnd(null, null) gives the
		// last day of this month.
		if (year == null) {
			year = calendar.get(Calendar.YEAR);
		}
		if (month == null) {
			month = calendar.get(Calendar.MONTH);
		}

		calendar.set(year, month, 1);
		// Setting day 1 and rolling DATE back by one wraps within the month without changing it;
		// for example, for February in a leap year this yields the 29th. The time of day is the
		// current one.
		calendar.roll(Calendar.DATE, -1);

		return calendar.getTime();

	}

	/**
	 * 获得某月的第一天
	 * 
	 * @param year
	 * @param month
	 * @return
	 */
	public static Date getMonthStart(Integer year, Integer month) {

		Calendar calendar = Calendar.getInstance();
		if (year == null) {
			year = calendar.get(Calendar.YEAR);
		}
		if (month == null) {
			month = calendar.get(Calendar.MONTH);
		}

		// Only year, month and day are set, so the returned Date carries the current time of day
		// rather than midnight.
		calendar.set(year, month, 1);
		return calendar.getTime();
	}

	/**
	 * 判断日期的合法性
	 * 
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
	public static boolean isValidDate(String year, String month, String day) {

		// The three parts are joined without separators, so month and day need two digits each for
		// the yyyyMMdd fields to line up.
		String date = year + month + day;
		DateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd");
		// Non-lenient parsing rejects values such as month 13 or a 31st day in a 30-day month
		// instead of rolling them over.
		dateFormat2.setLenient(false);
		try {
			dateFormat2.parse(date);

			return true;
		} catch (ParseException e) {
			e.printStackTrace();

		}
		return false;
	}

	/**
	 * 获取指定日期几天之前/几天后 返回日期是 Date
	 * 
	 * @param begin
	 *            开始日期
	 * @param n
	 *            天数,-指定日期之前 +指定日期之后
	 * @return Date
	 */
	public static Date addDays(Date begin, int n) {
		Calendar gc;
		gc = Calendar.getInstance();
		gc.setTime(begin);
		// Adding to DAY_OF_YEAR carries across year boundaries, and negative n moves backward.
		gc.add(Calendar.DAY_OF_YEAR, n);

		return gc.getTime();
	}

	/**
	 * 获取当前日期几天之前/几天后 ,返回日期是 Date
	 * 
	 * @param n
	 *            天数,-指定日期之前 +指定日期之后
	 * @return Date
	 */
	public static Date addDaysFromNow(int n) {
		Date begin = new Date();
		return addDays(begin, n);
	}

	/**
	 * 获取指定日期几天之前/几天后 ,返回日期是 Date
	 * 
	 * @param date
	 *            指定日期
	 * @param n
	 *            天数,-指定日期之前 +指定日期之后
	 * @return Date
	 */
	public static Date parseAndAddDays(String date, int n) throws ParseException {
		if (date == null) {
			return null;
		}
		DateFormat dt = null;
		// yyyy-MM-dd HH:mm:ss
		if (date.indexOf("-") != -1) {
			dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// yyyy年MM月dd日HH时mm分ss
		} else if (date.indexOf("年") != -1) {
			dt = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss");
			// yyyy/MM/dd HH:mm:ss
		} else if (date.indexOf("/") != -1) {
			dt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		} else if (date.indexOf("CST") != -1) {
			// The no-argument SimpleDateFormat uses the default locale's short date-time pattern.
			dt = new SimpleDateFormat();
		} else {
			System.out.println("no match format:");
		}
		// When no marker matches, dt is still null here and this call throws NullPointerException;
		// a layout mismatch throws ParseException to the caller.
		Date d = dt.parse(date);
		return addDays(d, n);

	}

	/**
	 * 日期比较，两个时间是否相等，解析失败返回false param date1,date2 yyyy-MM-dd HH:mm:ss
	 * format
	 */
	public static boolean isEqualDateTime(String date1, String date2) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			java.util.Date d1 = sdf.parse(date1);
			java.util.Date d2 = sdf.parse(date2);
			// Date.equals compares millisecond values, so both strings must name the same second.
			return d1.equals(d2);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 日期比较，date1是否早于date2，解析失败返回false param date1,date2
	 * yyyy-MM-dd HH:mm:ss format
	 */
	public static boolean isBeforeDateTime(String date1, String date2) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			java.util.Date d1 = sdf.parse(date1);
			java.util.Date d2 = sdf.parse(date2);

			return d1.before(d2);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	public static boolean isBeforeDate(Date date1, Date date2) {
		SimpleDateFormat  sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Formatting to seconds before comparing ignores sub-second differences, so two dates
		// within the same second return false.
		String d1 = sdf.format(date1);
		String d2 = sdf.format(date2);
		return isBeforeDateTime(d1,d2);
	}

	
	/**
	 * Behaves the same as isBeforeDateTime: strict ordering at second precision, with false on a
	 * parse failure.
	 */
	public static boolean isEarlierThan(String date1, String date2) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			java.util.Date d1 = sdf.parse(date1);
			java.util.Date d2 = sdf.parse(date2);

			return d1.before(d2);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	public static boolean isGreaterThan(Long startDate1, Long startDate2){

		try {
			// A null argument counts as 0, so any positive value is greater than null.
			long x = (startDate1 == null) ? 0 : startDate1;
			long y = (startDate2 == null) ? 0 : startDate2;

			return (x > y);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Returns 1 if the given millis lie in the future, -1 if in the past and 0 only on an exact
	 * millisecond match.
	 */
	public static int compareWithNow(long pastDate) {
		long pastIntTime = pastDate;
		long nowIntTime = getEpochNow();

		if (pastIntTime > nowIntTime) {
			return 1;
		} else if (pastIntTime < nowIntTime) {
			return -1;
		} else {
			return 0;
		}
	}

	public static int compareToNow(Date pastDate) {
		// Date.compareTo gives a negative value for a past date, 0 for equal and a positive value
		// for a future date; a null argument throws NullPointerException.
		return pastDate.compareTo(new Date());
	}

	public static long getEpochNow() {
		return (new Date()).getTime();
	}

	/**
	 * 按 GMT+8 时区格式化为 yyyy-MM-dd HH:mm:ss
	 */
	public static String formatDateTimeGmt8(long millis) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The fixed GMT+8 offset is applied whatever the device's zone is, so the same millis
		// always format to the same text.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return sdf.format(new Date(millis));
	}

	public static String formatDate(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(date);
	}

	public static String formatDateTime(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(date);
	}

	public static Date parseDate(String date, String dateFormat) {
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		try {
			return sdf.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Date parseDateTime(String date) {
		return parseDate(date, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * 解析 yyyy-MM-dd HH:mm:ss，失败返回null，不抛异常
	 */
	public static Date parseDateTimeWithPosition(String date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The ParsePosition overload reports failure by returning null rather than throwing
		// ParseException.
		return sdf.parse(date, new ParsePosition(0));
	}

	public static Date parseDateOrNow(String date, String dateFormat) {
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		try {
			return sdf.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// On a parse failure the current time is returned, so callers cannot tell a failure from a
		// string that happens to name now.
		return new Date();
	}

	public static long parseToMillisOrNow(String date, String dateFormat) {
		return parseDateOrNow(date, dateFormat).getTime();
	}

	public static Date parseDateOrNull(String date) {

		SimpleDateFormat sdf;

		// An empty string returns null without parsing, while a null argument throws
		// NullPointerException from equals.
		if (!date.equals("")) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		} else {
			return null;
		}

		try {
			return sdf.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return null;
	}

	/*
	 * 获取距离现在的时间，是几天前，几个小时前，几分钟前
	 */
	public static String getFriendlyTimeFromNow(long startTime) {
		// Zero or negative input returns an empty string.
		if (startTime <= 0) {
			return "";
		}
		long endTime = System.currentTimeMillis();
		// 分钟
		long quot = (endTime - startTime) / 1000 / 60;
		// 天数
		long days = quot / (24 * 60);
		quot = quot / 60;
		// 小时
		long hours = quot % 24;
		long minutes = (endTime - startTime) / 1000 / 60 % 60;
		String res;
		// The day part is shown only when at least one full day has passed; otherwise just hours
		// and minutes.
		if (days == 0) {
			res = hours + "小时" + minutes + "分钟";
		} else {
			res = days + "天" + hours + "小时" + minutes + "分钟";
		}
		return res;
	}

	// 去掉秒和毫秒
	public static long parseMinuteMillis(long startDate) {
		if (startDate == 0) {
			return 0;
		}
    	// Formatting to minute precision and parsing back drops seconds and milliseconds; input 0
    	// returns 0 without this round trip.
    	String dateTime = DateUtils.formatMillisAs(startDate, "yyyy:MM:dd-HH:mm");
		return parseMillis(dateTime , "yyyy:MM:dd-HH:mm");
	}

	// 将 yyyy-MM-dd HH:mm:ss 转为毫秒值
	public static long parseDateTimeToMillis(String dateTimeStr) {
		// TextUtils.isEmpty is true for both null and the empty string, so either returns 0 before
		// parsing.
		if (TextUtils.isEmpty(dateTimeStr)) {
			return 0;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(dateTimePattern);
		Date parse = null;
		try {
			parse = sdf.parse(dateTimeStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long date = parse == null ? 0 : parse.getTime();

		return date;
	}

	// 按格式转为毫秒值，解析失败返回0
	public static long parseToMillisPattern(String startDate, String pattern) {
		// Only ParseException is caught, so the result is 0 on a layout mismatch.
		long returnVar = 0;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			Date d = sdf.parse(startDate);
			long lDate = d.getTime();
			returnVar=lDate;
		} catch (ParseException e1) {
			e1.printStackTrace();
		}

		return returnVar;
	}

	public static long parseMillis(String startDate, String pattern) {
		if (TextUtils.isEmpty(startDate)) {
			return 0;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		Date parse = null;
		try {
			parse = sdf.parse(startDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long date = parse == null ? 0 : parse.getTime();
		return date;
	}

	// 毫秒值按格式转为字符串
	public static String formatMillisAs(long startDate, String pattern) {
		return formatDateAsPattern(toDate(startDate), pattern);
	}

	public static String formatDateAsPattern(Date date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// A null date returns an empty string.
		if (date == null) {
			return "";
		}
		return sdf.format(date);
	}

	/**
	 * Formats with the caller's formatter, so that formatter's zone and pattern apply.
	 */
	public static String formatMillisWith(long startDate, SimpleDateFormat dateFormat) {
		Date now = new Date(startDate);
		return dateFormat.format(now);
	}


    public static String formatCurrentWithPattern(String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date());
    }

    public static String formatNowWithPattern(String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date());
    }

    public static String formatMillisWithPattern(long startDate, String pattern) {
        Date now = new Date(startDate);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(now);
    }

    public static String formatMillisToString(long startDate, String pattern) throws ParseException {
        Date now = new Date(startDate);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(now);
    }

	public static String formatMillisCompact(long startDate) {
		return formatMillisAs(startDate, "yyyyMMdd");
	}

	public static String formatDateTimeOrEmpty(Long startDate) {
		// 0 and null are both treated as no value; this variant returns a dash, the next one an
		// empty string.
		if (startDate == null || startDate == 0) {
			return "-";
		}
		return formatMillisWith(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}

	public static String formatDateTimeOrEmptyString(Long startDate) {
		if (startDate == null || startDate == 0) {
			return "";
		}
		return formatMillisWith(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}

	public static String formatDateTimeOrBlank(long startDate) {
		if (startDate == 0) {
			return "";
		}
		return formatMillisWith(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}

	public static String formatDateOrEmpty(long startDate) {
		if (startDate == 0) {
			return "";
		}
		// Uses the shared static dateFormat instance instead of creating a new formatter.
		return formatMillisWith(startDate, dateFormat);
	}

	public static String formatDateMinuteOrDash(long startDate) {
		if (startDate == 0) {
			return "-";
		}
		return formatMillisWith(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
	}

	// 按格式截取毫秒值的精度后转为Date
	public static Date parseFormattedDate(long startDate, String pattern) {
		// Formatting and parsing with one pattern truncates startDate to that pattern's precision;
		// if the pattern cannot parse its own output, the current time comes back.
		return parseDateOrNow(formatMillisAs(startDate, pattern), pattern);
	}

	public static String formatTimeRange(long startDate, long endDate) {
		Date startTime = new Date(startDate);
		Date endTime = new Date(endDate);

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(startTime);
		int startDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
		int startMonth = calendar.get(Calendar.MONTH);
		int startYear = calendar.get(Calendar.YEAR);

		// clear resets the reused calendar before the second instant is loaded into it.
		calendar.clear();
		calendar.setTime(endTime);
		int endDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
		int endMonth = calendar.get(Calendar.MONTH);
		int endYear = calendar.get(Calendar.YEAR);

		// When both instants fall on the same local day, the end is shown as HH:mm only; otherwise
		// both ends carry the full date.
		if ((startDayOfYear == endDayOfYear) && (endMonth == startMonth) && (startYear == endYear)) {
			return formatMillisWithPattern(startDate, "yyyy-MM-dd HH:mm") + "至"
					+ formatMillisWithPattern(endDate, "HH:mm");
		} else {
			return formatMillisWithPattern(startDate, "yyyy-MM-dd HH:mm") + "至"
					+ formatMillisWithPattern(endDate, "yyyy-MM-dd HH:mm");
		}
	}

	public static int getDaysFromToday(long startDate) {
		String tomatoStr = DateUtils.formatMillisAs(startDate, "yyyyMMdd");

		// The two dates are subtracted as eight-digit yyyyMMdd integers, so the result equals the
		// day count only within one month; for example, the 31st of one month to the 1st of the
		// next gives 70.
		int tomatoDash = Integer.parseInt(tomatoStr);

		String today = formatMillisAs(getCurrentMillisBoxed(), "yyyyMMdd");
		int todayInt = Integer.parseInt(today);

		return tomatoDash - todayInt;
	}

	/** 将时间段转为 3:20 */
	public static String formatDurationMs(long durationMs) {
		Object[] objects = new Object[2];
		// For a duration of 200000 ms this yields 3 minutes and 200 - 180 = 20 seconds, formatted
		// as 03:20; minutes are not wrapped at 60.
		objects[0] = TimeUnit.MILLISECONDS.toMinutes(durationMs)
					- TimeUnit.HOURS
							.toMinutes(TimeUnit.MICROSECONDS.toHours(durationMs));
		objects[1] = TimeUnit.MILLISECONDS.toSeconds(durationMs)
					- TimeUnit.HOURS
							.toSeconds(TimeUnit.MICROSECONDS.toHours(durationMs))
					- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
							.toMinutes(durationMs));
		return String.format("%02d:%02d", objects);
	}


	/** 将时间段转为 01:03:20 */
	public static String formatDurationHms(long durationMs) {
		Object[] objects = new Object[3];
		// For 3800000 ms this gives 1 hour, 63 - 60 = 3 minutes and 3800 - 3780 = 20 seconds,
		// formatted as 01:03:20.
		objects[0] = TimeUnit.MILLISECONDS.toHours(durationMs);
		objects[1] = TimeUnit.MILLISECONDS.toMinutes(durationMs)
				   - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMs));
		objects[2] = TimeUnit.MILLISECONDS.toSeconds(durationMs)
					- TimeUnit.HOURS.toSeconds(TimeUnit.MICROSECONDS.toHours(durationMs))
					- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs));
		return String.format("%02d:%02d:%02d", objects);
	}

	/**
	 * 获取当前时间多少天前
	 * @param pastTime 过去的时间
	 * @return 返回差距天数，今天为0，昨天为1
	 */
	public static long getDaysSince(long pastTime) {
		// Zero or negative input returns 0.
		if (pastTime <= 0) {
			return 0;
		}
		long now = System.currentTimeMillis();
		// Whole days are counted by truncating seconds, so 36 hours ago gives 1; a future time
		// gives a negative count.
		long diff = Math.abs(now-pastTime) / 1000;	//转换为秒
		if (now < pastTime) {
			return -diff / (24 * 3600); // 一天等于 60 * 60 * 24 s
		}
		return  diff / (24 * 3600);
	}

	/**
	 * 获取两个时间相差的天数
	 * @param minTime 较早的时间
	 * @param maxTime 较晚的时间，传 0 为当前时间
	 * @return 返回差距天数，今天为0，昨天为1
	 */
	public static long getDaysBetweenMillis(long minTime,long maxTime) {
		if (minTime <= 0) {
			return 0;
		}
		// maxTime of 0 or less means the current time.
		long higher = maxTime > 0 ? maxTime : System.currentTimeMillis();
		long diff = Math.abs(higher-minTime) / 1000;	//转换为秒
		if (higher > minTime) {
			return diff / (24 * 3600); // 一天等于 60 * 60 * 24 s
		}
		return -diff / (24 * 3600);
	}

	/**
	 * 计算两个 yyyyMMdd 日期相差的天数（含首尾两天）
	 * 使用gc实现
	 */
	public static double getDaysBetween(String start,String end) {
		//毫秒数 1000 * 3600 * 24(一天的毫秒数)

		long day=0;
		// Only the labels are printed; the date values themselves are not.
		System.out.print("开始时间:" + "" );
		System.out.println("\n结束时间:" + "");
		// Both strings are read as yyyyMMdd at local midnight.
		SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyyMMdd");
		Date s1 = null;
		try {
			s1 = simpleDateFormat.parse(start);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date s2 = null;
		try {
			s2 = simpleDateFormat.parse(end);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar gc = new GregorianCalendar();
		Calendar gc2 = new GregorianCalendar();
		gc.setTime(s1);
		gc2.setTime(s2);
		day=(gc2.getTimeInMillis()-gc.getTimeInMillis())/(1000 * 3600 * 24);

		// One is added so both end days count; the same date twice gives 1.0.
		return (double)day+1;
	}
	
	/**
	 * 计算一段时间有多少年
	 * 使用gc实现
	 */
	public static double getYearsBetween(String start,String end) {
		System.out.print("开始时间:" + "" );
		System.out.println("\n结束时间:" + "");
		SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyyMMdd");
		Date s1 = null;
		try {
			s1 = simpleDateFormat.parse(start);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Date s2 = null;
		try {
			s2 = simpleDateFormat.parse(end);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar gc = new GregorianCalendar();
		Calendar gc2 = new GregorianCalendar();
		gc.setTime(s1);
		gc2.setTime(s2);
		int y1 = gc.get(Calendar.YEAR);
		int y2 = gc2.get(Calendar.YEAR);
		// Only the year fields are subtracted, so month and day are ignored and the result is a
		// whole number.
		int y=y2 - y1;
		return (double)y;
	}

	/**
	 * Instance method, unlike the rest of the class; it parses two fixed date-time strings and
	 * prints their difference to standard output.
	 */
	public void printSampleDuration() {
		long nd = 1000 * 24 * 60 * 60;
		long nh = 1000 * 60 * 60;
		long nm = 1000 * 60;
		// 获得两个时间的毫秒时间差异
		long diff, day, hour, min, sec;
		String date1 = "2004-01-02 11:30:24";
		String date2 = "2004-03-26 13:31:40";

		SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date begin = null;
		Date end = null;
		try {
			begin = dfs.parse(date1);
			end = dfs.parse(date2);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The difference is split with successive remainders: whole days first, then hours,
		// minutes and seconds within what is left.
		diff = end.getTime() - begin.getTime();
		// 计算差多少天
		day = diff / nd;
		// 计算差多少小时
		hour = diff % nd / nh;
		// 计算差多少分钟
		min = diff % nd % nh / nm;
		// 计算差多少秒//输出结果
		sec = diff % nd % nh % nm / 1000;
		System.out.println(day + "天" + hour + "小时" + min + "分" + sec + "秒");
	}

}
