/*
 * Relays a background permission answer into BackgroundPermissionAction: kind 0 forwards to
 * background-location handling (kind 0), and any other kind to body-sensor handling (kind 1). The
 * Boolean must pass checkNotNullValue, and the follow-up is posted only while owner.isReady() is
 * true, otherwise the answer is dropped.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import db.SecurityUtils;

public final class PermissionResultAction extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final PermissionFragment owner;
    public final Boolean granted;

    public PermissionResultAction(final PermissionFragment f, final Boolean granted, final int k) {
        super(0);
        kind = k; owner = f;
        this.granted = granted;
    }

    @Override
    public final Object invoke() {
        this.dispatchResult();
        return Unit.INSTANCE;
    }

    public final void dispatchResult() {
        switch(kind) {
            case 0: {
                SecurityUtils.checkNotNullValue(granted, "granted");
                boolean granted2 = granted.booleanValue();
                // The answer is unboxed before posting, so the follow-up holds a plain boolean.
                if (owner.isReady()) {
                    owner.post(new BackgroundPermissionAction(granted2, owner, 0));
                }
                break;
            }
            default: {
                SecurityUtils.checkNotNullValue(granted, "granted");
                boolean granted2 = granted.booleanValue();
                if (owner.isReady()) {
                    owner.post(new BackgroundPermissionAction(granted2, owner, 1));
                }
                break;

            }
        }

    }

}
