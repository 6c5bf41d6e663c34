/*
 * Stand-in for the stark library's page statistics: no statistics are sent here; statPage runs
 * the action it is given.
 */
package stark.common.basic.event;

import android.app.Activity;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statPage(Activity activity, int pageType, Runnable action) {
        action.run();
    }
}
