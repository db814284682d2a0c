// Bukkit API stand-in: config.yml lives in plugins/<class's simple name>.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final File file = new File(getDataFolder(), "config.yml");
    private FileConfiguration config;
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    public void saveDefaultConfig() {
        getDataFolder().mkdirs();
        if (!file.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public void reloadConfig() {
        // Bukkit only reads jar defaults here; this stub first writes the default file to disk.
        saveDefaultConfig();
        try (Reader in = Files.newBufferedReader(file.toPath())) { config = new FileConfiguration(in); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
