// Stand-in for the Bukkit API.
package org.bukkit;
public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) { return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text); }
    public static String stripColor(String text) { return net.md_5.bungee.api.ChatColor.stripColor(text); }
}
