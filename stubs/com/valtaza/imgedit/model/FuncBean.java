/*
 * Stand-in for the image editor library's function item: the function id, its name and icon.
 */
package com.valtaza.imgedit.model;

public class FuncBean {

    private final int func;
    private final String name;
    private final int icon;

    public FuncBean(int func, String name, int icon) {
        this.func = func;
        this.name = name;
        this.icon = icon;
    }

    public int getFunc() {
        return func;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
