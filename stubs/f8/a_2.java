// Stands in for the Google datatransport runtime (not served), which the merged app.food.BackgroundTask's
// upload case calls; nothing in the app constructs an uploader, so these are types with the called members.
// a_2 = SynchronizationException.
package f8;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
