package trackui;

import app.trackui.RecipeAdapter;

/**
 * The recipe grid under the name RecipeListFragment uses.
 */
public class TargetFragment extends RecipeAdapter {
}
