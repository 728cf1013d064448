package ir.beldelor.music.app;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * <p>
 * Converts a Gregorian date into an Iranian date and a Julian date.
 * Gregorian date (a.k.a. Christian)
 * Iranian date (a.k.a. Solar Hijri)
 * <p>
 * The first 6 months (Farvardin - Shahrivar) each has 31 days.
 * The second 6 months (Mehr - Esfand) each has 30 days.
 */

public class PersianCalendar {

    // Define the date members
    private int julianDayNumber;
    private int gregorianYear;
    private int gregorianMonth;
    private int gregorianDay;
    private int iranianYear;
    private int iranianMonth;
    private int iranianDay;
    private int julianYear;
    private int julianMonth;
    private int julianDay;

    // These are used in the solar hijri conversion
    private int leapRemainder;
    private int nowruzOffset;

    public PersianCalendar() {
        Calendar calendar = new GregorianCalendar();
        // Calendar.MONTH is 0-based, so add 1.
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Calculate the julian day number of the given gregorian date.
     *
     * @param year  - ex: 2012
     * @param month - ex: 7 for July
     * @param day   - ex: 13
     * @return the julian day number
     */
    private int toJulianDayNumber(int year, int month, int day) {

        // Worked example: 2000-01-01 gives 2451545.
        return 1461 * (year + 100100 + (month - 8) / 6) / 4 + (153 * ((month + 9) % 12) + 2) / 5 +
                day - 34840408 - (3 * ((year + 100100 + (month - 8) / 6) / 100) / 4) + 752;

    }

    /**
     * Calculate the nowruz offset and the leap remainder of the Iranian year.
     */
    private void calculateIranianYear() {
        // The loop advances jp through the table while iranianYear is at or past the next entry.
        // It counts 8 leap years per full 33-year span, plus one per 4 years of any rest.
        int[] arrSal = new int[]{-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

        // Overwrites gregorianYear. setDate relies on the later calculateGregorianDate to restore
        // it.
        gregorianYear = iranianYear + 621;
        int jp = arrSal[0];
        int jm;

        int leapGregorian;
        int nlf;
        int kabiseh;

        int leap = -14;
        int i = 1;
        do {
            jm = arrSal[i];
            kabiseh = jm - jp;
            if (iranianYear >= jm) {
                leap += (kabiseh / 33) * 8 + ((kabiseh % 33) / 4);
                jp = jm;
            }
        } while (++i < 20 && iranianYear >= jm);
        int n = (iranianYear - jp);
        leap += ((n / 33) * 8) + (((n % 33) + 3) / 4);
        if ((kabiseh % 33) == 4)
            if ((kabiseh - n) == 4)
                leap++;
        leapGregorian = gregorianYear / 4 - ((gregorianYear / 100 + 1) * 3) / 4 - 150;
        // Used as the March day of month of Farvardin 1; see calculateIranianDate.
        nowruzOffset = leap + 20 - leapGregorian;

        nlf = (kabiseh - n < 6 ? n - kabiseh + ((kabiseh + 4) / 33) * 33 : n) + 1;
        // Java's % keeps the sign, so nlf % 33 == 0 gives -1, which is mapped to 4.
        leapRemainder = ((nlf % 33) - 1) % 4;

        if (leapRemainder == -1)
            leapRemainder = 4;
    }

    /**
     * Calculate the Gregorian date from the julianDayNumber
     */
    private void calculateGregorianDate() {
        // This aquires the equivalent year, month, and day from the Julian Day Number
        int i;
        gregorianYear = (4 * julianDayNumber + 139361631) + ((4 * julianDayNumber + 183187720) / 146097) * 3 / 4 * 4 - 3908;
        i = ((gregorianYear % 1461) / 4) * 5 + 308;
        gregorianDay = ((i % 153) / 5) + 1;
        gregorianMonth = ((i / 153) % 12) + 1;
        gregorianYear = (gregorianYear / 1461) - 100100 + (8 - gregorianMonth) / 6;
    }

    /**
     * Calculate the Iranian date from the julianDayNumber
     */
    private void calculateIranianDate() {
        calculateGregorianDate();
        iranianYear = gregorianYear - 621;
        calculateIranianYear();
        int farvardin = toJulianDayNumber(gregorianYear, 3, nowruzOffset);
        int dayOfYear = julianDayNumber - farvardin;

        // The date lies before this year's Farvardin 1, so it counts from the previous year's
        // month 7. For example, -1 becomes 178, which is month 12, day 29. If leapRemainder is 1,
        // it becomes 179, which is day 30.
        if (dayOfYear < 0) {
            iranianYear--;
            dayOfYear += 179;
            if (leapRemainder == 1)
                dayOfYear++;
            iranianMonth = (dayOfYear / 30) + 7;
            iranianDay = (dayOfYear % 30) + 1;
        } else {
            // The first 186 days (0..185) are six 31-day months. 185 is month 6, day 31; 186
            // starts month 7, day 1.
            if (dayOfYear <= 185) {
                iranianMonth = (dayOfYear / 31) + 1;
                iranianDay = (dayOfYear % 31) + 1;
            } else {
                dayOfYear -= 186;
                iranianMonth = (dayOfYear / 30) + 7;
                iranianDay = (dayOfYear % 30) + 1;
            }
        }
    }

    /**
     * Convert the Julian day number into julian year, month, and day
     */
    private void calculateJulianDate() {
        // Same as calculateGregorianDate but without the century correction term.
        julianYear = (4 * julianDayNumber + 139361631);
        int i = ((julianYear % 1461) / 4) * 5 + 308;
        julianDay = ((i % 153) / 5) + 1;
        julianMonth = ((i / 153) % 12) + 1;
        julianYear = (julianYear / 1461) - 100100 + (8 - julianMonth) / 6;
    }

    /**
     * Returns Iranian date like so: "1393-12-29"
     */
    public String getIranianString() {
        return iranianYear + "-" + iranianMonth + "-" + iranianDay;
    }

    /**
     * AD
     */
    public String getGregorianString() {
        return gregorianYear + "/" + gregorianMonth + "/" + gregorianDay;
    }

    public String getJulianString() {
        return julianYear + "/" + julianMonth + "/" + julianDay;
    }

    /**
     * day of the week
     *
     * @return 0 for Monday, 6 for Sunday
     */
    public int getWeekdayIndex() {
        // 2451545 (2000-01-01, a Saturday) % 7 = 5, which selects the sixth name.
        return julianDayNumber % 7;
    }

    private String[] weekdayStrings = new String[]{"دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};

    public String getWeekdayName() {
        return weekdayStrings[getWeekdayIndex()];
    }


    public void setDate(int gy, int gm, int gd) {

        gregorianYear = gy;
        gregorianMonth = gm;
        gregorianDay = gd;

        julianDayNumber = toJulianDayNumber(gy, gm, gd);

        // Must stay last-but-one: the Iranian calculation overwrites the Gregorian fields, and the
        // final calculateGregorianDate recomputes them from julianDayNumber.
        calculateIranianDate();
        calculateJulianDate();
        calculateGregorianDate();
    }

    @Override
    public String toString() {
        String s = getWeekdayName() + ", Gregorian:[" + getGregorianString() + "]";
        s += ", Julian:[" + getJulianString() + "]";
        s += ", Iranian:[" + getIranianString() + "]";
        return s;
    }

}
