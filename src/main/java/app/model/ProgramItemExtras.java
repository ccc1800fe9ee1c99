/*
 * Adds public, mutable score and rank ints to BaseModel; neither field has a Gson name annotation.
 */
package app.model;

import app.common.BaseModel;

public class ProgramItemExtras extends BaseModel {

    public int score;
    public int rank;

    public ProgramItemExtras() {
    }

}
