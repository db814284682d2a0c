// Bukkit API stand-in.
package org.bukkit;

public enum Material { DIAMOND, EXP_BOTTLE, EMERALD, GOLD_INGOT, GLOWSTONE }
