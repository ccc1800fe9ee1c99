/*
 * Callback for a tap on a daily-list row; ViewClickListener type 0 calls it with that row's
 * SessionInfo.
 */
package app.food;

import app.profile.SessionInfo;

public interface DayClickListener {
    void onDayClick(SessionInfo day);
}
