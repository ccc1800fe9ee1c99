// Stands in for the Google datatransport runtime (not served), which the merged app.food.BackgroundTask's
// upload case calls; nothing in the app constructs an uploader, so these are types with the called members.
// j_2 = TransportContext.
package y7;

public abstract class j_2 {
}
