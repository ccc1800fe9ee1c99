/*
 * Mutable record of a program item, an active flag and a title; the no-argument constructor leaves
 * all three unset.
 */
package app.profile;

import app.model.ProgramItem;

public final class SessionInfo {

    public ProgramItem owner;
    public boolean active;
    public String title;

    public SessionInfo(ProgramItem p, boolean b) {
        this.owner = p;
        this.active = b;
    }

    public SessionInfo() {
    }

}
