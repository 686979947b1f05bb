/*
 * Holds shared date-time, date and time patterns as static formatters; DateTimeFormatter is
 * immutable and thread-safe, so all callers can reuse them.
 */
package cn.garlenex.jany.util;

import java.time.format.DateTimeFormatter;

public final class TimeUtils {

    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm:ss");
}
