// Stands in for androidx.transition.ChangeBounds under its obfuscated name.
package m4;

public class t_2 extends androidx.transition.ChangeBounds {
}
