/*
 * One process-wide AppRepositories, built from App.instance when this class initializes.
 */
package app.player;

import com.briteto.fitness.App;

import app.data.AppRepositories;

public abstract class PlayerHolder {

    public static final AppRepositories player = new AppRepositories(App.instance);
}
