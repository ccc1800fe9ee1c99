package d;

import android.content.Intent;

// Stands in for androidx activity's ActivityResult under the code's name: result code and data.
public class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
