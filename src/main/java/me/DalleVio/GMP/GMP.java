/*
 * Enables the plugin by registering a new MyPlayerListener for server events.
 */
package me.DalleVio.GMP;

import org.bukkit.plugin.java.JavaPlugin;

public class GMP extends JavaPlugin {
@Override
public void onEnable(){
    getServer().getPluginManager().registerEvents(new MyPlayerListener(), this);
}
}
