/*
 * Stand-in for the user system's signed-in user: id, session token and phone number.
 */
package com.valtaza.usersys.lib.user.bean;

public class User {
    public long uid;
    public String token;
    public String phone;
}
