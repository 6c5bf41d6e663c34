/*
 * A cloud album as the album server lists it (its members come with the cloud albums).
 */
package com.valtaza.cloud.album.lib.bean;

public class Album {
}
