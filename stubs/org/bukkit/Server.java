// Stand-in for the Minecraft server, which starts the plugin and plays typed lines.
package org.bukkit;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.ShulkerBox;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
    static final Map<String, Player> players = new HashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();
    public static File dataFolder;
    /**
     * Stands in for Bukkit's PluginManager by returning itself; registerEvents just appends the
     * listener to a list.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public static void main(String[] args) throws Exception {
        players.clear();
        commands.clear();
        listeners.clear();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        dataFolder = new File(args.length > 0 ? args[0] : ".", "plugins/" + yml.get("name"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            if (w.length < 2) continue;
            Player p = players.computeIfAbsent(w[0].toLowerCase(), k -> new Player(w[0]));
            try {
                switch (w[1]) {
                    case "op" -> p.op = true;
                    case "hold" -> p.getInventory().setItem(0, stack(w, 2));
                    case "put" -> {
                        ItemStack item = stack(w, 3);
                        if (w.length > 5) ((ShulkerBox) ((BlockStateMeta) item.getItemMeta()).getBlockState()).getInventory().setItem(0, stack(w, 5));
                        p.open.setItem(Integer.parseInt(w[2]), item);
                    }
                    case "click" -> fire(new InventoryClickEvent(p, p.open, Integer.parseInt(w[2])));
                    case "close" -> {
                        fire(new InventoryCloseEvent(p, p.open));
                        p.open = null;
                    }
                    default -> commands.get(w[1].substring(1)).execute(p, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        plugin.onDisable();
    }
    private static ItemStack stack(String[] w, int i) { return new ItemStack(Material.valueOf(w[i]), Integer.parseInt(w[i + 1])); }
    private static void fire(Object event) throws Exception {
        // Calls each public @EventHandler method whose parameter type accepts the event, in
        // registration order, without Bukkit's priorities or cancellation checks.
        for (Listener listener : listeners) for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }
}
