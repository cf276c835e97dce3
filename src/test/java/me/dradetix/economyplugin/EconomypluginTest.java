/*
 * Runs the plugin end to end on the stub Server: each run call feeds its lines as standard input
 * to one server session rooted in a temporary folder and returns the printed transcript. Files
 * written in one run stay in the folder for the next run of the same test, so later runs see
 * earlier balances.
 */
package me.dradetix.economyplugin;
import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
public class EconomypluginTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(buffer));
        Server.main(new String[] {dir.getRoot().getPath()});
        System.setOut(out);
        // Removes each section sign with the code after it, so colour codes never reach the
        // expected strings.
        return buffer.toString().replaceAll("\u00a7.", "");
    }
    @Test
    public void setWorthThenSellByButtonAndClose() throws Exception {
        // The first sale line checks out as 2 diamonds at 100 plus 4 gold ingots inside the
        // shulker box at 25: 200 + 100 = 300.
        assertEquals("Alex: You don't have permission.\nSteve: Set worth of GOLD_INGOT to $25.0\nSteve: Set worth of DIAMOND to $100.0\nSteve opened Sell Items\nSteve: You sold items for $300.0\nSteve: You sold items for $100.0\n",
                run("Alex /setworth 5", "Steve op", "Steve hold GOLD_INGOT 1", "Steve /setworth 25", "Steve /setworth diamond 100", "Steve /sell", "Steve put 0 DIAMOND 2", "Steve put 1 SHULKER_BOX 1 GOLD_INGOT 4", "Steve click 49", "Steve click 49", "Steve put 2 DIAMOND 1", "Steve close"));
        assertEquals("Steve: Steve's balance: $400.0\nSteve: Worth of DIAMOND: $100.0\n", run("Steve /bal", "Steve /worth diamond"));
    }
    @Test
    public void payAndBalanceOrRefusals() throws Exception {
        // Seeds Steve's money; the later 250 after paying 150 means this sale brought 400.
        run("Steve /sell", "Steve put 0 DIAMOND 8", "Steve close");
        assertEquals("Alex: Player not found.\nSteve: You don't have enough money.\nSteve: Invalid amount.\nSteve: You can't pay yourself.\nSteve: Player not found.\nSteve: You paid Alex $150.0\nAlex: Steve paid you $150.0\nAlex: Steve's balance: $250.0\nAlex: Alex's balance: $150.0\n",
                run("Alex /bal Nobody", "Steve /pay Alex 1000", "Steve /pay Alex abc", "Steve /pay Steve 5", "Steve /pay Nobody 5", "Steve /pay Alex 150", "Alex /balance Steve", "Alex /bal"));
    }
    @Test
    public void worthOfHeldOrNamedMaterial() throws Exception {
        assertEquals("Steve opened Sell Items\nSteve: Worth of EMERALD: $0.0\nSteve: Worth of GOLD_INGOT: $10.0\nSteve: Invalid material.\n", run("Steve /sell", "Steve put 0 EMERALD 1", "Steve close", "Steve /worth", "Steve /worth gold_ingot", "Steve /worth nope"));
    }
}
