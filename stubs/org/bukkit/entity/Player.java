// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;

public class Player implements Entity {
public GameMode gameMode;
public boolean flying;
public String permission;
public double health = 20;
public GameMode getGameMode(){
    return gameMode;
}
public void setGameMode(GameMode gameMode){
    this.gameMode = gameMode;
    if(gameMode == GameMode.SURVIVAL) {
        flying = false;
    }
}
public boolean isFlying(){
    return flying;
}
/**
 * Matches only the single stored name, without Bukkit's permission defaults.
 */
public boolean hasPermission(String name){
    return name.equals(permission);
}
public void sendMessage(String message){
    System.out.println(message);
}
public void damage(double amount){
    health -= amount;
}
}
