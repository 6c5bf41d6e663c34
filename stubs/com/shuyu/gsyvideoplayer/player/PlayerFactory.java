/*
 * Stand-in for the GSY video player's kernel choice; the stand-in player always plays through
 * Android's own player, so the choice is only kept.
 */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }

    public static Class<?> getPlayManager() {
        return playManager;
    }
}
