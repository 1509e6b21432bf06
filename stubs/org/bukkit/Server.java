// Stand-in for a Minecraft server: it loads the plugin and hands it one attack.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
private final List<Listener> listeners = new ArrayList<Listener>();
/**
 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
 */
public Server getPluginManager(){
    return this;
}
public void registerEvents(Listener listener, JavaPlugin plugin){
    listeners.add(listener);
}
public static void main(String[] args) throws Exception {
    Properties description = new Properties(); // plugin.yml's "key: value" lines
    description.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
    Server server = new Server();
    plugin.server = server;
    plugin.onEnable();
    List<String> words = Arrays.asList(args);
    Player player = new Player();
    player.gameMode = GameMode.valueOf(args[0]);
    player.flying = words.contains("flying");
    player.permission = words.contains("bypass") ? "GMP.bypass" : null;
    Entity damager = player;
    if(words.contains("arrow")) {
        damager = (Arrow) () -> player;
    } else if(words.contains("potion")) {
        damager = (ThrownPotion) () -> player;
    }
    EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager);
    for(Listener listener : server.listeners) {
        for(Method method : listener.getClass().getMethods()) {
            // Calls every @EventHandler method with this event, skipping Bukkit's event-type
            // matching and priority order.
            if(method.isAnnotationPresent(EventHandler.class)) {
                method.invoke(listener, event);
            }
        }
    }
    System.out.println(player.gameMode + ", health " + player.health + (event.isCancelled() ? ", cancelled" : ""));
}
}
