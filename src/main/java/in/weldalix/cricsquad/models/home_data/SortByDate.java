/*
 * Wraps one Date and orders instances by it, earliest first, by delegating to Date.compareTo.
 */
package in.weldalix.cricsquad.models.home_data;

import java.util.Date;

public class SortByDate implements Comparable<SortByDate> {

    private Date dateDay;

    public Date getDateTime() {
        return dateDay;
    }

    public void setDateTime(Date datetime) {
        this.dateDay = datetime;
    }

    @Override
    public int compareTo(SortByDate sortByDate) {
        // Throws NullPointerException if either date is unset.
        return getDateTime().compareTo(sortByDate.getDateTime());
    }
}
