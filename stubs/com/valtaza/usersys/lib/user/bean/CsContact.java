/*
 * Stand-in for the user system's customer-service contact: an e-mail address and a WeChat id.
 */
package com.valtaza.usersys.lib.user.bean;

public class CsContact {
    public String email;
    public String wechat;
}
