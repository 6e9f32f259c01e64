package model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import model.exceptions.InvalidTimeException;
import model.exceptions.NullArgumentException;

//Represents the due date of one task
public class DueDate {
    /**
     * Fields hold Calendar values as read from the default time zone; month is zero-based as
     * Calendar.MONTH gives it, so January is 0.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;

    // EFFECTS: constructs a default DueDate object with current date and
    // time set to 23:59
    public DueDate() {
        // The Calendar reading also sets hour and minute, which the next two lines then overwrite
        // with 23:59.
        setDueDate(Calendar.getInstance());
        hour = 23;
        minute = 59;
    }

    // EFFECTS: constructs a DueDate object with date set to parameter date
    // throws: NullArgumentException if parameter date is null
    public DueDate(Date date) {
        setDueDate(date);
    }

    // REQUIRES: date != null
    // MODIFIES: this
    // EFFECTS: change due date to parameter date
    public void setDueDate(Date date) {
        if (date == null) {
            throw new NullArgumentException("Illegal argument: date is null");
        }
        setDueDate(toCalendar(date));
    }

    // MODIFIES: this
    // EFFECTS: change due date to parameter c
    private void setDueDate(Calendar c) {
        year = c.get(Calendar.YEAR);
        // Kept zero-based so getDueCalendar can pass it straight back to Calendar.set without
        // adjustment.
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DATE);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
    }

    // MODIFIES: this
    // EFFECTS: change the time of due date to parameter hour and minute
    // throws: InvalidTimeException if hour is not between 0 to 23 (inclusive)
    // or minute is not between 0 to 59 (inclusive)
    public void setDueTime(int hour, int minute) {
        // Both values are checked before either field changes, so a rejected call leaves the time
        // as it was.
        if (hour < 0 ||
                hour > 23 ||
                minute < 0 ||
                minute > 59) {
            throw new InvalidTimeException("Illegal input for time");
        } else {
            this.hour = hour;
            this.minute = minute;
        }
    }

    // MODIFIES: this
    // EFFECTS: change due date to its original date plus one day
    public void postponeOneDay() {
        Calendar c = getDueCalendar();
        // Calendar.add rolls over month and year ends, so Dec 31 plus one day gives Jan 1 of the
        // next year.
        c.add(Calendar.DAY_OF_YEAR, 1);
        setDueDate(c);
    }

    // MODIFIES: this
    // EFFECTS: change due date to its original date plus one week
    public void postponeOneWeek() {
        Calendar c = getDueCalendar();
        c.add(Calendar.WEEK_OF_YEAR, 1);
        setDueDate(c);
    }

    // EFFECTS: get Date object corresponding to this.dueDate
    public Date getDate() {
        return getDueCalendar().getTime();
    }

    // EFFECTS: returns true if this.dueDate is before
    // the current date and time
    public boolean isOverdue() {
        // Seconds are zeroed in the due calendar, so a task due at 10:30 counts as overdue just
        // after 10:30:00.
        return getDueCalendar().before(Calendar.getInstance());
    }

    // EFFECTS: returns true if this.dueDate is in the same day as
    // the current date
    public boolean isDueToday() {
        Calendar today = Calendar.getInstance();
        return isSameDay(getDueCalendar(), today);
    }

    // EFFECTS: returns true if this.dueDate is in the next day as
    // the current date
    public boolean isDueTomorrow() {
        Calendar dueDate = getDueCalendar();
        Calendar tomorrow = Calendar.getInstance();
        // Shifting today forward rather than the due date back keeps the comparison correct across
        // a year end.
        tomorrow.add(Calendar.DATE, 1);
        return isSameDay(dueDate, tomorrow);
    }

    // EFFECTS: returns true if this.dueDate is between the next seven days
    // (including today) as the current date
    public boolean isDueWithinAWeek() {
        Calendar dueDate = getDueCalendar();
        Calendar day = Calendar.getInstance();
        // Walks today and the next six days, so the week may cross a year end; due dates earlier
        // today still count.
        for (int i = 0; i < 7; i++) {
            if (isSameDay(dueDate, day)) {
                return true;
            }
            day.add(Calendar.DATE, 1);
        }
        return false;
    }


    // EFFECTS: return a new Calendar object using
    // this.year, this.month, this.day, this.hour, this.minute
    private Calendar getDueCalendar() {
        Calendar dueDate = Calendar.getInstance();
        // Seconds and milliseconds are set to 0, so every call gives the same whole-minute Date.
        dueDate.set(year, month, day, hour, minute, 0);
        dueDate.set(Calendar.MILLISECOND, 0);
        return dueDate;
    }

    // EFFECTS: return a new Calendar object using
    // parameter date
    private Calendar toCalendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }



    // EFFECTS: returns true if the two Calendars represent the
    // same day (not including hours and minutes)
    private boolean isSameDay(Calendar c1, Calendar c2) {
        // ERA is compared too, so days with the same year number on opposite sides of year 1 are
        // not treated as equal.
        return c1.get(Calendar.ERA) == c2.get(Calendar.ERA)
                && c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }



    @Override
    public String toString() {
        // Uses the 12-hour clock with an AM/PM marker, so 23:59 prints as 11:59 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd yyyy hh:mm a");

        return sdf.format(getDate());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DueDate)) {
            return false;
        }
        DueDate dueDate = (DueDate) o;
        // Compares the stored fields only, ignoring seconds and time zone, consistent with
        // hashCode below.
        return year == dueDate.year
                && month == dueDate.month
                && day == dueDate.day
                && hour == dueDate.hour
                && minute == dueDate.minute;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, day, hour, minute);
    }
}
