// Stands in for androidx FastOutSlowInInterpolator under its obfuscated name.
package k1;

public class a_2 extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
