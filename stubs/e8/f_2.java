// Stands in for the Google datatransport runtime (not served), which the merged app.food.BackgroundTask's
// upload case calls; nothing in the app constructs an uploader, so these are types with the called members.
// f_2 = the store's merged callback class (a case per lambda); the code passes case 0 to U().
package e8;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
