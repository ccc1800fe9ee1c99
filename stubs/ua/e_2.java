// Stands in for androidx WindowInsetsControllerCompat.Impl under its obfuscated name.
package ua;

public abstract class e_2 extends windowcontrol.InsetsControllerBase {
}
