// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.*;

public interface Server {
    int broadcastMessage(String message);
    Player getPlayer(String name);
    PluginManager getPluginManager();
    ServicesManager getServicesManager();
}
