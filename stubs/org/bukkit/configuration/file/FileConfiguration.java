// Bukkit API stand-in: the key: value lines of config.yml.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration {
    private final Properties values = new Properties();
    public FileConfiguration(Reader reader) throws IOException { values.load(reader); }
    public String getString(String path) { return values.getProperty(path); }
    public int getInt(String path) { return (int) getDouble(path); }
    /**
     * Bukkit returns 0 for non-numbers; this throws NumberFormatException.
     */
    public double getDouble(String path) { return Double.parseDouble(values.getProperty(path, "0")); }
}
