package com.cydeno.videotomakemoney.util

import java.math.BigDecimal

object DecimalMath {

    /**
     * 精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @param scale 保留的小数位数
     * @return 两个参数的和
     */
    fun add2(v1: String?, v2: String?, scale: Int): String {
        // Scale 0 is accepted; only a negative scale throws. A null or non-numeric string makes
        // BigDecimal throw. For example, add2("0.1", "0.2", 2) gives "0.30".
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        val b3 = b1 + b2
        return b3.setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @param scale 保留的小数位数
     * @return 两个参数的差
     */
    fun subtract2(v1: String?, v2: String?, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        val b3 = b1 - b2
        return b3.setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @param scale 保留的小数位数
     * @return 两个参数的积
     */
    fun multiply2(v1: String?, v2: String?, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        val b3 = b1 * b2
        return b3.setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 保留的小数位数
     * @return 两个参数的商
     */
    fun divide2(v1: String?, v2: String?, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // A zero divisor throws ArithmeticException. divide2("1", "3", 4) gives "0.3333", and "2"
        // and "3" at scale 2 give "0.67".
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 精确的取模运算(即除法的余数)。
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 保留的小数位数
     *
     * @return 两个参数的余数除
     */
    fun remainder2(v1: String?, v2: String?, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // The remainder takes the dividend's sign, so remainder2("-7", "3", 0) gives "-1".
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 对double进行四舍五入。例如将1234. 55555变为1234. 56
     *
     * @param v 需要四舍五入的数字
     * @param scale 保留的小数位数
     * @return 四舍五入后的结果
     */
    fun roundDouble(v: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        // Going through toString rounds the printed value, not the binary one. 2.675 gives 2.68,
        // while BigDecimal(2.675) would give 2.67.
        val b = BigDecimal(v.toString())
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 比较两个参数的大小。如果v1大于v2则返回true，否则就返回false
     */
    fun isGreaterThan(v1: String?, v2: String?): Boolean {
        // compareTo ignores scale, so "1.0" and "1.00" are equal and the result is false.
        return BigDecimal(v1).compareTo(BigDecimal(v2)) > 0
    }

    /**
     * 对字符串类型的数字进行四舍五入。
     *
     * @param v 数字
     * @param scale 保留的小数位数
     * @return 四舍五入后的结果
     */
    fun setScale2(v: String?, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        val b = BigDecimal(v)
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }


    // 去掉多余位数
    fun stripTrailingZeros(v1: String): String {
        // Normalises to zero or two decimals: "3.0" becomes "3", "3.5" becomes "3.50" and "3.00"
        // becomes "3". Longer fractions such as "3.500" are left as they are.
        var v = v1
        if (v.contains(".")) {
            val s = v.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (s[1].length == 1) {
                if ((s[1] == "0")) {
                    v = s[0]
                } else {
                    v = s[0] + "." + s[1] + "0"
                }
            } else if ((s[1].length == 2)) {
                if ((s[1] == "00")) {
                    v = s[0]
                }
            }
        }
        return v
    }


    /**
     *  四舍五入float变(整)int
     */
    fun roundToInt(f: Float): Int {
        val b = BigDecimal(f.toString())
        // Half up rounds away from zero, so 2.5f gives 3 and -2.5f gives -3.
        return b.setScale(0, BigDecimal.ROUND_HALF_UP).toInt()
    }


    /**
     * 截取float，小数部分超过7位时只保留前7位
     * @param length 不大于0时直接返回原值
     * @param value 需要截取的float类型数字
     * @return 截取后的结果
     */
    fun truncateFloat(length: Int, value: Float): Float {
        if (length <= 0) {
            return value
        }
        var fl = value.toString()
        val s = fl.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (s.size > 1 && s[1].length > 7) {
            // Cuts without rounding. It keeps the integer part, the dot and 7 digits, so
            // "0.12345678" becomes "0.1234567".
            fl = fl.substring(0, s[0].length + 8)
        }
        return fl.toFloat()
    }

}
