// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
private final Entity damager;
private boolean cancelled;
/**
 * Holds only the damager, without Bukkit's victim and damage amount.
 */
public EntityDamageByEntityEvent(Entity damager){
    this.damager = damager;
}
public Entity getDamager(){
    return damager;
}
public boolean isCancelled(){
    return cancelled;
}
public void setCancelled(boolean cancelled){
    this.cancelled = cancelled;
}
}
