/*
 * Bootstraps the economy plugin on server start. It writes the default config and worth.yml to the
 * data folder, builds the balance, message and GUI managers, initialises PriceManager, binds the
 * command names to their executors and registers the sell-GUI listener. The managers live in
 * static fields, so commands and listeners reach them through the static getters below, which
 * return null until onEnable has run.
 */
package me.dradetix.economyplugin;

import me.dradetix.economyplugin.commands.BalanceCommand;
import me.dradetix.economyplugin.commands.PayCommand;
import me.dradetix.economyplugin.commands.SellCommand;
import me.dradetix.economyplugin.commands.SetWorthCommand;
import me.dradetix.economyplugin.commands.WorthCommand;
import me.dradetix.economyplugin.gui.SellGuiListener;
import me.dradetix.economyplugin.managers.BalanceManager;
import me.dradetix.economyplugin.managers.GuiManager;
import me.dradetix.economyplugin.managers.MessageManager;
import me.dradetix.economyplugin.managers.PriceManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Economyplugin extends JavaPlugin {

    private static BalanceManager balanceManager;
    private static MessageManager messageManager;
    private static GuiManager guiManager;

    @Override
    public void onEnable() {

        saveDefaultConfig();
        // Passing false leaves an existing worth.yml in place, so edited prices are kept across
        // restarts.
        saveResource("worth.yml", false);

        // The managers are built before any executor or listener is registered, so the static
        // getters are already set when the first command or click arrives.
        balanceManager = new BalanceManager(this);
        messageManager = new MessageManager(this);
        guiManager = new GuiManager(this);

        PriceManager.init(this);

        getCommand("sell").setExecutor(new SellCommand(this));
        getCommand("bal").setExecutor(new BalanceCommand());
        getCommand("balance").setExecutor(new BalanceCommand());
        getCommand("pay").setExecutor(new PayCommand());
        getCommand("worth").setExecutor(new WorthCommand());
        getCommand("setworth").setExecutor(new SetWorthCommand(this));

        getServer().getPluginManager().registerEvents(
                new SellGuiListener(this),
                this
        );

        getLogger().info("EconomyPlugin enabled.");
    }

    @Override
    public void onDisable() {
        getLogger().info("EconomyPlugin disabled.");
    }

    public static BalanceManager getBalanceManager() { return balanceManager; }
    public static MessageManager getMessages() { return messageManager; }
    public static GuiManager getGui() { return guiManager; }
}
