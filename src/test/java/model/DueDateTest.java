/*
 * Checks DueDate against Dates built with Calendar: the default of today at 23:59, formatting,
 * rejecting null, setting a time with range checks, postponing by a day or a week, and the date
 * questions asked relative to now. Two helpers build expected values. date() fixes an exact
 * minute, and daysFromToday() shifts the current moment by whole days and then sets 23:59. The
 * tests that read the clock use the day they run on as today.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import model.exceptions.InvalidTimeException;
import model.exceptions.NullArgumentException;

public class DueDateTest {

    // EFFECTS: returns the Date of the given day and time, at a whole minute
    private Date date(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // Clearing first zeroes seconds and milliseconds, so expected Dates compare equal to
        // whole-minute due dates instead of carrying the current clock's seconds.
        c.clear();
        c.set(year, month, day, hour, minute);
        return c.getTime();
    }

    // EFFECTS: returns a DueDate of today at 23:59 moved by parameter days
    private DueDate daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        // Calendar.add carries across month and year ends, so -1 on January 1 gives December 31 of
        // the year before.
        c.add(Calendar.DATE, days);
        DueDate dueDate = new DueDate(c.getTime());
        // Setting 23:59 puts yesterday wholly in the past and tomorrow in the future at any hour
        // the test runs.
        dueDate.setDueTime(23, 59);
        return dueDate;
    }

    @Test
    public void testCreateAndPrint() {
        Calendar today = Calendar.getInstance();
        Date lastMinute = date(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DATE), 23, 59);
        assertEquals(lastMinute, new DueDate().getDate());

        Date date = date(2026, Calendar.DECEMBER, 31, 18, 5);
        DueDate dueDate = new DueDate(date);
        assertEquals(date, dueDate.getDate());
        // 18:05 is expected on a 12-hour clock as 06:05 PM, after the weekday, month, day and
        // year.
        assertEquals("Thu Dec 31 2026 06:05 PM", dueDate.toString());

        assertThrows(NullArgumentException.class, () -> new DueDate(null));
    }

    @Test
    public void testSetDueTime() {
        DueDate dueDate = new DueDate(date(2026, Calendar.DECEMBER, 31, 18, 5));
        dueDate.setDueTime(0, 0);
        assertEquals(date(2026, Calendar.DECEMBER, 31, 0, 0), dueDate.getDate());

        // Hours 0 to 23 and minutes 0 to 59 are accepted; 24, 60 and -1 in either field each
        // throw.
        assertThrows(InvalidTimeException.class, () -> dueDate.setDueTime(24, 30));
        assertThrows(InvalidTimeException.class, () -> dueDate.setDueTime(12, 60));
        assertThrows(InvalidTimeException.class, () -> dueDate.setDueTime(-1, 30));
        assertThrows(InvalidTimeException.class, () -> dueDate.setDueTime(12, -1));
        // The four rejected calls must leave the date at the 00:00 set before them.
        assertEquals(date(2026, Calendar.DECEMBER, 31, 0, 0), dueDate.getDate());
    }

    @Test
    public void testPostponeAcrossYearEnd() {
        DueDate dueDate = new DueDate(date(2026, Calendar.DECEMBER, 31, 18, 5));
        dueDate.postponeOneDay();
        // One day after December 31, 2026 rolls into 2027 at the same 18:05, and a week after
        // January 1 gives January 8.
        assertEquals(date(2027, Calendar.JANUARY, 1, 18, 5), dueDate.getDate());
        dueDate.postponeOneWeek();
        assertEquals(date(2027, Calendar.JANUARY, 8, 18, 5), dueDate.getDate());
    }

    @Test
    public void testQuestions() {
        DueDate yesterday = daysFromToday(-1);
        DueDate today = new DueDate();
        DueDate tomorrow = daysFromToday(1);

        assertTrue(yesterday.isOverdue());
        assertFalse(tomorrow.isOverdue());

        assertTrue(today.isDueToday());
        assertFalse(tomorrow.isDueToday());

        assertTrue(tomorrow.isDueTomorrow());
        assertFalse(today.isDueTomorrow());

        // The week window runs from today through six days ahead: today and +6 pass, while +7 and
        // yesterday fail.
        assertTrue(today.isDueWithinAWeek());
        assertTrue(daysFromToday(6).isDueWithinAWeek());
        assertFalse(daysFromToday(7).isDueWithinAWeek());
        assertFalse(yesterday.isDueWithinAWeek());
    }
}
