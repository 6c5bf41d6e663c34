/*
 * Stand-in for the GSY video player's ExoPlayer kernel: names the kernel for PlayerFactory.
 */
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
