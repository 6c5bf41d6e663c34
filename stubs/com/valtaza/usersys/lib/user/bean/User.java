/*
 * Stand-in for the user system's signed-in user.
 */
package com.valtaza.usersys.lib.user.bean;

public class User {
    public String phone;
}
