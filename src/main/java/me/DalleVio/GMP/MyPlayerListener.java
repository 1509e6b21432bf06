/*
 * Blocks attacks by players who are not in survival mode and punishes them. For each damage event,
 * the damager is checked as a player, an arrow or a thrown potion. If that player, or the player
 * who shot the projectile, is in any mode other than survival and lacks the GMP.bypass permission,
 * the hit is cancelled, a notice is sent, the mode is forced to survival and 9 damage is dealt. A
 * second check then gives the same penalty to a direct attacker who is flying.
 */
package me.DalleVio.GMP;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class MyPlayerListener implements Listener {
@EventHandler
public void onEntityDamageByEntity(EntityDamageByEntityEvent event){
    Entity ent = event.getDamager();
    if(ent instanceof Player){
        Player player = ((Player) ent);
        // Any mode other than SURVIVAL counts, so adventure and spectator players are treated the
        // same as creative ones.
        if (!player.getGameMode().equals(GameMode.SURVIVAL) && !player.hasPermission("GMP.bypass")) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.BLACK + " ----------------------------------------");
            player.sendMessage(ChatColor.BLACK + "[" + ChatColor.AQUA +"GMP" + ChatColor.BLACK +"]" + ChatColor.RED + " You can't pvp with Gamemode");
            player.sendMessage(ChatColor.BLACK + " ----------------------------------------");
            // The mode is switched before damage(9.0), so the damage is dealt while the player is
            // already in survival.
            player.setGameMode(GameMode.SURVIVAL);
            player.damage(9.0);
        }
    } else if(ent instanceof Arrow) { // Arrow shot by a player
        Arrow arrow = ((Arrow) ent);
        Object shooter = arrow.getShooter();
        // Shooters that are not players, such as mobs or dispensers, leave the event untouched.
        if (shooter instanceof Player) {
            Player player = (Player) shooter;
            if (!player.getGameMode().equals(GameMode.SURVIVAL) && !player.hasPermission("GMP.bypass")) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.BLACK + " ----------------------------------------");
                player.sendMessage(ChatColor.BLACK + "[" + ChatColor.AQUA +"GMP" + ChatColor.BLACK +"]" + ChatColor.RED + " You can't pvp with Gamemode");
                player.sendMessage(ChatColor.BLACK + " ----------------------------------------");
                player.setGameMode(GameMode.SURVIVAL);
                player.damage(9.0);
            }
        }
    } else if(ent instanceof ThrownPotion) { // Thrown potion
        ThrownPotion pot = ((ThrownPotion) ent);
        if (pot.getShooter() instanceof Player) {
        Player pshooter = (Player) pot.getShooter();
        // Unlike the other branches, this one cancels the hit even when the shooter holds
        // GMP.bypass; the permission only spares the shooter the message, mode change and damage.
        if(!pshooter.getGameMode().equals(GameMode.SURVIVAL)) {
            event.setCancelled(true);
            if(!pshooter.hasPermission("GMP.bypass")){
            pshooter.sendMessage(ChatColor.BLACK + " ----------------------------------------");
            pshooter.sendMessage(ChatColor.BLACK + "[" + ChatColor.AQUA +"GMP" + ChatColor.BLACK +"]" + ChatColor.RED + " You can't pvp with Gamemode");
            pshooter.sendMessage(ChatColor.BLACK + " ----------------------------------------");
            pshooter.setGameMode(GameMode.SURVIVAL);
            pshooter.damage(9.0);
            }
        }
        }
    }
    // Flying players are also stopped from attacking
    if(ent instanceof Player) {
        Player player = (Player) ent;
        if(player.isFlying() && !player.hasPermission("GMP.bypass")) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.BLACK + "[" + ChatColor.AQUA + "GMP" + ChatColor.BLACK + "]" + ChatColor.RED + " You can't pvp with Gamemode");
            player.setGameMode(GameMode.SURVIVAL);
            player.damage(9.0);
        }
    }
}
}
