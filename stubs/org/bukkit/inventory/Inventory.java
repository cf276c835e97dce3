// Stand-in for the Bukkit API.
package org.bukkit.inventory;
public record Inventory(Object getHolder, ItemStack[] getContents, String getTitle) {
    public int getSize() { return getContents.length; }
    public ItemStack getItem(int slot) { return getContents[slot]; }
    public void setItem(int slot, ItemStack item) { getContents[slot] = item; }
    /**
     * First empty slot only, no merging; a full inventory throws.
     */
    public void addItem(ItemStack item) { setItem(java.util.Arrays.asList(getContents).indexOf(null), item); }
    public ItemStack getItemInMainHand() { return getContents[0]; }
}
