// Stands in for PermissionX's RationaleDialog under the code's name: the dialog that explains a permission request.
package permission;

import android.content.Context;

import com.permissionx.guolindev.dialog.RationaleDialog;

public abstract class PermissionDialog extends RationaleDialog {
    public PermissionDialog(Context context) {
        super(context);
    }
}
