package me.dradetix.economyplugin;

import me.dradetix.economyplugin.commands.BalanceCommand;
import me.dradetix.economyplugin.commands.BaltopCommand;
import me.dradetix.economyplugin.commands.EcoCommand;
import me.dradetix.economyplugin.commands.PayCommand;
import me.dradetix.economyplugin.commands.SellCommand;
import me.dradetix.economyplugin.commands.SetWorthCommand;
import me.dradetix.economyplugin.commands.WorthCommand;
import me.dradetix.economyplugin.economy.EconomyProvider;
import me.dradetix.economyplugin.gui.SellGuiListener;
import me.dradetix.economyplugin.managers.BalanceManager;
import me.dradetix.economyplugin.managers.GuiManager;
import me.dradetix.economyplugin.managers.MessageManager;
import me.dradetix.economyplugin.managers.PriceManager;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;

public class Economyplugin extends JavaPlugin {

    private static BalanceManager balanceManager;
    private static MessageManager messageManager;
    private static GuiManager guiManager;

    @Override
    public void onEnable() {

        saveDefaultConfig();
        saveResource("worth.yml", false);

        balanceManager = new BalanceManager(this);
        messageManager = new MessageManager(this);
        guiManager = new GuiManager(this);

        PriceManager.init(this);

        getServer().getServicesManager().register(
                Economy.class,
                new EconomyProvider(this),
                this,
                ServicePriority.Highest
        );

        getCommand("sell").setExecutor(new SellCommand(this));
        getCommand("bal").setExecutor(new BalanceCommand());
        getCommand("balance").setExecutor(new BalanceCommand());
        getCommand("baltop").setExecutor(new BaltopCommand(balanceManager));
        getCommand("pay").setExecutor(new PayCommand());
        getCommand("worth").setExecutor(new WorthCommand());
        getCommand("setworth").setExecutor(new SetWorthCommand(this));

        getCommand("eco").setExecutor(new EcoCommand(this));

        TabCompleter completer = new TabCompleter();

        getCommand("balance").setTabCompleter(completer);
        getCommand("eco").setTabCompleter(completer);
        getCommand("pay").setTabCompleter(completer);
        getCommand("sell").setTabCompleter(completer);
        getCommand("setworth").setTabCompleter(completer);
        getCommand("worth").setTabCompleter(completer);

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
