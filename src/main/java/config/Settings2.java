/*
 * Exposes one shared static Setting instance built with the value 23, available to any code that
 * reads it.
 */
package config;

import core.Setting;

public final class Settings2 {
	public static final Setting settings = new Setting(23);
}
