/*
 * A cloud album as the photo server lists it: id, name, tag, password (empty for an open album)
 * and the number of photos in it.
 */
package com.valtaza.cloud.album.lib.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Album implements Serializable {
    public int id;
    public String name;
    public String tag;
    public String password;
    public int size;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public int getSize() {
        return size;
    }
}
