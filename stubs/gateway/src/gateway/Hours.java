/*
 * Stand-in for the app's self-hosted gateway server (not part of the app): reads opening hours
 * in the simple form of the data set ("Mo-Fr 11:30-14:00,18:00-22:30; Sa 08:00-17:00") and tells
 * whether a place is open at an instant and when that next changes.
 */
package gateway;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class Hours {
    private static final List<String> DAYS = List.of("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su");
    /** Per weekday (0 = Monday), intervals in minutes from that day's midnight; an end past 1440 runs into the next day. */
    private final List<List<int[]>> week = new ArrayList<>();

    private Hours() {
        for (int i = 0; i < 7; i++) {
            week.add(new ArrayList<>());
        }
    }

    /** Null when the text does not follow the form. */
    static Hours parse(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        Hours hours = new Hours();
        try {
            for (String rule : text.split(";")) {
                String[] parts = rule.trim().split("\\s+");
                if (parts.length != 2) {
                    return null;
                }
                List<Integer> days = new ArrayList<>();
                for (String range : parts[0].split(",")) {
                    String[] ends = range.split("-");
                    int from = DAYS.indexOf(ends[0]);
                    int to = ends.length > 1 ? DAYS.indexOf(ends[1]) : from;
                    if (from < 0 || to < 0) {
                        return null;
                    }
                    for (int d = from; ; d = (d + 1) % 7) {
                        days.add(d);
                        if (d == to) {
                            break;
                        }
                    }
                }
                for (String span : parts[1].split(",")) {
                    String[] ends = span.split("-");
                    int start = minutes(ends[0]);
                    int end = minutes(ends[1]);
                    if (end <= start) {
                        end += 1440;
                    }
                    for (int d : days) {
                        hours.week.get(d).add(new int[]{start, end});
                    }
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return hours;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        int h = Integer.parseInt(p[0]);
        int m = Integer.parseInt(p[1]);
        if (h < 0 || h > 24 || m < 0 || m > 59) {
            throw new IllegalArgumentException(hhmm);
        }
        return h * 60 + m;
    }

    boolean isOpen(ZonedDateTime time) {
        int day = time.getDayOfWeek().getValue() - 1;
        int minute = time.getHour() * 60 + time.getMinute();
        for (int[] span : week.get(day)) {
            if (span[0] <= minute && minute < span[1]) {
                return true;
            }
        }
        for (int[] span : week.get((day + 6) % 7)) {
            if (minute + 1440 < span[1]) {
                return true;
            }
        }
        return false;
    }

    /** The next minute within a week at which the open state changes, or null when it never does. */
    Instant nextChange(Instant now, ZoneId zone) {
        ZonedDateTime t = now.atZone(zone).truncatedTo(ChronoUnit.MINUTES);
        boolean open = isOpen(t);
        for (int i = 1; i <= 7 * 1440; i++) {
            ZonedDateTime next = t.plusMinutes(i);
            if (isOpen(next) != open) {
                return next.toInstant();
            }
        }
        return null;
    }
}
